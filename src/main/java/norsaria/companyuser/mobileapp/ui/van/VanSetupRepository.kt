/*
 * Wraps the RetrofitService calls for shop payment van settings, each scoped by companyCode and
 * companyType. Every function returns a cold Flow that emits exactly one ResultApi. The request
 * runs only when the flow is collected, and it runs again on each new collection. flowOn moves the
 * Retrofit call onto Dispatchers.IO, while collection continues on the caller's dispatcher.
 * Results are passed through unchanged, so callers handle any error inside ResultApi themselves.
 */
package norsaria.companyuser.mobileapp.ui.van

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopPaymentVanSettingItem
import norsaria.companyuser.mobileapp.model.ShopVanList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class VanSetupRepository(private val retrofitService: RetrofitService) {

    /**
     * This returns the list of van companies, whereas shopPaymentVanSettingList returns the shop's
     * saved settings, though both come back as ShopVanList.
     */
    suspend fun shopPaymentVanCompanyList(companyCode: String, companyType: Int): Flow<ResultApi<ShopVanList>> = flow {
        emit(retrofitService.shopPaymentVanCompanyList(companyCode = companyCode, companyType = companyType))
    }.flowOn(Dispatchers.IO)

    /**
     * Deletes the setting with this settingId, and the ProcedureResult reports the outcome.
     */
    suspend fun shopPaymentVanSettingDelete(companyCode: String, companyType: Int,settingId: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.shopPaymentVanSettingDelete(companyCode = companyCode, companyType = companyType, settingId = settingId))
    }.flowOn(Dispatchers.IO)

    suspend fun shopPaymentVanSettingList(companyCode: String, companyType: Int): Flow<ResultApi<ShopVanList>> = flow {
        emit(retrofitService.shopPaymentVanSettingList(companyCode = companyCode, companyType = companyType))
    }.flowOn(Dispatchers.IO)

    /**
     * Loads one setting by settingId, typically to fill an edit form before
     * shopPaymentVanSettingSave.
     */
    suspend fun shopPaymentVanSettingObjLoad(companyCode: String, companyType: Int,settingId: Int): Flow<ResultApi<ShopPaymentVanSettingItem>> = flow {
        emit(retrofitService.shopPaymentVanSettingObjLoad(companyCode = companyCode, companyType = companyType, settingId = settingId))
    }.flowOn(Dispatchers.IO)

    /**
     * Every field is forwarded by name to the service, so a caller editing one field must resend
     * the rest, usually taken from shopPaymentVanSettingObjLoad.
     */
    suspend fun shopPaymentVanSettingSave(companyCode: String, companyType: Int,
                                          settingId: Int,
                                          settingName: String,
                                          bankName: String,
                                          bankAc: String,
                                          ceoName: String,
                                          vanCeoTel1: String,
                                          vanCeoTel2: String,
                                          vanMemo: String,
                                          useYn: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.shopPaymentVanSettingSave(
            companyCode = companyCode,
            companyType = companyType,
            settingId = settingId,
            settingName = settingName,
            bankName= bankName,
            bankAc= bankAc,
            ceoName= ceoName,
            vanCeoTel1 = vanCeoTel1,
            vanCeoTel2 = vanCeoTel2,
            vanMemo= vanMemo,
            useYn= useYn))
    }.flowOn(Dispatchers.IO)
}
