/*
 * An Android screen that shows one company's settings, lets the user change switches, times and
 * list choices, and sends the edited record back through CompanyDetailViewModel. On create it
 * binds the view model and its tempCompanyDetail to the layout and requests the company whose id
 * comes from the intent. It then collects three flows: companyDetailFlow redraws the record and
 * shows or hides controls by its flag bits, eventFlow opens time pickers and list dialogs, and
 * companyResultFlow passes successful save results on. Switch listeners write single flag bits
 * into the view model as they toggle. The dialogs and onClickCompanyObjSave copy their values into
 * tempCompanyDetail, which holds the edits at the time requestCompanyObjSave is called.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_ORDER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

/**
 * Screen for a company's setup, built on a Hilt base class that inflates
 * ActivityCompanyDetailCompanySetUpBinding and exposes it as binding.
 */
@AndroidEntryPoint
class CompanyDetailCompanySetUp : Hilt_CompanyDetailCompanySetUp<ActivityCompanyDetailCompanySetUpBinding>
    (ActivityCompanyDetailCompanySetUpBinding::inflate) {

    /**
     * Scoped to this activity, so the same view model and its tempCompanyDetail outlive
     * configuration changes.
     */
    private val viewModel: CompanyDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A lifecycle owner lets observable values bound in the layout refresh the views; item
        // starts as the editable temp record and is replaced below when a detail load succeeds.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel
        binding.item = viewModel.tempCompanyDetail

        viewModel.parentCompanyName.value = viewModel.loginInfo.companyName

        // A missing extra yields company id 0. The second argument is 1 here and 2 when a company
        // is picked from the list dialog.
        intent?.let {
            viewModel.setCompany(it.getIntExtra(getString(R.string.key_company_id), 0),1)
        }

        // Runs for the activity's lifetime, and collectLatest drops the handling of an older
        // result when a newer one arrives.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.companyDetailFlow.collectLatest {
                resultApiLoading(it)
                when(it){
                    is ResultApi.Success -> {
                        val data = it.data
                        binding.item = data
                        // The withdraw switch is editable for any company other than the login
                        // company, or when the login company is level 0 or level 1, or level 2
                        // with the brand bit set. Example: login 10 viewing company 10 with level
                        // ids 5, 7 and 10 is editable only if the level-2 brand bit is set.
                        binding.switchCompanyConfigFlagWithdrawAble.isEnabled = data.company_id != viewModel.loginCompanyId ||
                                viewModel.loginCompanyId == data.company_level_0_id ||
                                viewModel.loginCompanyId == data.company_level_1_id ||
                                (0L < (data.company_level_2_config_extend_flag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_COMPANY_LEVEL_2_AS_BRAND.value) && viewModel.loginCompanyId == data.company_level_2_id)

                        // Kotlin's infix and binds tighter than <, so this tests whether the
                        // fast-delivery bit is set in the level-1 extend flags.
                        if(0L < data.company_level_1_config_extend_flag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_FAST_DELIVERY.value){
                            binding.switchCompanyShopConfigFlagIsUseQuickDelivery.visibility = View.VISIBLE
                        }else{
                            binding.switchCompanyShopConfigFlagIsUseQuickDelivery.visibility = View.GONE
                        }

                        // The bank-transfer hour row appears only for a level-0 or level-1 login
                        // viewing a record with level code up to 2 that is itself one of its level
                        // 0, 1 or 2 companies.
                        if(viewModel.loginCompanyId == data.company_level_0_id || viewModel.loginCompanyId == data.company_level_1_id){
                            if(2 >= data.company_level_cd && (data.company_id == data.company_level_0_id || data.company_id == data.company_level_1_id || data.company_id == data.company_level_2_id)){
                                binding.layBanktransferReqPossibleHour.visibility = View.VISIBLE
                            }else{
                                binding.layBanktransferReqPossibleHour.visibility = View.GONE
                            }
                        }else{
                            binding.layBanktransferReqPossibleHour.visibility = View.GONE
                        }

                        // Cash-point withdrawal is offered only when the level-1 company's shop
                        // flags allow it for brand shops.
                        if((data.company_level_1_shop_config_flag and COMPANY_SHOP_CONFIG_FLAG.BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE.value) > 0){
                            binding.switchShopConfigFlagIsUseShopCashpointWithdraw.visibility = View.VISIBLE
                        }else{
                            binding.switchShopConfigFlagIsUseShopCashpointWithdraw.visibility = View.GONE
                        }
                        if ((data.company_level_1_order_config_flag and COMPANY_ORDER_CONFIG_FLAG.POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0) {
                            binding.switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation.visibility = View.VISIBLE
                        } else {
                            binding.switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation.visibility = View.GONE
                        }
                    }
                    else -> { }
                }
            }
        }


        // Events are collected on the IO context, but each one is handled in its own main-context
        // coroutine because it opens dialogs or touches views.
        repeatOnStarted(this@CompanyDetailCompanySetUp, viewModel.ioContext()) {
            viewModel.eventFlow.collect { event ->
                launch(viewModel.mainContext()) {
                    when(event) {
                        is AppEvent.Event -> {
                            when (event.num) {
                                // These four numbers each select one time field in showTimePicker.
                                5004, 5005, 5006, 5007 -> {
                                    showTimePicker(event.num)
                                }
                                else -> {

                                }
                            }
                        }
                        is AppEvent.EventList -> {
                            when (event.num) {
                                // The element type follows the event number: 8001 carries
                                // RegCompanyItem and 5008 carries DialogItem.
                                8001 -> {
                                    showRegCompanyDialog(event.list as List<RegCompanyItem>)
                                }
                                5008 -> {
                                    showOrderListOpenTimeDialog(event.list as List<DialogItem>)
                                }
                            }
                        }
                        is AppEvent.createMessageBox -> {
                            showDialog(
                                event.title,
                                event.content,
                                cancel = event.cancel,
                                center = event.center,
                                ok = event.ok,
                                event = event.event,
                                isCopy = event.isCopy
                            )
                        }
                        is AppEvent.Toast -> {
                            showToast(event.message)
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        // The loading state is updated for every save result, but only a Success reaches
        // processProcedureResult, on the main context.
        repeatOnStarted(this@CompanyDetailCompanySetUp, viewModel.ioContext()) {
            viewModel.companyResultFlow.collectLatest { result ->
                resultApiLoading(result)
                when(result){
                    is ResultApi.Success -> {
                        launch(viewModel.mainContext()) {
                            processProcedureResult(result)
                        }
                    }
                    else -> {}
                }
            }
        }

        when {
            // 가맹주1 권한인 경우
            // 가맹사업자의 경우
            // 2Depth 회사이면서 가맹사업자 사용 활성화인 경우
            viewModel.loginCompanyId == viewModel.loginCompany?.companyLevel0Id ||
                viewModel.loginCompanyId == viewModel.loginCompany?.companyLevel1Id ||
                (0L < ((viewModel.loginCompany?.companyLev2ConfigExtendFlag ?: 0L) and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_COMPANY_LEVEL_2_AS_BRAND.value) &&
                    viewModel.loginCompanyId == viewModel.loginCompany?.companyLevel2Id) -> {
                // Only a login company that is level 0 or 1 of its own hierarchy, or level 2 with
                // the brand bit set, may change the security switch. A null loginCompany counts as
                // flags 0.
                binding.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.isEnabled = true
            }
            else -> {
                // Disabled controls are also greyed, since the switch alone gives no visual hint.
                binding.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.isEnabled = false
                updateSecurityEnhancementTextColor(false)
            }
        }

        // The text colour tracks the checked state, and the matching extend-flag bit is set or
        // cleared in the view model.
        binding.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.setOnCheckedChangeListener { _, isChecked ->
            updateSecurityEnhancementTextColor(isChecked)
            viewModel.setCompanyExtendConfigFlagChecked(isChecked, COMPANY_CONFIG_EXTEND_FLAG.COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT.value)
        }

        // Unchecking deny-driver also unchecks and disables the dependent shop-able switch, so
        // that option can never stay on by itself.
        binding.switchCompanyConfigFlagUsingShopDenyDriver.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                binding.switchCompanyConfigFlagUsingShopDenyDriverShopAble.isChecked = false
            }
            viewModel.setCompanyConfigFlagChecked(isChecked, COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER.value )
            binding.switchCompanyConfigFlagUsingShopDenyDriverShopAble.isEnabled = isChecked
        }

        // The listener runs after the switch has changed, so isShopCashpointWithdrawAllowed sees
        // the new state. Turning withdrawal off also clears shop cash-point withdrawal.
        binding.switchCompanyConfigFlagWithdrawAble.setOnCheckedChangeListener { _, isChecked ->
            if(!isChecked) binding.switchShopConfigFlagIsUseShopCashpointWithdraw.isChecked = false
            binding.switchShopConfigFlagIsUseShopCashpointWithdraw.isEnabled = isShopCashpointWithdrawAllowed()
            viewModel.setCompanyConfigFlagChecked(isChecked, COMPANY_CONFIG_FLAG.WITHDRAW_ABLE.value)
        }

        // Sets the initial enabled state from the withdraw switch as it stands at this point in
        // onCreate.
        binding.switchShopConfigFlagIsUseShopCashpointWithdraw.isEnabled = isShopCashpointWithdrawAllowed()

        // Without the COMPANY_OBJ_EDIT permission the save button is both hidden and disabled.
        if(!viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_EDIT.code)) {
            binding.btnCompanySave.visibility = View.GONE
            binding.btnCompanySave.isEnabled = false
        }else{
            binding.btnCompanySave.visibility = View.VISIBLE
            binding.btnCompanySave.isEnabled = true
        }

        // Type 2 and type 3 auto-assign exclude each other. Checking type 2 unchecks type 3, whose
        // own listener then runs with false and clears its bit.
        binding.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.isChecked = false
            }

            viewModel.setShopConfigFlagChecked(isChecked, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_2.value)
        }

        // Mirror of the type 2 listener, so at most one of the two bits ends up set by these
        // switches.
        binding.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.isChecked = false
            }

            viewModel.setShopConfigFlagChecked(isChecked, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_3.value)
        }

        setUpToolbar()
    }
    /**
     * Primary text colour when true and grey when false, for both the switch label and its
     * description.
     */
    private fun updateSecurityEnhancementTextColor(isUse: Boolean) {
        when (isUse) {
            true -> {
                binding.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.setTextColor(ContextCompat.getColor(this, R.color.appThemeTextPrimary))
                binding.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent.setTextColor(ContextCompat.getColor(this, R.color.appThemeTextPrimary))
            }
            false -> {
                binding.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.setTextColor(ContextCompat.getColor(this, R.color.md_grey_500))
                binding.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent.setTextColor(ContextCompat.getColor(this, R.color.md_grey_500))
            }
        }
    }

    /**
     * 툴바 설정
     */
    private fun setUpToolbar() {
        // The built-in title, logo and home button are hidden, and the title is shown in the
        // layout's own toolbarTitle view.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            binding.toolbarTitle.setText(R.string.title_activity_company_set_up)
        }
    }

    /**
     * An empty list only shows a toast. Otherwise a list dialog opens, and a tap dismisses it and
     * stores the item's value in the temp record and its text for display.
     */
    private fun showOrderListOpenTimeDialog(list: List<DialogItem>) {
        if(list.isEmpty()){
            val msg = getString(R.string.empty_result_data)
            showToast(msg)
        }else {
            val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            val title = getString(R.string.preference_order_list_open_time)
            val builder = createDialog(title, "", view = view)
            recyclerView.adapter = DlgAdapter(list) {
                builder?.dismiss()
                viewModel.tempCompanyDetail.order_list_open_time = it.value
                viewModel.orderListOpenTime.value = it.text
            }
            builder?.show()
        }
    }
    /**
     * An empty list only shows a toast. Picking a company closes the dialog and loads that company
     * with mode 2, which refreshes companyDetailFlow.
     */
    private fun showRegCompanyDialog(list: List<RegCompanyItem>) {
        if(list.isEmpty()){
            val errorMsg = getString(R.string.failed_company_size_0)
            showToast(errorMsg)
        }else{
            val title = getString(R.string.choose)
            val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            val btnLeft = getString(R.string.close)
            val builder = createDialog(title, cancel = btnLeft, view = view)
            recyclerView.adapter = DlgCompanyAdapter(list) {
                builder?.dismiss()
                viewModel.setCompany(it.companyId, 2)
            }
            builder?.show()
        }
    }

    /**
     * 시간설정 팝업
     */
    private fun showTimePicker(num: Int) {
        // The picker opens at the current local time in 12-hour style (last argument false); the
        // chosen time is stored, not the start value.
        val now = GregorianCalendar()
        val listener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            when (num) {
                5004 -> {
                    // The time is packed as hours times 100 plus minutes: 14:05 becomes 1405, and
                    // 00:30 becomes 30.
                    val hour = hourOfDay * 100 + minute
                    viewModel.operatingTimFrom.value = hour
                    viewModel.tempCompanyDetail.operating_time_f = hour
                }
                5005 -> {
                    val hour = hourOfDay * 100 + minute
                    viewModel.operatingTimTo.value = hour
                    viewModel.tempCompanyDetail.operating_time_t = hour
                }

                5006 -> {
                    val hour = hourOfDay * 100 + minute
                    viewModel.bankTransferReqPossibleHourFrom.value = hour
                    viewModel.tempCompanyDetail.banktransfer_req_possible_hour_from = hour
                }

                5007 -> {
                    val hour = hourOfDay * 100 + minute
                    viewModel.bankTransferReqPossibleHourTo.value = hour
                    viewModel.tempCompanyDetail.banktransfer_req_possible_hour_to = hour
                }
            }
        }

        val timePickerDialog = TimePickerDialog(
            this,
            listener,
            now.get(Calendar.HOUR_OF_DAY),
            now.get(Calendar.MINUTE),
            false
        )
        timePickerDialog.show()
    }

    /**
     * Switch states are read only here, on save, rather than tracked while toggling. Each one maps
     * to 1 when checked and 0 otherwise.
     */
    fun onClickCompanyObjSave() {
        // 각 switch 확인 후 매칭된 value 에 업데이트한다.

        // 마일리지 포인트 사용
        if(binding.switchUseMileagePointForCalculate.isChecked){
            viewModel.tempCompanyDetail.calculate_deposit_point_type_cd = 1
        }else{
            viewModel.tempCompanyDetail.calculate_deposit_point_type_cd = 0
        }

        // 운영 시간 사용
        if(binding.switchOperatingTimeIsUse.isChecked){
            viewModel.tempCompanyDetail.operating_time_is_use =  1
        }else{
            viewModel.tempCompanyDetail.operating_time_is_use = 0
        }

        // 운영 시간 플래그
        if(binding.switchOperatingTimeFlag.isChecked){
            viewModel.tempCompanyDetail.operating_time_flag = 1
        }else{
            viewModel.tempCompanyDetail.operating_time_flag = 0
        }

        // The auto-assign fields are read only while that feature is on. Blank or non-numeric
        // input becomes 0, and when the feature is off the temp record keeps its earlier values.
        if (viewModel.isAutoBaechaUse.value) {
            viewModel.tempCompanyDetail.auto_baech_distance = binding.edtAutoBaechDistance.text.toString().toIntOrNull() ?: 0
            viewModel.tempCompanyDetail.auto_baech_unlock_sec = binding.edtAutoBaechUnlockSec.text.toString().toIntOrNull() ?: 0
        }

        // Sends tempCompanyDetail with the edits gathered above; the result arrives later through
        // companyResultFlow.
        viewModel.requestCompanyObjSave("", 1)
    }

    /**
     * Shop cash-point withdrawal needs company withdrawal switched on. It also needs a company
     * other than the login company, or the same right to edit as the security switch.
     */
    private fun isShopCashpointWithdrawAllowed(): Boolean {
        if (!binding.switchCompanyConfigFlagWithdrawAble.isChecked) {
            return false
        }

        // Unlike the check on load, this compares the view model's companyId and the login
        // company's own hierarchy, not the fields of the loaded record.
        if (viewModel.companyId != viewModel.loginCompanyId) return true


        val companyLevel0Id = viewModel.loginCompany?.companyLevel0Id
        val companyLevel1Id = viewModel.loginCompany?.companyLevel1Id
        val isUseCompanyLevel2AsBrand = (viewModel.loginCompany?.companyLev2ConfigExtendFlag ?: 0L) and
            COMPANY_CONFIG_EXTEND_FLAG.IS_USE_COMPANY_LEVEL_2_AS_BRAND.value

        return (viewModel.loginCompanyId == companyLevel0Id || viewModel.loginCompanyId == companyLevel1Id) ||
                (0L < (isUseCompanyLevel2AsBrand) && viewModel.loginCompanyId == viewModel.loginCompany?.companyLevel2Id)
    }
}
