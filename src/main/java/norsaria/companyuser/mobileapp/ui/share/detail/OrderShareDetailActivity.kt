/*
 * Shows and edits the order-sharing settings between one company and a chosen share partner
 * company. onCreate reads the ids from the intent and seeds the view model. It then starts
 * collectors: the selected-company flow triggers a detail fetch, the detail flow fills every field
 * through bindShareOrder, and the event flow sends toasts, message boxes and pick lists to
 * handleEvent. Save runs saveShareConfig, which checks the partner, may ask for confirmation, then
 * folds the switches into one bit field and sends all field values as a single map. The partner
 * and fee-unit pick dialogs hand the chosen item back to the view model, which holds the working
 * copy tempShareOrderDetail.
 */
package norsaria.companyuser.mobileapp.ui.share.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyOrderShareDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.OrderShareData
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.SHARE_CONFIG_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter

/**
 * Extends the Hilt-generated base so injection happens before onCreate runs; the binding's inflate
 * function reference is passed up the constructor chain, and the base uses it to create `binding`.
 */
@AndroidEntryPoint
class OrderShareDetailActivity: Hilt_OrderShareDetailActivity<ActivityCompanyOrderShareDetailBinding>(
    ActivityCompanyOrderShareDetailBinding::inflate
) {
    /**
     * Scoped to this activity through viewModels(), so the same instance and its flows outlive
     * configuration changes while the activity is not finished.
     */
    private val viewModel: OrderShareDetailViewModel by viewModels()

    /**
     * Runs for every value the eventFlow collector in onCreate receives; any event type not
     * matched here falls to the else branch and is ignored.
     */
    fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> { showToast(event.message) }
            is AppEvent.createMessageBox -> { showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event, isCopy = event.isCopy) }
            is AppEvent.EventList -> {
                // Pick-list events are told apart only by their number, and the list is cast to
                // the element type that number is expected to carry.
                when (event.num) {
                    // Opens the searchable partner-company picker.
                    8001 -> {
                            /* 다른회사 리스트 */
                        showCompanyListDialog(event.list as List<RegCompanyItem>)
                        }

                    // The number is passed through unchanged so that setMeasure, called when an
                    // item is tapped, knows which fee field the chosen unit belongs to.
                    6201, 6202, 6203, 6204, 6205 -> { showMeasureDialog(event.num, event.list as List<DialogItem>) }
                    // Handled the same way as the numbers above; only the number forwarded to
                    // setMeasure differs.
                    6101 -> { showMeasureDialog(event.num, event.list as List<DialogItem>) }
                }
            }
            is AppEvent.EventToast -> { showToast(event.message) }
            is AppEvent.EventFinish -> { finish() }
            else -> {}
        }
    }
    /**
     * Copies one detail item onto every input in the screen and runs on each successful emission
     * of shareOrderDetailFlow, so any edits on screen are overwritten by a fresh fetch.
     */
    fun bindShareOrder(item: OrderShareData.OrderShareItem) = with(binding) {
        /* 공유 설정 아이템 Data바인드 */
        tvwShareCompanyName.text = item.shareCompanyName
        /* 딜레이초 */
        edtShareDelaySec.setText(TsUtil.formatIntZeroEmpty(item.shareDelaySec))
        // saveShareConfig strips commas from these texts before parsing, so digit-grouped text put
        // here still parses back to the same integer.
        edtShareDriverOrderClickLockSec.setText(TsUtil.formatIntZeroEmpty(item.shareDriverOrderClickLockSec))
        edtShareRecvDriverReorderPenaltyCount.setText(TsUtil.formatIntZeroEmpty(item.shareRecvDriverReorderPenaltyCount))
        /* 패널티 잠금 초(초) */
        edtShareRecvDriverPenaltyLockSec.setText(TsUtil.formatIntZeroEmpty(item.shareRecvDriverPenaltyLockSec))
        /* 패널티 부여 포인트 */
        edtShareRecvDriverReorderPenaltyPoint.setText(TsUtil.formatIntZeroEmpty(item.shareRecvDriverReorderPenaltyPoint))
        edtShareRecvDriverReorderState4PenaltyCount.setText(TsUtil.formatIntZeroEmpty(item.shareRecvDriverReorderState4PenaltyCount))
        edtShareRecvDriverState4PenaltyLockSec.setText(TsUtil.formatIntZeroEmpty(item.shareRecvDriverState4PenaltyLockSec))
        edtShareRecvDriverReorderState4PenaltyPoint.setText(TsUtil.formatIntZeroEmpty(item.shareRecvDriverReorderState4PenaltyPoint))

        // Option flags are stored as Ints, and only the value 1 checks the box; 0, 2 or any other
        // value leaves it unchecked.
        chkShareSendFeeOptionFlag.isChecked = item.shareSendFeeOptionFlag == 1
        edtShareSendFee.setText(TsUtil.formatFloatZeroEmpty(item.shareSendFee))
        // A measure of 1 shows the percent sign. Any other value shows the currency label. The
        // label is display only: save sends the measure held in tempShareOrderDetail, not this
        // text.
        tvwShareSendFeeMeasure.text = if (item.shareSendFeeMeasure == 1) "%" else "원"
        /* 공유 설정 */
        switchShareConfigFlagAllowObtainCompanyShareOrderAlwaysShow.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.value) > 0
        switchShareConfigFlagAllowObtainCompanyShareOrderStateChange.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.value) > 0
        switchShareConfigFlagAllowObtainCompanyShareDriverPosShow.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.value) > 0
        switchShareConfigFlagAllowObtainCompanyShareJasaOrderView.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW.value) > 0
        switchShareConfigFlagCustomerPayType0IsHide.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_0_IS_HIDE.value) > 0
        switchShareConfigFlagCustomerPayType1IsHide.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_1_IS_HIDE.value) > 0
        switchShareConfigFlagCustomerPayType2IsHide.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_2_IS_HIDE.value) > 0
        switchShareConfigFlagPenaltyPointToCompanySupportAmount.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.value) > 0
        switchShareConfigFlagPenaltyCountResetAfterPenalty.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.value) > 0
        switchShareConfigFlagState4PenaltyPointToCompanySupportAmount.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.value) > 0
        switchShareConfigFlagState4PenaltyCountResetAfterPenalty.isChecked = (item.shareConfigFlag and SHARE_CONFIG_FLAG.STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY.value) > 0

        chkShareRecvFeeOptionFlag.isChecked = item.shareRecvFeeOptionFlag == 1
        edtShareRecvFee.setText(TsUtil.formatFloatZeroEmpty(item.shareRecvFee))
        tvwShareRecvFeeMeasure.text = if (item.shareRecvFeeMeasure == 1) "%" else "원"
        edtShareRecvDriverFee.setText(TsUtil.formatFloatZeroEmpty(item.shareRecvDriverFee))
        tvwShareRecvDriverFeeMeasure.text = if (item.shareRecvDriverFeeMeasure == 1) "%" else "원"
        edtShareRecvShopCostFee.setText(TsUtil.formatFloatZeroEmpty(item.shareRecvShopCostFee))
        tvwShareRecvShopCostFeeMeasure.text = if (item.shareRecvShopCostFeeMeasure == 1) "%" else "원"
        edtShareRecvDriverShopCostFee.setText(TsUtil.formatFloatZeroEmpty(item.shareRecvDriverShopCostFee))
        tvwShareRecvDriverShopCostFeeMeasure.text = if (item.shareRecvDriverShopCostFeeMeasure == 1) "%" else "원"
        /* 메모 */
        edtMemo.setText(item.memo)
    }
    /**
     * Wires the screen once per creation: reads the extras, seeds the view model, sets the click
     * handlers and starts the collectors. The detail is then loaded through the selected-company
     * collector, not by a direct call here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets data-binding expressions in the layout observe lifecycle-aware data against this
        // activity.
        binding.lifecycleOwner = this@OrderShareDetailActivity
        // A missing id extra becomes 0, and a missing company name becomes an empty string. The
        // partner id of 0 is later rejected by saveShareConfig's partner check.
        var companyId = intent.getIntExtra(getString(R.string.key_company_id), 0)
        val companyName = intent.getStringExtra(getString(R.string.key_company_name)).orEmpty()
        val shareCompanyId = intent.getIntExtra(getString(R.string.key_share_company_id), 0)
        // Only used when saving: a state of 1 makes the first save press ask for confirmation.
        val stateCd = intent.getIntExtra(getString(R.string.key_state_cd), 0)
        // Must run before the collectors below, because the selected-company collector fetches the
        // detail for whatever value this call sets.
        viewModel.setSelCompany(companyId, companyName, shareCompanyId)
        /* 클릭 이벤트 */
        binding.toolbarBtnBack.setOnClickListener { onBackClick() }
        // The state read at creation is captured here, so every save press on this screen uses the
        // same value.
        binding.btnSave.setOnClickListener { onSaveClick(stateCd) }
        binding.tvwShareCompanyName.setOnClickListener { onShareCompanyClick() }
        binding.btnClose.setOnClickListener { onCloseClick() }
        /* 비동기 이벤트 */
        repeatOnStarted(viewModel.mainContext()) {
            with(viewModel) {
                eventFlow.collectLatest { handleEvent(it) }
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            with(viewModel) {
                // Each emission updates the toolbar id and title and then requests the detail
                // again; collectLatest cancels a still-running block when a newer company arrives.
                selCompanyFlow.collectLatest {
                    with(binding) {
                        toolbarTextCompanyIdValue.text = it.first.toString()
                        toolbarTextTitle.text = it.second
                        // Uses the ids read from the intent, not the values inside the emitted
                        // pair, so later changes to the selected company do not change which
                        // detail is fetched.
                        getCompanyShareOrderPostObtainDetail(companyId, shareCompanyId)
                    }
                }
            }
        }
        /**
         * 오더 공유정보 매칭
         */
        lifecycleScope.launch(viewModel.mainContext()) { viewModel.shareOrderDetailFlow.collectLatest { if (it is ResultApi.Success) bindShareOrder(it.data) } }
        /* Loading */
        repeatOnStarted(viewModel.mainContext()) {
            with(viewModel) {
                // The progress bar is shown exactly while the reported state is loading, and
                // hidden for any other state.
                resultApiLoadingFlow.collectLatest {
                    binding.progressBar.isVisible = it.isLoading
                }
            }
        }
    }
    /* 백 */
    private fun onBackClick() {
        finish()
    }
    /* 수정 */
    private fun onSaveClick(stateCd: Int) { saveShareConfig(false, stateCd) }
    /* 대상회사 */
    private fun onShareCompanyClick() {
        // Asks the view model for the partner list; the list returns as event 8001, which
        // handleEvent turns into showCompanyListDialog.
        viewModel.showCompanyList()
    }
    /* 상세화면 종료 */
    private fun onCloseClick() { finish() }
    /**
     * Called first with isConfirm false. When the confirmation is accepted it calls itself again
     * with true, which repeats the partner check before building and sending the map.
     */
    private fun saveShareConfig(isConfirm: Boolean, stateCd: Int) {
        // A partner id of 0 or below, including the 0 default for a missing extra, stops the save
        // with a message and sends nothing.
        if (viewModel.tempShareOrderDetail.shareCompanyId <= 0) {
            showMessageBox(getString(R.string.fail_empty_share_company_id))
            return
        }
        // Only state 1 on a first pass asks for confirmation; Cancel and the center button do
        // nothing, so nothing is saved.
        if (isConfirm == false && 1 == stateCd) {
            showMessageBox(getString(R.string.alert),
                getString(R.string.fail_same_share_company_id),
                getString(R.string.cancel),
                getString(R.string.ok),
                object: CustomDialogListener {
                    override fun onOkClickListener() {
                        saveShareConfig(isConfirm = true, stateCd)
                    }
                    override fun onCancelClickListener() {}
                    override fun onCenterClickListener() {}
                }
            )
        } else {
            // Starts from the stored bit field rather than 0, so bits that have no switch on this
            // screen keep their stored value.
            var shareConfigFlag = viewModel.tempShareOrderDetail.shareConfigFlag

            binding.run {
                shareConfigFlag = if (switchShareConfigFlagAllowObtainCompanyShareOrderAlwaysShow.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.value
                } else {
                    // Clearing uses AND with the inverted flag: with stored flags 5 and a flag
                    // value of 4, 5 and (inv 4) gives 1, so only this bit drops and all the others
                    // stay as they were.
                    shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagAllowObtainCompanyShareOrderStateChange.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagAllowObtainCompanyShareDriverPosShow.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagAllowObtainCompanyShareJasaOrderView.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagCustomerPayType0IsHide.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_0_IS_HIDE.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_0_IS_HIDE.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagCustomerPayType1IsHide.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_1_IS_HIDE.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_1_IS_HIDE.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagCustomerPayType2IsHide.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_2_IS_HIDE.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_2_IS_HIDE.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagPenaltyPointToCompanySupportAmount.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagPenaltyCountResetAfterPenalty.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagState4PenaltyPointToCompanySupportAmount.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.value.inv()
                }
                shareConfigFlag = if (switchShareConfigFlagState4PenaltyCountResetAfterPenalty.isChecked) {
                    shareConfigFlag or SHARE_CONFIG_FLAG.STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY.value
                } else {
                    shareConfigFlag and SHARE_CONFIG_FLAG.STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY.value.inv()
                }
            }
            // Keys must match the names the save request expects. Values mix Int, Float and String, which
            // is why the map is typed as Any.
            var mapObj = hashMapOf<String, Any>()

            // The company id comes from the first element of selCompanyFlow, not from the intent.
            mapObj["company_id"]                                  = viewModel.selCompanyFlow.value.first
            mapObj["share_company_id"]                            = viewModel.tempShareOrderDetail.shareCompanyId
            // Always sent as 0; stateCd only decides whether the confirmation dialog appears.
            mapObj["share_state_cd"]                              = 0
            // Commas are removed before parsing, and empty or non-numeric text becomes 0, so
            // "1,200" is sent as 1200 and "" as 0.
            mapObj["share_delay_sec"]                             = binding.edtShareDelaySec.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["share_driver_order_click_lock_sec"]           = binding.edtShareDriverOrderClickLockSec.text.toString().replace(",", "").toIntOrNull() ?: 0
            // Fee text is sent as a whole number, or as a decimal one when it has decimals, such as
            // "1.5".
            mapObj["share_send_fee"]                              = binding.edtShareSendFee.text.toString().replace(",", "").let { it.toIntOrNull() ?: it.toFloatOrNull() } ?: 0
            // Fee units come from the view model's working copy, which setMeasure updates, not
            // from the unit label on screen.
            mapObj["share_send_fee_measure"]                      = viewModel.tempShareOrderDetail.shareSendFeeMeasure
            mapObj["share_send_fee_option_flag"]                  = if (binding.chkShareSendFeeOptionFlag.isChecked) { 1 } else {0}
            // Trace: "2,000" becomes "2000" and is sent as Int 2000; "3.5" fails as an Int and is
            // sent as Float 3.5; "abc" fails both and is sent as Int 0.
            mapObj["share_recv_fee"]                              = binding.edtShareRecvFee.text.toString().replace(",", "").let { it.toIntOrNull() ?: it.toFloatOrNull() } ?: 0
            mapObj["share_recv_fee_measure"]                      = viewModel.tempShareOrderDetail.shareRecvFeeMeasure
            mapObj["share_recv_fee_option_flag"]                  = if (binding.chkShareRecvFeeOptionFlag.isChecked) { 1 } else {0}
            mapObj["share_recv_driver_fee"]                       = binding.edtShareRecvDriverFee.text.toString().replace(",", "").let { it.toIntOrNull() ?: it.toFloatOrNull() } ?: 0
            mapObj["share_recv_driver_fee_measure"]               = viewModel.tempShareOrderDetail.shareRecvDriverFeeMeasure
            mapObj["share_recv_shop_cost_fee"]                    = binding.edtShareRecvShopCostFee.text.toString().replace(",", "").let { it.toIntOrNull() ?: it.toFloatOrNull() } ?: 0
            mapObj["share_recv_shop_cost_fee_measure"]            = viewModel.tempShareOrderDetail.shareRecvShopCostFeeMeasure
            mapObj["share_recv_driver_shop_cost_fee"]             = binding.edtShareRecvDriverShopCostFee.text.toString().replace(",", "").let { it.toIntOrNull() ?: it.toFloatOrNull() } ?: 0
            mapObj["share_recv_driver_shop_cost_fee_measure"]     = viewModel.tempShareOrderDetail.shareRecvDriverShopCostFeeMeasure
            // The bit field rebuilt from every switch in the block above.
            mapObj["share_config_flag"]                           = shareConfigFlag
            mapObj["share_recv_driver_reorder_penalty_count"]       = binding.edtShareRecvDriverReorderPenaltyCount.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["share_recv_driver_penalty_lock_sec"]            = binding.edtShareRecvDriverPenaltyLockSec.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["share_recv_driver_reorder_penalty_point"]       = binding.edtShareRecvDriverReorderPenaltyPoint.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["share_recv_driver_reorder_state_4_penalty_count"]   = binding.edtShareRecvDriverReorderState4PenaltyCount.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["share_recv_driver_state_4_penalty_lock_sec"]            = binding.edtShareRecvDriverState4PenaltyLockSec.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["share_recv_driver_reorder_state_4_penalty_point"]   = binding.edtShareRecvDriverReorderState4PenaltyPoint.text.toString().replace(",", "").toIntOrNull() ?: 0
            mapObj["memo"]                                        = binding.edtMemo.text.toString()
            // bindShareOrder never sets this switch, so its value comes from the layout default or
            // from what the user toggled.
            mapObj["is_not_share_with_target_company"]            = if (binding.switchIsNotShareWithTargetCompany.isChecked) { 1 } else {0}
            // Sends the whole map in one request.
            viewModel.requestOrderShareObjSave(mapObj) //=== 설정 변경 업데이트 ===================================
        }
    }
    /**
     *  회사 리스트 필터링
     */
    fun filterCompanyList(companyList: List<RegCompanyItem>, searchText: String): List<RegCompanyItem> {
        // Builds a new list each call and leaves the input list unchanged.
        val filteredList = mutableListOf<RegCompanyItem>()

        for (company in companyList) {
            // A blank search keeps every company. Otherwise a company matches when its name or its
            // number contains the text; the match is case-sensitive, so "abc" does not match
            // "ABC".
            if (searchText.isBlank() || company.companyName.contains(searchText) || company.companyNum.contains(searchText) )
                filteredList.add(company)
        }

        return filteredList
    }

    /**
     * 단위(%/원) 선택 다이얼로그
     */
    private fun showMeasureDialog(num: Int, list: List<DialogItem>){
        // An empty list shows a toast instead of an empty picker.
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val itemView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = itemView.findViewById<View>(R.id.recycler_view) as RecyclerView
        val title = getString(R.string.choose)
        // createDialog may return null; each dialog call below is null-safe, so in that case
        // nothing is shown and nothing can be picked.
        val dialog = createDialog(title, "", view=itemView)
        // Tapping an item closes the dialog first and then gives the view model the event number
        // together with the chosen item.
        val adapter = DlgAdapter(list) { item ->
            dialog?.dismiss()
            viewModel.setMeasure(num, item)
        }
        recyclerView.adapter = adapter

        dialog?.show() //=== 다이얼로그 보이기 ===
    }
    /**
     * Builds a search box and a list inside one message box; the list is filled with the full
     * company list, and each keystroke narrows it.
     */
    private fun showCompanyListDialog(list: List<RegCompanyItem>){
        val title = getString(R.string.choose)
        val textSearchView = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val edtInputText = textSearchView.findViewById<EditText>(R.id.edt_input_text)
        val btnTextClear = textSearchView.findViewById<FloatingActionButton>(R.id.btn_text_clear)
        // Clearing the text fires the watcher below, which filters with a blank search and so
        // restores the full list.
        btnTextClear.setOnClickListener { clearSearchText(edtInputText, it) }
        val dialog = createMessageBox(title, "", null, textSearchView)
        val adapter = CompanySelectListAdapter { item ->
            dialog?.dismiss()
            // The chosen company goes to the view model, which becomes the source of the partner
            // id that saveShareConfig checks and sends.
            viewModel.setShareCompany(item)
        }
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_small_recyclerview, null)
        val list_rcv = inflate.findViewById<RecyclerView>(R.id.rvw_item)
        list_rcv.adapter = adapter
        list_rcv.layoutManager = CustomLinearLayoutManager(this)
        /* 검색어 입력 시 회사 리스트 필터링 */
        edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Always filters the full list captured by this dialog, not the last result, so
                // deleting characters brings back earlier matches.
                adapter.submitList(filterCompanyList(list, s.toString()))
            }
        })
        adapter.submitList(list)
        dialog?.show()
        // The list view is added to the dialog after it is shown.
        dialog?.addView(inflate)

        inflate.isFocusable = true
        inflate.isFocusableInTouchMode = true
    }
    /**
     * 검색어 삭제 클릭
     */
    private fun clearSearchText(editText: EditText, view: View) {
        // setText triggers the search box's TextWatcher, so clearing the text also resets the
        // company list shown in the dialog.
        with(editText) {
            setText("")
        }
    }
}
