/*
 * Turns a company-detail API result into view-model state. The raw result is always published
 * first, and only a success fills the cached detail, the parent company and the display flows.
 * Numeric codes become labels through when blocks, and unknown state, level and gender codes show
 * "-". After the fields are set, the mode chosen at construction decides the follow-up call, so
 * those flows are already filled when that call runs.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class CompanyDetailResultHandler(private val model: CompanyDetailViewModel, private val mode: Int) {
    suspend operator fun invoke(result: ResultApi<CompanyObject>){
        // This is set before the success check, so observers also see failures; on a failure every
        // other field keeps its earlier value.
        model.companyDetailResult.value = result
        if (result is ResultApi.Success) {
            model.tempCompanyDetail = result.data
            // The parent record takes its id, name and level from the detail; its remaining
            // arguments are fixed and not read from the response.
            model.parentCompany = RegCompanyItem(result.data.company_parent_id, result.data.company_parent_name, "", result.data.company_parent_level_cd, 0.toDouble(), 0.toDouble())
            model.parentCompanyName.value = result.data.company_parent_name
            model.companyStateFlow.value = when(result.data.state_cd){
                0 -> "대기"
                1 -> "운영"
                2 -> "정지"
                else -> "-"
            }
            model.companyLevelFlow.value = when(result.data.company_level_cd) {
                0 -> {model.context.getString(R.string.company_level_0_name)}
                1 -> {model.context.getString(R.string.company_level_1_name)}
                2 -> {model.context.getString(R.string.company_level_2_name)}
                3 -> {model.context.getString(R.string.company_level_3_name)}
                4 -> {model.context.getString(R.string.company_level_4_name)}
                else -> "-"
            }
            model.genderTypeFlow.value = when(result.data.biz_ceo_gender_type){
                0 -> {model.context.getString(R.string.gender_type_0)}
                1 -> {model.context.getString(R.string.gender_type_1)}
                2 -> {model.context.getString(R.string.gender_type_2)}
                else -> "-"
            }
            // Codes 0–4 and 6–8 each get their own label; 5 and any other value, for example 9 or
            // -1, fall into the else branch.
            model.orderListOpenTime.value = when(result.data.order_list_open_time){
                0 -> "00시"
                1 -> "01시"
                2 -> "02시"
                3 -> "03시"
                4 -> "04시"
                6 -> "06시"
                7 -> "07시"
                8 -> "08시"
                else -> "05시"
            }
            model.regDatetime.value = result.data.reg_datetime
            model.delDatetime.value = result.data.del_datetime
            model.operatingTimFrom.value = result.data.operating_time_f
            model.operatingTimTo.value = result.data.operating_time_t

            model.bankTransferReqPossibleHourFrom.value = result.data.banktransfer_req_possible_hour_from
            model.bankTransferReqPossibleHourTo.value = result.data.banktransfer_req_possible_hour_to
            // mode 0 continues the detail flow, mode 2 loads the coverage extern type list
            if(mode == 0) {
                model.onCompanyDetailLoaded()
            }
            else if(2 == mode) {
                // The id comes from model.companyId, not from the id in the response.
                model.requestShopCostCompanyCoverageExternTypeList(model.companyId)
            }
        }
    }
}
