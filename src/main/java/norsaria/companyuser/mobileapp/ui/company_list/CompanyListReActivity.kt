/*
 * Shows the company hierarchy in a list and gives each row a menu of follow-up screens, with state
 * filters, a text search and level buttons in the header. User input goes one way: radio buttons,
 * the search dialog, level buttons and row taps all call setters on CompanyListViewModel, and that
 * view model publishes results on flows. onCreate connects those flows back to the screen:
 * companyList feeds the adapter, eventFlow feeds message boxes, and resultApiLoadingFlow feeds the
 * loading handler. The toolbar, listeners and recycler view are set up before any collector
 * starts, so the first emitted list always finds the adapter attached.
 */
package norsaria.companyuser.mobileapp.ui.company_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.SortedCompanyObj
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListActivity
import norsaria.companyuser.mobileapp.ui.charge.CashChargeActivity
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeActivity
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp
import norsaria.companyuser.mobileapp.ui.company_list.adapter.CompanySortListAdapter
import norsaria.companyuser.mobileapp.ui.company_list.adapter.GridViewMenuAdapter
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListActivity
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting

/**
 * A Hilt entry point whose binding comes from the generic base, which is handed
 * ActivityCompanyListBinding::inflate. Permission checks go through viewModel.authority, and level
 * and company checks go through viewModel.loginInfo.
 */
@AndroidEntryPoint
class CompanyListReActivity : Hilt_CompanyListReActivity<ActivityCompanyListBinding>(ActivityCompanyListBinding::inflate) {

    /**
     * Obtained through viewModels(), so the instance belongs to this activity's ViewModel store.
     * Every listener and collector below reads from it or writes to it.
     */
    private val viewModel: CompanyListViewModel by viewModels()
    /**
     * Created on first use from setupRecyclerView. The first callback opens the row menu for the
     * tapped company. The second passes only the company's id to viewModel.expandedList, and the
     * next companyList emission is what redraws the rows.
     */
    private val companyListAdapter by lazy {
        CompanySortListAdapter(
            { company -> showCompanyMenu(company) },
            { company -> viewModel.expandedList(company.companyId) }
        )
    }

    /**
     * Installs the layout's toolbar as the action bar and turns off every built-in title, logo,
     * home and up element. The custom title TextView and back LinearLayout inside the toolbar then
     * do that work. They are looked up on the toolbar view itself rather than on the activity.
     */
    private fun setupToolbar() {
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            toolbarTitle.setText(R.string.title_activity_company_list)
            val toolbarBtnBack = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            toolbarBtnBack.setOnClickListener(this@CompanyListReActivity::onToolbarBackClick)
        }
    }

    /**
     * The custom back area finishes this activity directly instead of going through the system
     * back handling.
     */
    private fun onToolbarBackClick(v : View) {
        finish()
    }

    /**
     * Wires the header controls. Register button visibility depends on the COMPANY_OBJ_ADD
     * permission; the button is only hidden, and its click listener is still attached.
     */
    private fun setupListeners() {
        // 검색/권한 체크
        with(binding) {
            rdbCompanyAll.setOnCheckedChangeListener(this@CompanyListReActivity::onAllCheckedChanged)
            rdbCompanyRun.setOnCheckedChangeListener(this@CompanyListReActivity::onRunCheckedChanged)
            rdbCompanyStop.setOnCheckedChangeListener(this@CompanyListReActivity::onStopCheckedChanged)

            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_ADD.code)) {
                btnCompanyRegister.visibility = View.VISIBLE
            } else {
                btnCompanyRegister.visibility = View.GONE
            }
            btnCompanySearch.setOnClickListener(this@CompanyListReActivity::onSearchClick)
            btnCompanyRegister.setOnClickListener(this@CompanyListReActivity::onRegisterClick)

            // level filter
            if (viewModel.loginInfo.companyLevelCd > 1) btnLevel1.visibility = View.GONE
            // Each button n is hidden when companyLevelCd is greater than n. For example,
            // companyLevelCd 3 hides btnLevel1 and btnLevel2 and leaves btnLevel3 to btnLevel5
            // visible. Level 1 hides none of them, and level 6 or higher hides all five.
            if (viewModel.loginInfo.companyLevelCd > 2) btnLevel2.visibility = View.GONE
            if (viewModel.loginInfo.companyLevelCd > 3) btnLevel3.visibility = View.GONE
            if (viewModel.loginInfo.companyLevelCd > 4) btnLevel4.visibility = View.GONE
            if (viewModel.loginInfo.companyLevelCd > 5) btnLevel5.visibility = View.GONE

            // Listeners are attached even to hidden buttons. A gone view gets no taps, so those
            // listeners do nothing until the button is shown.
            btnLevel1.setOnClickListener(this@CompanyListReActivity::onLevel1Click)
            btnLevel2.setOnClickListener(this@CompanyListReActivity::onLevel2Click)
            btnLevel3.setOnClickListener(this@CompanyListReActivity::onLevel3Click)
            btnLevel4.setOnClickListener(this@CompanyListReActivity::onLevel4Click)
            btnLevel5.setOnClickListener(this@CompanyListReActivity::onLevel5Click)
        }
    }

    /**
     * Filter code 0 is sent only when this button becomes checked. In a radio group, the button
     * losing its check also fires with isChecked false, and that call must not overwrite the new
     * code.
     */
    private fun onAllCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.setCompanyStateCode(0)
        }
    }

    /**
     * Same pattern as onAllCheckedChanged, sending filter code 1 when this button becomes checked.
     */
    private fun onRunCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.setCompanyStateCode(1)
        }
    }

    /**
     * Same pattern as onAllCheckedChanged, sending filter code 2 when this button becomes checked.
     */
    private fun onStopCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.setCompanyStateCode(2)
        }
    }

    private fun onSearchClick(v : View) {
        showSearchDialog()
    }

    /**
     * Opens CompanyDetail with no company id extra, unlike menu item 0, which passes the selected
     * company's id.
     */
    private fun onRegisterClick(v : View) {
        val intent = Intent(this, CompanyDetail::class.java)
        startActivityWithFadeInOut(intent)
    }

    /**
     * The depth is relative to the logged-in level: the button index minus one, minus
     * companyLevelCd. At companyLevelCd 1 this button sends -1.
     */
    private fun onLevel1Click(v : View) {
        viewModel.setExpandByDepth(0 - viewModel.loginInfo.companyLevelCd)
    }

    private fun onLevel2Click(v : View) {
        viewModel.setExpandByDepth(1 - viewModel.loginInfo.companyLevelCd)
    }

    /**
     * At companyLevelCd 3, this is the lowest visible button and sends 2 - 3 = -1, btnLevel4 sends
     * 0 and btnLevel5 sends 1.
     */
    private fun onLevel3Click(v : View) {
        viewModel.setExpandByDepth(2 - viewModel.loginInfo.companyLevelCd)
    }

    private fun onLevel4Click(v : View) {
        viewModel.setExpandByDepth(3 - viewModel.loginInfo.companyLevelCd)
    }

    /**
     * At companyLevelCd 5, only this button stays visible, and it sends 4 - 5 = -1.
     */
    private fun onLevel5Click(v : View) {
        viewModel.setExpandByDepth(4 - viewModel.loginInfo.companyLevelCd)
    }

    /**
     * itemAnimator is cleared so items are not animated when submitList delivers each new list,
     * such as after an expand, a filter change or a search.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = CustomLinearLayoutManager(context= this@CompanyListReActivity)
            adapter = companyListAdapter
            itemAnimator = null
        }
    }

    /**
     * The dialog hosts an inflated search layout. Typed text reaches the view model only through
     * the layout's own button, which dismisses the dialog if it is showing and then passes the
     * EditText content.
     */
    private fun showSearchDialog() {
        val addressDialogView = LayoutInflater
            .from(this)
            .inflate(R.layout.layout_input_text_search, null)

        // createMessageBox can return null. In that case show() below is skipped, and nothing
        // displays the inflated view or its button.
        val addressDialog = createMessageBox(
            title = getString(R.string.search),
            content = "",
            event = object : CustomDialogListener {
                // The dialog's OK action ignores the typed text and passes an empty string to
                // setSearchOrderText.
                override fun onOkClickListener() {
                    viewModel.setSearchOrderText("")
                }

                override fun onCancelClickListener() {

                }

                override fun onCenterClickListener() {

                }
            },
            view = addressDialogView
        )
        val edtInputAddress = addressDialogView.findViewById<EditText>(R.id.edt_input_address)
        val btnAddressSearch = addressDialogView.findViewById<Button>(R.id.btn_address_search)
        btnAddressSearch.setOnClickListener { view: View ->
            if (addressDialog != null && addressDialog.isShowing) {
                addressDialog.dismiss()
            }
            viewModel.setSearchOrderText(edtInputAddress.text.toString())
        }
        addressDialog?.show()
    }

    /**
     * Builds a list of (id, label) pairs filtered by permission and shows it as a two-column grid
     * inside a message box. The id in each pair, not its position, selects the branch in the
     * adapter callback below. List order only decides grid order, so reordering the adds moves
     * tiles without changing what they open.
     */
    fun showCompanyMenu(company : SortedCompanyObj) {
        val dialogTitle = getString(R.string.menu_title_main_menu) + " (" + company.companyName + ")"
        val menuList = buildList {
            // Item 0 is always added with one of two labels. Edit rights get the editable label
            // plus the cost (6), company setup (7) and driver setup (8) items. Without edit
            // rights, only the alternate label 0_1 is added, and it still opens CompanyDetail.
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_EDIT.code)) {
                add(Pair(0, getString(R.string.company_menu_0)))
                add(Pair(6, getString(R.string.company_menu_6)))
                add(Pair(7, getString(R.string.company_menu_7)))
                add(Pair(8, getString(R.string.company_menu_8)))
            } else {
                add(Pair(0, getString(R.string.company_menu_0_1)))
            }
            if (viewModel.authority.isHaveAuthority(Permission.HOME_SHOP_NOTIFY_EDIT.code)) add(Pair(1, getString(R.string.company_menu_1)))
            if (viewModel.authority.isHaveAuthority(Permission.ORDER_CALL_STATE.code)) add(Pair(2, getString(R.string.company_menu_2)))
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_CALL_SHARE_SETUP.code)) add(Pair(14, getString(R.string.company_menu_14)))
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_SHOP_CALL_SETUP.code)) {
                add(Pair(3, getString(R.string.company_menu_3)))
                add(Pair(16, getString(R.string.company_menu_16)))
                add(Pair(9, getString(R.string.company_menu_9)))
            }
            // Items 12 and 13 need three things together: the row is not the logged-in company,
            // COMPANY_CASH_EDIT is granted, and the SUB_COMPANY_CHARGE bit is set in
            // companyConfigFlag. The bit test only checks for a non-zero AND result, so any other
            // bits in the flag do not matter.
            if (company.companyId != viewModel.loginInfo.companyId && viewModel.authority.isHaveAuthority(Permission.COMPANY_CASH_EDIT.code)) {
                if ((viewModel.loginInfo.companyConfigFlag and COMPANY_CONFIG_FLAG.SUB_COMPANY_CHARGE.value) > 0) {
                    add(Pair(12, getString(R.string.company_menu_12)))
                    add(Pair(13, getString(R.string.company_menu_13)))
                }
            }
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_CASH_TONGJANG.code)) {
                add(Pair(4, getString(R.string.company_menu_4)))
                add(Pair(5, getString(R.string.company_menu_5)))
                add(Pair(15, getString(R.string.company_menu_15)))
            }
            // Item 10 is the only entry added with no permission check, so every company menu
            // contains it.
            add(Pair(10, getString(R.string.company_menu_10)))
            // Item 11 requires both DRIVER_OBJ_EDIT and ORDER_DRIVER_CONTROL.
            if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code) && viewModel.authority.isHaveAuthority(
                    Permission.ORDER_DRIVER_CONTROL.code)) {
                add(Pair(11, getString(R.string.company_menu_11)))
            }
        }

        // 레이아웃 설정
        val dialogCustomView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_gridview, null)
        val dialog = createMessageBox(
            title = dialogTitle,
            content = "",
            event = object : CustomDialogListener {
                override fun onOkClickListener() {
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            },
            view = dialogCustomView
        )
        // The dialog is shown before the grid's layout manager and adapter are set. The rows
        // appear once submitList runs at the end of this method.
        dialog?.show()

        val recyclerView = dialogCustomView.findViewById<RecyclerView>(R.id.recycler_view)
        // Every tap dismisses the dialog first, so the dialog is gone before any new activity or
        // confirmation box opens.
        val adapter = GridViewMenuAdapter { item ->
            dialog?.dismiss()
            // Ids not produced by the builder above, other than -1, fall through to the else
            // branch, which shows failed_sel_item.
            when (item.first) {
                -1 -> { // fail
                    showToast(getString(R.string.failed_not_found_company))
                }
                0 -> { // 대리점 상세정보
                    val intent = Intent(this, CompanyDetail::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    startActivityWithFadeInOut(intent)
                }
                1 -> { // 대리점 공지사항 관리
                    val intent = Intent(this, CompanyCallShopNoticeActivity::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                2 -> { // 대리점 콜 대행상태 조회
                    val intent = Intent(this, CompanyCallState::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                3 -> {  // 대리점 콜 요청 시간 설정
                    val intent = Intent(this, CompanyDeliveryRequestTimeSetupActivity::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                // user_id and company_id both carry companyId, user_type is the integer 2, and
                // user_info is a preformatted name and number string.
                4 -> { // 대리점 포인트 충전 관리
                    val intent = Intent(this, CashPointListActivity::class.java)
                    intent.putExtra(getString(R.string.key_user_id), company.companyId)
                    intent.putExtra(getString(R.string.key_user_type), 2)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    val companyInfo = String.format("대리점명:%s / 대리점번호:%s", company.companyName, company.companyNum)
                    intent.putExtra(getString(R.string.key_user_info), companyInfo)
                    startActivityWithFadeInOut(intent)
                }
                // Unlike item 4, this passes the id under key_target_id and the user type as the
                // string "COM".
                5 -> { // 대리점 미수금 조회
                    val intent = Intent(this, CashMisuListActivity::class.java)
                    intent.putExtra(getString(R.string.key_target_id), company.companyId)
                    intent.putExtra(getString(R.string.key_user_type), "COM")
                    startActivityWithFadeInOut(intent)
                }
                6 -> { // 대리점 운임 설정
                    val intent = Intent(this, CompanyDetailCost::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    startActivityWithFadeInOut(intent)
                }
                7 -> { // 대리점 업무 설정
                    val intent = Intent(this, CompanyDetailCompanySetUp::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    startActivityWithFadeInOut(intent)
                }
                8 -> { // 드라이버 기본 설정
                    val intent = Intent(this, CompanyDetailDriverSetUp::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    startActivityWithFadeInOut(intent)
                }
                // Opens SimpleDelayOrderSetting with key_is_shop_setting_boolean set to true.
                9 -> {
                    val intent = Intent(this, SimpleDelayOrderSetting::class.java)
                    intent.putExtra(getString(R.string.key_is_shop_setting_boolean), true)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                10 -> { // 대리점 표준문구 리스트
                    val intent = Intent(this, CompanyStandardTextListActivity::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                // Does not start an activity. It opens a confirmation box, and the request is sent
                // only from that box's OK action.
                11 -> { // 전체 드라이버 산하 업체 퇴근
                    showShutdownAllSubConfirm(company)
                }
                // CashChargeInfo is passed under a literal key rather than a string resource. Here
                // the company fills the second name and id slots, and the logged-in company's cash
                // amount goes last.
                12 ->{
                    val intent = Intent(this, CashChargeActivity::class.java)
                    intent.putExtra(
                        "cashChargeInfo", CashChargeInfo(
                            IsTargetBase.Target,
                            USER_TYPE.COMPANY, "", 0,
                            USER_TYPE.COMPANY, company.companyName,
                            company.companyId,
                            viewModel.loginInfo.companyCashAmount
                        )
                    )
                    startActivityWithFadeInOut(intent)
                }
                // This mirrors item 12 with IsTargetBase.Base. The company fills the first name
                // and id slots, the second slots are empty, and the row's pointAmount goes last.
                13 ->{
                    val intent = Intent(this, CashChargeActivity::class.java)
                    intent.putExtra(
                        "cashChargeInfo", CashChargeInfo(
                            IsTargetBase.Base,
                            USER_TYPE.COMPANY, company.companyName,
                            company.companyId, USER_TYPE.COMPANY, "", 0, company.pointAmount
                        )
                    )
                    startActivityWithFadeInOut(intent)

                }
                14 -> {
                    val intent = Intent(this, OrderShareListActivity::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                // The title extra is built by formatting text_company_info with the company name.
                15 -> {
                    val intent = Intent(this, CashMisuDepositListActivity::class.java)
                    intent.putExtra(getString(R.string.key_target_id), company.companyId)
                    intent.putExtra(getString(R.string.key_user_type), "COM")
                    intent.putExtra(
                        getString(R.string.key_title),
                        String.format(getString(R.string.text_company_info), company.companyName)
                    )
                    startActivityWithFadeInOut(intent)
                }
                // user_type is the integer 0 here, with the company's id and name repeated as the
                // user id and name.
                16 -> { //위치 정보 전송 설정
                    val intent = Intent(this, LocateSetupActivity::class.java)
                    intent.putExtra(getString(R.string.key_company_id), company.companyId)
                    intent.putExtra(getString(R.string.key_company_name), company.companyName)
                    intent.putExtra(getString(R.string.key_user_type), 0)
                    intent.putExtra(getString(R.string.key_user_id), company.companyId)
                    intent.putExtra(getString(R.string.key_user_name), company.companyName)
                    startActivityWithFadeInOut(intent)
                }
                else -> {
                    showMessageBox(getString(R.string.failed_sel_item))
                }
            }
        }

        // Menu tiles are laid out two per row.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = adapter

        adapter.submitList(menuList)
    }

    /**
     * Formats the company name into the confirmation text. Of the three callbacks, only OK does
     * anything, and it passes the company id to getDriverShutDownAllSub.
     */
    fun showShutdownAllSubConfirm(company : SortedCompanyObj) {
        showMessageBox(
            getString(R.string.alert),
            String.format(getString(R.string.text_driver_all_sub_shutdown), company.companyName),
            getString(R.string.cancel),
            getString(R.string.ok),
            object : CustomDialogListener {
                override fun onOkClickListener() {
                    viewModel.getDriverShutDownAllSub(company.companyId)
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            }
        )
    }

    /**
     * The setup calls must stay in this order, ahead of the collectors. The companyList collector
     * calls submitList on the adapter, and it expects the recycler view and listeners to be in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // UI
        setupToolbar()
        setupListeners()
        setupRecyclerView()

        // The list request runs on the view model's ioContext.
        launchRepeatOnStarted(viewModel.ioContext) {
            // API 호출
            viewModel.getCompanyListMenu()
        }
        // eventFlow is collected on ioContext, so handleEvent must move any UI work to mainContext
        // itself.
        launchRepeatOnStarted(viewModel.ioContext) {
            // Event 처리
            viewModel.eventFlow.collectLatest { event -> handleEvent(event) }
        }
        // The list collector runs on mainContext because it touches views. An empty list shows the
        // empty layout but leaves levelView as it was. A non-empty list hides the empty layout,
        // and the first row's isSearch flag alone decides whether the level buttons are shown.
        launchRepeatOnStarted(viewModel.mainContext) {
            viewModel.companyList.collectLatest {companyList ->
                companyListAdapter.submitList(companyList)
                with(binding) {
                    if (companyList.isEmpty()) {
                        layEmptyRecyclerView.visibility = View.VISIBLE
                    } else {
                        layEmptyRecyclerView.visibility = View.GONE
                        levelView.visibility = if (companyList.first().isSearch) View.GONE else View.VISIBLE
                    }
                }
            }
        }
        // Loading results are passed to resultApiLoading on mainContext through a function built
        // by resultApiLoadingCollector.
        launchRepeatOnStarted(viewModel.mainContext) {
            viewModel.resultApiLoadingFlow.collectLatest (resultApiLoadingCollector(this@CompanyListReActivity))
        }
    }

    /**
     * Only createMessageBox events with non-empty content produce output, and any other AppEvent
     * is dropped. The box is launched on mainContext in lifecycleScope because this is called from
     * the ioContext collector.
     */
    private fun handleEvent(c: AppEvent) {
        when (c) {
            is AppEvent.createMessageBox -> {
                if (c.content.isNotEmpty()) {
                    lifecycleScope.launch(viewModel.mainContext) {
                        showMessageBox(c.content)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * A thin pass-through that hands the context and block to repeatOnStarted unchanged.
     */
    private fun launchRepeatOnStarted(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        repeatOnStarted(context, block)
    }

    /** The loading state of the list and shutdown requests. */
    private fun resultApiLoadingCollector(activity: CompanyListReActivity): suspend (ResultApi<ProcedureResult>) -> Unit =
        { result -> activity.resultApiLoading(result) }
}
