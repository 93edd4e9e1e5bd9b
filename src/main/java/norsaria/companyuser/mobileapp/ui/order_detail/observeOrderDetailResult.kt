/*
 * Applies a loaded order to the detail screen when the API result succeeds. It binds the order,
 * fills the editable fields on the first load, stores the order in viewModel.oldOrder, and locks
 * fields that cannot change on an existing order. The update button's visibility comes from the
 * permission, the editable argument and the order's state and company flags, and the later state
 * check can hide a button the permission check showed. Every result first goes through
 * handleApiResult, and a Loading result also shows the loading indicator.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderDetail as OrderDetailInfo
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi

@SuppressLint("SetTextI18n")
internal suspend fun OrderDetail.observeOrderDetailResult(detail: ResultApi<OrderDetailInfo>, editable: Boolean){
    handleApiResult(detail)
    if (detail is ResultApi.Success) {
        binding.item = detail.data
        // 오더를 수정하는 경우일때만
        if(0L >= viewModel.oldOrder.orderId) {
            binding.edtDptLocateName.setText(detail.data.dptLocateName)
            binding.edtDptLocateMemo.setText(detail.data.dptLocateMemo)
            binding.edtDptLocateTel.setText(detail.data.dptPersonTelNum)
            binding.edtArvLocateName.setText(detail.data.arvLocateName)
            binding.edtArvLocateMemo.setText(detail.data.arvLocateMemo)
            binding.edtArvLocateTel.setText(detail.data.arvPersonTelNum)
            binding.edtOrderMemo.setText(detail.data.shopRequestMemo)
        }
        // This must follow the seeding check above. Once oldOrder holds a loaded order with a
        // positive id, later results skip the seeding and keep what the user has typed.
        viewModel.oldOrder = detail.data

        // 알코올 화물인데 알콜배달 처리가 안된 화물이면 비활성화
        if(0 < (detail.data.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.value)
            && detail.data.externCode.isNotBlank()) {
            // Both conditions must hold: the need-complete-sign bit is set in extraFlag and
            // externCode is not blank. Otherwise the checkbox keeps whatever enabled state it
            // already had.
            binding.chkAlcoholDelivery.isEnabled = false
        }
        // 예약 배차 수를 변경 할 수 없도록 한다.
        binding.tvwBindOrderCnt.isEnabled = false
        // Company and shop inputs and their search buttons are disabled for every loaded order,
        // and the state-0 confirm button is hidden.
        binding.tvwOrderCompany.isEnabled = false
        binding.edtOrderShop.isEnabled = false
        binding.edtShopName.isEnabled = false
        binding.tvwShopTelSearch.isEnabled = false
        binding.tvwShopNameSearch.isEnabled = false
        binding.tvwShopCodeSearch.isEnabled = false
        binding.edtShopCode.isEnabled = false
        binding.btnState0Ok.visibility = View.GONE
        // Checked only for fee type code 1; any other code, 0 included, leaves it unchecked.
        binding.chkDriverOrderFlagIsDriverOrderFeeFixed.isChecked = (1 == detail.data.driverOrderFeeTypeCd)
        // 권사 업소이거나 관리 업소만 추가금액 수정 가능
        val compId = viewModel.loginCompanyId
        // Enabled when the logged-in company is the order's own company, its parent, or any of its
        // level 0 to 4 companies; otherwise disabled.
        binding.edtShopCostAdd.isEnabled = (
                compId == detail.data.companyId ||
                compId == detail.data.companyLevel0Id ||
                compId == detail.data.companyLevel1Id ||
                compId == detail.data.companyLevel2Id ||
                compId == detail.data.companyLevel3Id ||
                compId == detail.data.companyLevel4Id ||
                compId == detail.data.companyParentId)

        // 주문 수정 권한 소유 시
        if(viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_EDIT.code) && editable) {
            binding.btnOrderRequest.visibility = View.VISIBLE
            binding.btnOrderRequest.text = getString(R.string.button_order_update)
        } else {
            binding.btnOrderRequest.visibility = View.GONE
        }

        // 계산된 주문의 정산 금액 수정 권한
        if (detail.data.stateCd == ORDER_STATE.STATE_6.ordinal &&
            (detail.data.companyConfigFlag and COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT.value) <= 0)
            // This overrides the permission check above. A state-6 order (compared by ORDER_STATE
            // ordinal) whose companyConfigFlag lacks the DONE_ORDER_COST_EDIT bit never shows the
            // button, so this check must stay after that one.
            binding.btnOrderRequest.visibility = View.GONE

        binding.tvwOrderInfo.visibility = View.VISIBLE
        val orderInfo = detail.data.orderNum
        val externData = detail.data.externDataString
        binding.tvwOrderInfo.text = orderInfo
        binding.tvwExternData.text = externData
        // If either planned time is present, both texts are set, a blank one included. The extern
        // list is hidden only when both are blank.
        if(detail.data.pickupPlanDatetime.isNotBlank() || detail.data.donePlanDatetime.isNotBlank()) {
            binding.tvwPickUpSchedule.text = detail.data.pickupPlanDatetime
            binding.tvwConsumerInfo.text = detail.data.donePlanDatetime
        } else {
            binding.orderExternList.visibility = View.GONE
        }
        // 길게 누르면 외부 데이터를 클립보드로 복사
        fun copyToClipboard(text: String, view: View): Boolean {
            // Blank text copies nothing and shows no toast, but true is still returned, so the
            // long press counts as handled either way.
            if (text.isNotBlank()) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                showToast(getString(R.string.order_detail_copy_on_clipboard))
            }
            return true
        }
        // The listener captures this result's externData, so each successful result registers it
        // again with that order's extern string.
        binding.tvwExternLayout.setOnLongClickListener {
            copyToClipboard(externData, it)
        }
        // 업소입력 금액 고정 여부 표시
        binding.chkFixShopCostUserInput.isChecked = (
                detail.data.shopCostInfoFlag and OrderDetailInfo.ShopCostInfoFlag.IS_FIX_SHOP_COST_USER_INPUT.value) > 0
    } else if (detail is ResultApi.Loading){
        // Loading only switches the indicator on; other results that are not a success get nothing
        // beyond handleApiResult.
        displayLoading(true)
    }
}
