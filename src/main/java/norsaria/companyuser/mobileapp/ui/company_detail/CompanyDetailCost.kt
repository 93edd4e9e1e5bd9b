/*
 * Lets a user edit a company's cost and fee settings and save them through CompanyDetailViewModel.
 * onCreate binds the layout to the view model's tempCompanyDetail, asks the view model to load the
 * company whose id came in the intent, and starts collecting its flows. Events from eventFlow are
 * routed by handleEvent into toasts, message boxes or selection dialogs. Checkbox listeners keep
 * the coverage controls consistent with each other. On save, the fee inputs are checked first,
 * then each field's text is written back into tempCompanyDetail, the coverage bits are merged into
 * its flag, and the view model is asked to save.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBinding
import norsaria.companyuser.mobileapp.databinding.SmallStartContentBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SHOP_COST_COMPANY_COVERAGE_FLAGE
import norsaria.companyuser.mobileapp.tsutility.setAllChildrenEnabled
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.adapter.ShopCostCompanyCoverageExternTypeAdapter
import norsaria.module.feature.event.dialog.showCustomDialog

/**
 * A Hilt-injected activity whose Hilt base class inflates the layout with
 * ActivityCompanyDetailCostBinding.inflate and exposes it as binding.
 */
@AndroidEntryPoint
class CompanyDetailCost : Hilt_CompanyDetailCost<ActivityCompanyDetailCostBinding>(
    ActivityCompanyDetailCostBinding::inflate
) {
    /**
     * Created lazily by viewModels() and scoped to this activity, so it outlives configuration
     * changes; its tempCompanyDetail is the object the form reads from and writes to.
     */
    internal val viewModel : CompanyDetailViewModel by viewModels()

    //단가설정 유효성
    private fun validateFeeInputs(): Boolean {
        // Checks each fee field in a fixed order, and && stops at the first failure, so only one
        // toast is shown and focus lands on the first bad field. Each field's limit is chosen by
        // the matching _measure value from tempCompanyDetail, while the parent fee field is always
        // checked with 0.
        return validateFeeField(binding.edtShopMonthlyFeeToLevel1, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_1_measure) &&
                validateFeeField(binding.edtShopMonthlyFeeToLevel2, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_2_measure) &&
                validateFeeField(binding.edtShopMonthlyFeeToLevel3, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_3_measure) &&
                validateFeeField(binding.edtShopMonthlyFeeToLevel4, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_4_measure) &&

                validateFeeField(binding.edtShopDailyFeeToLevel1, viewModel.tempCompanyDetail.shop_daily_fee_to_level_1_measure) &&
                validateFeeField(binding.edtShopDailyFeeToLevel2, viewModel.tempCompanyDetail.shop_daily_fee_to_level_2_measure) &&
                validateFeeField(binding.edtShopDailyFeeToLevel3, viewModel.tempCompanyDetail.shop_daily_fee_to_level_3_measure) &&
                validateFeeField(binding.edtShopDailyFeeToLevel4, viewModel.tempCompanyDetail.shop_daily_fee_to_level_4_measure) &&

                validateFeeField(binding.edtShopOrderFeeToLevel1, viewModel.tempCompanyDetail.shop_order_fee_to_level_1_measure) &&
                validateFeeField(binding.edtShopOrderFeeToLevel2, viewModel.tempCompanyDetail.shop_order_fee_to_level_2_measure) &&
                validateFeeField(binding.edtShopOrderFeeToLevel3, viewModel.tempCompanyDetail.shop_order_fee_to_level_3_measure) &&
                validateFeeField(binding.edtShopOrderFeeToLevel4, viewModel.tempCompanyDetail.shop_order_fee_to_level_4_measure) &&


                validateFeeField(binding.edtDriverOrderFeeToLevel1, viewModel.tempCompanyDetail.driver_order_fee_to_level_1_measure) &&
                validateFeeField(binding.edtDriverOrderFeeToLevel2, viewModel.tempCompanyDetail.driver_order_fee_to_level_2_measure) &&
                validateFeeField(binding.edtDriverOrderFeeToLevel3, viewModel.tempCompanyDetail.driver_order_fee_to_level_3_measure) &&
                validateFeeField(binding.edtDriverOrderFeeToLevel4, viewModel.tempCompanyDetail.driver_order_fee_to_level_4_measure) &&

                validateFeeField(binding.edtProgFeeToCompanyParent, 0)
                ;
    }
    private fun validateFeeField(edt: EditText, key: Int): Boolean {
        try {
            // A key of 0 means the text must parse as an Int no greater than 1000, so "1200"
            // fails. Any other key means it must parse as a Float no greater than 100.0, so
            // "100.5" fails.
            if (key == 0) {
                if(1000 < edt.text.toString().toInt()) {
                    edt.requestFocus()
                    showToast(getString(R.string.failed_max_cost_1000), 0)
                    return false
                }
            } else {
                if (100.0 < edt.text.toString().toFloat()) {
                    edt.requestFocus()
                    showToast(getString(R.string.failed_max_cost_100), 0)
                    return false
                }
            }
        } catch (_: NumberFormatException) {
            showToast(getString(R.string.failed_not_cost), 0)
            edt.requestFocus()
            return false
        }
        return true
    }

    //레벨설정
    fun updateLevelFeeSets(level: Int) {
        // Only disables, never re-enables: each fee set whose level is not below the given one is
        // switched off. For level 3, sets 4 and 3 are disabled while sets 2 and 1 keep their
        // current state; level 5 or more leaves all four untouched.
        if (level < 5) binding.level4FeeSet.setAllChildrenEnabled(false)
        if (level < 4) binding.level3FeeSet.setAllChildrenEnabled(false)
        if (level < 3) binding.level2FeeSet.setAllChildrenEnabled(false)
        if (level < 2) binding.level1FeeSet.setAllChildrenEnabled(false)
    }

    //발주자 커버지역 - 전체
    private fun CompanyDetailCost.onCoverageCallTypeAllChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Checking All locks both specific call-type boxes. The external-order button then needs
        // All unchecked and the external box checked, which is the same rule
        // onCoverageExternalOrderChanged applies, so the button ends in the same state whichever
        // box changed last.
        binding.chkCoverageCallTypeNormalOrder.isEnabled = !isChecked
        binding.chkCoverageCallTypeExternalOrder.isEnabled = !isChecked
        binding.btnCoverageCallTypeExternalOrder.isEnabled = !isChecked && binding.chkCoverageCallTypeExternalOrder.isChecked
    }
    private fun CompanyDetailCost.onCoverageExternalOrderChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Applies the same button rule as onCoverageCallTypeAllChanged, seen from the
        // external-order box.
        binding.btnCoverageCallTypeExternalOrder.isEnabled = isChecked && !binding.chkCoverageCallTypeAll.isChecked
    }
    private fun CompanyDetailCost.onExternalOrderButtonClick(view: View) {
        showCoverageExternTypeDialog()
    }

    //상위본사
    private fun CompanyDetailCost.onHighLevelCompanyShowClick(view: View) {
        showHighLevelCompanyDialog()
    }
    private fun buildCompanyLevelNames(maxLevel: Int, company: CompanyObject): String {
        return if (maxLevel <= 1) {
            ""
        } else {
            // Produces one line per level below maxLevel, pairing each level's label resource with
            // the company name at that level. For maxLevel 3, the first two labels are used with
            // levels 1 and 2 and joined by a newline. A maxLevel of 1 or less yields an empty
            // string, which showHighLevelCompanyDialog treats as having no higher company.
            CompanyObject.companyLevelList.take(maxLevel - 1)
                .mapIndexed { index, resId ->
                    "${getString(resId)} : ${company.calculateCompanyLevelName(index + 1)}"
                }
                .joinToString("\n")
        }
    }


    /*다이얼로그 */
    // 공통 다이얼로그
    private fun showCompanyDialogList(id: Int, ls: List<DialogItem>) {
        // With nothing to choose from, a toast is shown and no dialog is built.
        if (ls.isEmpty()){
            showToast(getString(R.string.empty_result_data))
            return
        }

        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recycler = layout.findViewById<RecyclerView>(R.id.recycler_view)

        val dialog = createDialog(getString(R.string.choose), "", view = layout)
        // companyDialogListListener receives the dialog, the event number given as id, and this
        // activity. When createDialog returns null, the adapter is still attached but nothing is
        // shown.
        recycler.adapter = DlgAdapter(ls, companyDialogListListener(dialog, id, this))
        dialog?.show()
    }
    //외부발주 커버지역 - 다이얼로그
    private fun CompanyDetailCost.showCoverageExternTypeDialog(){
        val title = getString(R.string.shop_order_request_setup_12_04_dialog)
        val listData = viewModel.listCheckShopCostCompanyCoverageExternType
        // The adapter and the save request get a new list of copy() results rather than the view
        // model's list itself. Cancel does nothing, and only Save sends these copies on to the
        // view model.
        val sendData = listData.map { item -> item.copy() }

        val con = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recycler = con.findViewById<RecyclerView>(R.id.recycler_view)
        var dialog : Dialog? = null
        val listener = object : CustomDialogListener {
            override fun onOkClickListener() {
                viewModel.requestShopCostCompanyCoverageExternTypeSave(sendData)
            }
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        }

        val adapter = ShopCostCompanyCoverageExternTypeAdapter(ShowCoverageExternAdapterCallback)
        dialog = createMessageBox(title, "",
            getString(R.string.cancel),
            getString(R.string.save),
            listener,
            con
        )
        dialog?.show()

        recycler.adapter = adapter
        adapter.submitList(sendData)
    }
    //상위본사 - 다이얼로그
    private fun CompanyDetailCost.showHighLevelCompanyDialog(){
        val company = viewModel.tempCompanyDetail
        // calculateCompanyLevel decides how many level lines are built. A blank result means there
        // is no level above this company, so a toast is shown instead of the dialog.
        val str = buildCompanyLevelNames(company.calculateCompanyLevel(), company)

        if (str.isBlank()) {
            showToast(getString(R.string.no_exit_high_company),)
            return
        }
        showDialog(
            title = getString(R.string.high_level_company_show),
            view = SmallStartContentBinding.inflate(layoutInflater).apply {
                dlgText.text = str
            }.root
        )
    }

    private fun showRegCompanyList(ls: List<RegCompanyItem>) {
        //회사 목록이 비어 있을 때
        if (ls.isEmpty()){
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recycler = layout.findViewById<RecyclerView>(R.id.recycler_view)

        val dialog = createDialog(
            title = getString(R.string.choose),
            cancel = getString(R.string.close),
            view = layout
        )
        // Unlike the shared list dialog, this one has a close button, and its listener receives
        // only the dialog and this activity.
        recycler.adapter = DlgCompanyAdapter(ls, CompanyDetailCostRegCompanyListener(dialog, this))
        dialog?.show()
    }

    /*버튼 작업*/
    //저장
    fun onClickCompanyObjSave() {
        // Validation runs before anything is written, so a rejected save leaves tempCompanyDetail
        // unchanged.
        if (!validateFeeInputs()) return;

        // Each amount is read with its commas stripped and falls back to 0 when it still is not a
        // number: "1,500" becomes 1500, while "" or "1.5" becomes 0 for these Int fields. The
        // basic costs and the per-level prog fees are not checked by validateFeeInputs, so bad
        // text here is saved as 0 without a toast.
        viewModel.tempCompanyDetail.basic_order_cost = binding.edtBasicOrderCost.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.basic_order_additional_cost = binding.edtBasicOrderAdditionalCost.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.basic_order_support_cost = binding.edtBasicOrderSupportCost.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.basic_driver_order_fee = binding.edtBasicDriverOrderFee.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.basic_shop_order_fee = binding.edtBasicShopOrderFee.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.bind_order_discount_cost = binding.edtBindOrderDiscountCost.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.route_order_additional_cost = binding.edtRouteOrderAdditionalCost.text.toString().replace(",", "").toIntOrNull() ?: 0

        // The level fees are Floats, so "2.5" is kept as 2.5, and unparsable text becomes 0F.
        viewModel.tempCompanyDetail.shop_monthly_fee_to_level_1 = binding.edtShopMonthlyFeeToLevel1.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_monthly_fee_to_level_2 = binding.edtShopMonthlyFeeToLevel2.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_monthly_fee_to_level_3 = binding.edtShopMonthlyFeeToLevel3.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_monthly_fee_to_level_4 = binding.edtShopMonthlyFeeToLevel4.text.toString().replace(",", "").toFloatOrNull() ?: 0F

        viewModel.tempCompanyDetail.shop_daily_fee_to_level_1 = binding.edtShopDailyFeeToLevel1.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_daily_fee_to_level_2 = binding.edtShopDailyFeeToLevel2.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_daily_fee_to_level_3 = binding.edtShopDailyFeeToLevel3.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_daily_fee_to_level_4 = binding.edtShopDailyFeeToLevel4.text.toString().replace(",", "").toFloatOrNull() ?: 0F

        viewModel.tempCompanyDetail.shop_order_fee_to_level_1 = binding.edtShopOrderFeeToLevel1.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_order_fee_to_level_2 = binding.edtShopOrderFeeToLevel2.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_order_fee_to_level_3 = binding.edtShopOrderFeeToLevel3.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.shop_order_fee_to_level_4 = binding.edtShopOrderFeeToLevel4.text.toString().replace(",", "").toFloatOrNull() ?: 0F

        viewModel.tempCompanyDetail.driver_order_fee_to_level_1 = binding.edtDriverOrderFeeToLevel1.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.driver_order_fee_to_level_2 = binding.edtDriverOrderFeeToLevel2.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.driver_order_fee_to_level_3 = binding.edtDriverOrderFeeToLevel3.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        viewModel.tempCompanyDetail.driver_order_fee_to_level_4 = binding.edtDriverOrderFeeToLevel4.text.toString().replace(",", "").toFloatOrNull() ?: 0F

        viewModel.tempCompanyDetail.prog_fee_to_company_level_1 = binding.edtProgFeeToCompanyLevel1.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.prog_fee_to_company_level_2 = binding.edtProgFeeToCompanyLevel2.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.prog_fee_to_company_level_3 = binding.edtProgFeeToCompanyLevel3.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.prog_fee_to_company_level_4 = binding.edtProgFeeToCompanyLevel4.text.toString().replace(",", "").toIntOrNull() ?: 0
        viewModel.tempCompanyDetail.prog_fee_to_parent = binding.edtProgFeeToCompanyParent.text.toString().replace(",", "").toIntOrNull() ?: 0

        // The calculate-type checkbox is stored as 1 when checked and 0 otherwise.
        viewModel.tempCompanyDetail.shop_order_cost_calculate_type_cd = if(binding.chkShopOrderCostCalculateTypeCd.isChecked) 1 else 0

        //발주자 커버지역 체크사항 적용
        var flag = viewModel.tempCompanyDetail.shopCostCompanyCoverageFlag
        // Starts from the stored flag so that bits other than the three coverage ones are kept.
        // Each checkbox then sets its bit with or, or clears only that bit with and on the bit's
        // inverse. For example, with All unchecked the result has the ALL bit cleared, whatever it
        // was before.
        flag = if(binding.chkCoverageCallTypeAll.isChecked) flag or SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_ALL.value else flag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_ALL.value.inv()
        flag = if(binding.chkCoverageCallTypeNormalOrder.isChecked) flag or SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_NORMAL_ORDER.value else flag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_NORMAL_ORDER.value.inv()
        flag = if(binding.chkCoverageCallTypeExternalOrder.isChecked) flag or SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_EXTERNAL_ORDER.value else flag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_EXTERNAL_ORDER.value.inv()
        viewModel.tempCompanyDetail.shopCostCompanyCoverageFlag = flag

        viewModel.requestCompanyObjSave("", 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout reads lifecycleOwner, activity, vm and item, so these are set before it can
        // render; item points at the tempCompanyDetail object that exists at this moment.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel
        binding.item = viewModel.tempCompanyDetail
        // The parent company name starts out as the logged-in user's company name.
        viewModel.parentCompanyName.value = viewModel.loginInfo.companyName

        if (intent != null) {
            // A missing id extra defaults to 0, and that value is still passed to setCompany.
            val compId = intent.getIntExtra(getString(R.string.key_company_id), 0)
            //회사 정보 가져오기
            viewModel.setCompany(compId,2)
        }
        // companyDetailFlow is collected in lifecycleScope for the whole life of the activity, not
        // just while it is started. collectLatest cancels a still-running onCompanyObjectLoaded
        // when a newer company arrives.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.companyDetailFlow.collectLatest { onCompanyObjectLoaded(it) }
        }
        // The other flows are collected only while the activity is at least started. eventFlow
        // uses collect so every event is handled in turn, while the result and setup flows use
        // collectLatest and drop the work for values that have been superseded.
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.eventFlow.collect { handleEvent(it) }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.companyResultFlow.collectLatest { onProcedureResultLoaded(it, this@repeatOnStarted) }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.driverOrderSetupFlow.collectLatest { onProcedureMessageShown(it) }
        }
        // Without the COMPANY_OBJ_EDIT permission, the save button is both hidden and disabled, so
        // it cannot trigger a save.
        if (viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_EDIT.code)){
            binding.btnCompanySave.visibility = View.VISIBLE
            binding.btnCompanySave.isEnabled = true
        }
        else {
            binding.btnCompanySave.visibility = View.GONE
            binding.btnCompanySave.isEnabled = false
        }
        // These listeners only change which coverage controls are enabled; the checked states
        // themselves are read again at save time.
        binding.chkCoverageCallTypeAll.setOnCheckedChangeListener { buttonView, isChecked ->
            onCoverageCallTypeAllChanged(buttonView, isChecked)
        }
        binding.chkCoverageCallTypeExternalOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            onCoverageExternalOrderChanged(buttonView, isChecked)
        }
        binding.btnCoverageCallTypeExternalOrder.setOnClickListener { v ->
            onExternalOrderButtonClick(v)
        }
        binding.btnHighLevelCompanyShow.setOnClickListener { v ->
            onHighLevelCompanyShowClick(v)
        }
        setupToolbar()
    }
    //이벤트
    internal fun handleEvent(event: AppEvent){
        // Events not matched here are ignored, as are EventList numbers other than 8001 and 5100
        // to 5116.
        when(event){
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> {
                showDialog(
                    event.title, event.content, event.cancel,
                    event.center, event.ok, event.event, null, event.isCopy
                )
            }
            is AppEvent.EventList -> {
                when(event.num) {
                    // The list casts are unchecked, so a list holding elements of another type is
                    // not caught here. A number in 5100..5116 is also passed on as the dialog id.
                    8001 -> showRegCompanyList(event.list as List<RegCompanyItem>)
                    in 5100..5116 -> showCompanyDialogList(event.num, event.list as List<DialogItem>)
                }
            }
            else -> Unit
        }
    }
    //툴바
    private fun setupToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The custom toolbar becomes the action bar with its built-in title, logo and home items
        // turned off, and the screen title is written to the layout's own toolbarTitle view
        // instead.
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            binding.toolbarTitle.setText(R.string.title_activity_company_cost_update)
        }
    }
}
