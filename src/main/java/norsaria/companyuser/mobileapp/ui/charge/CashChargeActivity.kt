/*
 * Runs a screen that moves cash points between a company, a shop and a driver, set up from a
 * CashChargeInfo passed in the launching intent. onCreate reads that info and hands it to
 * CashChargeViewModel. It then picks labels, visibility and the first data request from the pair
 * of base and target user types. The view model pushes results back through flows that the
 * activity collects: detail items, the selected company, call results, search lists that open
 * picker dialogs, and events. Picks made in those dialogs and taps on the charge button go back
 * into the view model, which holds the shared state such as the charge type, app options and the
 * current info.
 */
package norsaria.companyuser.mobileapp.ui.charge

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView
import norsaria.companyuser.mobileapp.databinding.ActivityCashChargeBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverSelect
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.`object`.getSelfTypeId
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.charge.adapter.RecyclerCompanyListSelectAdapter
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopSearchAdapter

@AndroidEntryPoint
class CashChargeActivity : Hilt_CashChargeActivity<ActivityCashChargeBinding>(ActivityCashChargeBinding::inflate) {

    /**
     * Scoped to this activity. Every flow collected in onCreate and every request sent from the
     * click handlers goes through this one instance.
     */
    internal val viewModel: CashChargeViewModel by viewModels()

    /**
     * Last base company list that opened the picker. Lists are compared by value, so the same list
     * arriving again does not reopen the dialog.
     */
    private var shownBaseCompanyList: List<RegCompanyItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used, and older versions
        // fall back to the generic form. A missing extra gives null, and the activity then
        // finishes.
        val cashChargeInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("cashChargeInfo", CashChargeInfo::class.java)
        } else {
            intent.getParcelableExtra<CashChargeInfo>("cashChargeInfo")
        }

        // setCallLoading and initDataSet come first, so the view model holds the info before the
        // setups below read viewModel.cashChargeInfo or start requests. The first when picks
        // labels by the sender (baseUser) and the second by the receiver (targetUser). For
        // example, a COMPANY base with a DRIVER target calls updateLeftViewsVisibility, which
        // hides the left views, and then setupDriverTargetView(COMPANY).
        cashChargeInfo?.let { info ->
            viewModel.setCallLoading()
            viewModel.initDataSet(info)
            when (info.baseUser) {
                USER_TYPE.DRIVER -> initDriverChargeLabels()
                USER_TYPE.SHOP -> initShopChargeLabels()
                USER_TYPE.COMPANY -> updateLeftViewsVisibility(info.targetUser)
                USER_TYPE.NONE -> finish()
            }
            when (info.targetUser) {
                USER_TYPE.DRIVER -> setupDriverTargetView(info.baseUser)
                USER_TYPE.SHOP -> setupShopTargetView(info.baseUser)
                USER_TYPE.COMPANY -> initCompanyChargeUi(info)
                USER_TYPE.NONE -> finish()
            }
        } ?: finish()

        // Each flow is collected in its own repeatOnStarted block on the view model's main
        // context. collectLatest cancels the handling of an older value when a newer one arrives.
        repeatOnStarted(this, viewModel.mainContext()) { viewModel.eventFlow.collectLatest { handleEvent(it) } }
        repeatOnStarted(this, viewModel.mainContext()) { viewModel.detail.collectLatest { bindCashChargeItem(it) } }
        repeatOnStarted(this, viewModel.mainContext()) { viewModel.selCompany.collectLatest { fillCompanyName(it) } }
        repeatOnStarted(this, viewModel.mainContext()) { viewModel.callResultFlow.collectLatest { handleProcedureResult(it) } }
        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.shopSearchItemFlow.collectLatest { list -> showShopSelectDialog(list) }
        }
        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.driverSelectFlow.collectLatest { list -> showDriverSelectDialog(list) }
        }
        repeatOnStarted(this, viewModel.mainContext()) {
            // Both company-list flows open the same picker, and it stores the pick with
            // initSelCompany. Taps on layUserName store it with DriverTargetSetter or ShopTargetSetter instead.
            viewModel.targetCompanyListFlow.collectLatest { list -> showCompanySelectDialog(list) { viewModel.initSelCompany(it) } }
        }
        repeatOnStarted(this, viewModel.mainContext()) {
            // The picker opens by itself only when there is more than one company. With zero or
            // one entry nothing is shown, and a list equal to the last one shown is skipped.
            viewModel.baseCompanyListFlow.collectLatest { list ->
                if (list.size > 1 && list != shownBaseCompanyList) {
                    shownBaseCompanyList = list
                    showCompanySelectDialog(list) { viewModel.initSelCompany(it) }
                }
            }
        }
        repeatOnStarted(this, viewModel.mainContext()) { viewModel.cashPoint.collectLatest { showBaseCashPoint(it) } }

        bindClickListeners()
    }

    /**
     * Only event numbers PAGE_EXIT and ALERT_NUMBER_FOCUS act. Other numbers are ignored.
     */
    internal fun handleEvent(event: AppEvent) {
        if (event is AppEvent.Toast) {
            showToast(event.message)
        } else if (event is AppEvent.Event) {
            when (event.num) {
                AppEvent.PAGE_EXIT -> finish()
                AppEvent.ALERT_NUMBER_FOCUS -> {
                    showMessageBox(getString(R.string.edit_driver_cash_point_charge_error))
                    binding.edtSelectChargePoint.requestFocus()
                }
            }
        } else if (event is AppEvent.createMessageBox) {
            // The message box callback hands the same event back to viewModel.eventToTop.
            showMessageBox(event.content) { viewModel.eventToTop(event) }
        }
    }

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener { finish() }
        binding.toolbar.setOnClickListener { finish() }
        binding.tvwSelectChargeType.setOnClickListener { showChargeTypeDialog() }
        binding.btnShopCharge.setOnClickListener {
            // The typed amount in edtChargePoint wins, and edtSelectChargePoint is read only when
            // the first field is blank. If both are blank, the tap does nothing and shows no
            // alert.
            val inputChargeAmountStr =
                if (binding.edtChargePoint.text.toString().isBlank()) {
                    binding.edtSelectChargePoint.text.toString()
                } else {
                    binding.edtChargePoint.text.toString()
                }
            if (inputChargeAmountStr.isBlank()) return@setOnClickListener
            val inputChargeAmount: Int
            try {
                // Commas are stripped before parsing, so "1,500" becomes 1500. Text that still
                // fails to parse, such as "12a", or an amount of zero or less calls
                // alertNumberFormat and stops.
                inputChargeAmount = inputChargeAmountStr.replace(",", "").toInt()
                if (inputChargeAmount <= 0) {
                    viewModel.alertNumberFormat()
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                viewModel.alertNumberFormat()
                return@setOnClickListener
            }
            // Infix and binds tighter than <=, so appOption is masked with the flag and the result
            // is compared. When the flag bit is clear the result is 0 and the confirmation dialog
            // is shown. When the bit is set, the charge is sent at once.
            if (viewModel.appOption.value and SET_UP_FLAG.FLAG_IS_NOT_CASH_MOVE_ALERT.value <= 0) {
                val info = viewModel.cashChargeInfo.value
                val workName =
                    if (viewModel.chargeType.value == 0) {
                        getString(R.string.charge)
                    } else {
                        getString(R.string.deduct)
                    }
                // Sender and receiver labels come from the base and target user types. NONE gives
                // an empty label.
                val sender = when (info.baseUser) {
                    USER_TYPE.COMPANY -> "대리점"
                    USER_TYPE.SHOP -> "가맹점"
                    USER_TYPE.DRIVER -> "라이더"
                    else -> ""
                }
                val receiver = when (info.targetUser) {
                    USER_TYPE.COMPANY -> "대리점"
                    USER_TYPE.SHOP -> "가맹점"
                    USER_TYPE.DRIVER -> "라이더"
                    else -> ""
                }
                val senderName: String = info.baseUserName
                val receiverName: String = info.targetUserName
                // The amount is formatted with grouping, so 1500 appears as 1,500. Only OK sends
                // the charge; cancel and the center button do nothing.
                showMessageBox(
                    getString(R.string.alert),
                    getString(
                        R.string.cashMoveAlert,
                        workName,
                        sender,
                        receiver,
                        senderName,
                        workName,
                        receiverName,
                        String.format("%,d", inputChargeAmount)
                    ),
                    getString(R.string.cancel),
                    getString(R.string.ok),
                    object : CustomDialogListener {
                    // Memo and authority number are read when OK is tapped, not when the dialog
                    // opened.
                    override fun onOkClickListener() = viewModel.charge(
                        inputChargeAmount,
                        binding.edtCharegeMemo.text.toString(),
                        binding.edtReqAuthorityNumber.text.toString()
                    )
                    override fun onCancelClickListener() {}
                    override fun onCenterClickListener() {}
                })
            } else {
                viewModel.charge(
                    inputChargeAmount,
                    binding.edtCharegeMemo.text.toString(),
                    binding.edtReqAuthorityNumber.text.toString()
                )
            }
        }
        binding.tvwReqAuthorityNumSend.setOnClickListener { viewModel.requestAuthorityNumSend() }
        binding.tvwUserFind.setOnClickListener { viewModel.searchList(binding.edtShopFind.text.toString()) }
    }

    /**
     * Opens a searchable company picker over sourceList. companyClick receives the tapped item,
     * and the dialog then closes. The caller decides where the pick goes: initSelCompany for the
     * list flows, or a target setter for taps on layUserName. An empty list shows a toast and no
     * dialog.
     */
    internal fun showCompanySelectDialog(
        sourceList: List<RegCompanyItem>,
        companyClick: (RegCompanyItem) -> Unit
    ) {
        if (sourceList.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        val viewTextSearch = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val edtInputText = viewTextSearch.findViewById<EditText>(R.id.edt_input_text)
        viewTextSearch.findViewById<FloatingActionButton>(R.id.btn_text_clear).setOnClickListener { edtInputText.setText("") }

        val viewListView = LayoutInflater.from(this).inflate(R.layout.layout_company_select_listview, null)
        val recyclerViewCompanyList = viewListView.findViewById<CustomRecyclerView>(R.id.recycler_view)
        val layNoData = viewListView.findViewById<View>(R.id.lay_empty_recycler_view)

        // viewTextSearch is passed to createMessageBox, and the list view is added after show. If
        // the result is null, nothing is shown, but the adapter and watcher are still set up.
        val dialog = createMessageBox(
            getString(R.string.title_activity_user_company_check),
            "",
            getString(R.string.close),
            getString(R.string.ok),
            null,
            viewTextSearch
        )

        dialog?.show()
        dialog?.addView(viewListView)

        viewListView.isFocusable = true
        viewListView.isFocusableInTouchMode = true

        val adapter = RecyclerCompanyListSelectAdapter { regCompanyItem: RegCompanyItem ->
            companyClick.invoke(regCompanyItem)
            dialog?.dismiss()
        }

        edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke rebuilds the filtered list from the full sourceList, so deleting
            // characters brings entries back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterCompanyList(sourceList, s.toString(), adapter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Seeds the dialog's search box with the page's search text. The watcher added above fires
        // on this setText, so the list opens already filtered.
        edtInputText.setText(binding.edtShopFind.text)

        // This explicit pass makes sure the adapter holds the filtered list before it is attached
        // below.
        filterCompanyList(sourceList, edtInputText.text.toString(), adapter)

        recyclerViewCompanyList.setEmptyView(layNoData)
        recyclerViewCompanyList.layoutManager = CustomLinearLayoutManager(this)
        recyclerViewCompanyList.adapter = adapter
    }

    /**
     * Driver picker. It is filtered once by the page's search text through driverSearchFilter,
     * with no live search box. Picking a driver stores it with initSelDriver and closes the
     * dialog. showAuthMapDialog turns the map into a list through getAuthorityList and shows it
     * with a no-op click.
     */
    internal fun showDriverSelectDialog(sourceList: List<DriverSelect>) {
        if (sourceList.isEmpty()) {
            showToast(getString(R.string.failed_driver_size_0))
            return
        }

        val title = getString(R.string.title_driver_select)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = createDialog(
            title, "", null, null, getString(R.string.close), null, view, false
        )
        // If no driver matches the search text, the adapter gets an empty list, but the dialog
        // still opens.
        val filterList = mutableListOf<DriverSelect>()
        sourceList.forEach {
            if (viewModel.driverSearchFilter(it, binding.edtShopFind.text.toString())) {
                filterList.add(it)
            }
        }
        val driverSelectListener: DriverSelectListener = object : DriverSelectListener {
            override fun selectDriver(driver: DriverSelect) {
                viewModel.initSelDriver(driver)
                dialog?.dismiss()
            }

            override fun showAuthMapDialog(title: String, authMap: Map<String, Boolean>) {
                showListDialog(title, viewModel.getAuthorityList(authMap)) {}
            }
        }

        recyclerView.adapter = DlgDriverSearchAdapter(filterList, driverSelectListener)
        dialog?.show()
    }

    /**
     * Shop picker. Unlike the driver picker, the list is shown unfiltered. Picking a shop stores
     * it with initSelShop and closes the dialog, and authority maps are shown the same way as for
     * drivers.
     */
    internal fun showShopSelectDialog(sourceList: List<ShopSearch.ShopSearchItem>) {
        if (sourceList.isEmpty()) {
            showToast(getString(R.string.failed_shop_size_0))
            return
        }

        val title = getString(R.string.choose)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = createDialog(
            title, "", null, null, getString(R.string.close), null, view, false
        )
        recyclerView.adapter = DlgShopSearchAdapter(sourceList, object : ShopSelectListener {
            override fun selectShop(shop: ShopSearch.ShopSearchItem) {
                viewModel.initSelShop(shop)
                dialog?.dismiss()
            }

            override fun showAuthMapDialog(title: String, authMap: Map<String, Boolean>) {
                showListDialog(title, viewModel.getAuthorityList(authMap)) {}
            }
        })
        dialog?.show()
    }

    /**
     * Routes a new charge type to the matching authority view. A COMPANY or NONE target leaves the
     * views untouched.
     */
    private fun updateAuthByTargetType(chargeType: Int) {
        when (viewModel.cashChargeInfo.value.targetUser) {
            USER_TYPE.DRIVER -> updateDriverAuthView(chargeType)
            USER_TYPE.SHOP -> updateShopAuthView(chargeType)
            else -> {}
        }
    }

    /**
     * Driver base: hides the combined charge and authority number layouts and sets the driver
     * texts used for the auth request.
     */
    private fun initDriverChargeLabels() {
        binding.apply {
            layChargeCombine.visibility = View.GONE
            layReqAuthorityNumber.visibility = View.GONE
            tvwSelectUser.text = getString(R.string.driver_cash_point_move_01)
            tvwReqAuthorityNumSend.text = getString(R.string.driver_cash_point_charge_auth_button)
            tvwReqAuthorityAlert.text = getString(R.string.driver_to_shop_cash_point_charge_auth_alert)
        }
    }

    private fun initShopChargeLabels() {
        binding.apply {
            tvwSelectUser.text = getString(R.string.shop_cash_point_move_01)
            tvwMessageHead02.text = getString(R.string.message_driver_object_02)
            edtShopFind.hint = getString(R.string.message_driver_object_02_hint)
            layChargeCombine.visibility = View.GONE
        }
    }

    /**
     * Called only for a COMPANY base. With a COMPANY target the left-side views stay; any other
     * target hides the left user, target search and charge-only layouts.
     */
    private fun updateLeftViewsVisibility(targetType: USER_TYPE) {
        when (targetType) {
            USER_TYPE.COMPANY -> return
            else -> binding.apply {
                layLeftUser.visibility = View.GONE
                layTargetSearch.visibility = View.GONE
                layChargeOnly.visibility = View.GONE
            }
        }
    }

    // Charge type 1 (deduct) from a shop needs an authority number when required
    private fun updateShopAuthView(chargeType: Int) {
        // When authNumberType says no number is needed for type 1, the method returns before
        // touching the layout, so the layout keeps whatever visibility it had. Type 0 always hides
        // it, and other values change nothing.
        when (chargeType) {
            1 -> {
                if (!viewModel.authNumberType(chargeType)) return
                with(binding) {
                    layReqAuthorityNumber.visibility = View.VISIBLE
                    tvwReqAuthorityNumSend.text = getString(R.string.shop_cash_point_charge_auth_button)
                    tvwReqAuthorityAlert.text = getString(R.string.shop_to_company_cash_point_charge_auth_alert)
                }
            }
            0 -> binding.layReqAuthorityNumber.visibility = View.GONE
            else -> return
        }
    }

    private fun updateDriverAuthView(chargeType: Int) {
        // Same structure as the shop version, but type 0 can also require a number. In that case
        // the company-to-driver labels appear; otherwise the layout is hidden. Type 1 with no
        // number needed leaves the layout as it was.
        when (chargeType) {
            1 -> {
                if (!viewModel.authNumberType(chargeType)) return
                with(binding) {
                    layReqAuthorityNumber.visibility = View.VISIBLE
                    tvwReqAuthorityNumSend.text = getString(R.string.driver_cash_point_charge_auth_button)
                    tvwReqAuthorityAlert.text = getString(R.string.driver_to_company_cash_point_charge_auth_alert)
                }
            }
            0 -> {
                if (!viewModel.authNumberType(chargeType)) {
                    binding.layReqAuthorityNumber.visibility = View.GONE
                    return
                }
                with(binding) {
                    layReqAuthorityNumber.visibility = View.VISIBLE
                    tvwReqAuthorityNumSend.text = getString(R.string.company_cash_point_charge_auth_button)
                    tvwReqAuthorityAlert.text = getString(R.string.company_to_driver_cash_point_charge_auth_alert)
                }
            }
            else -> return
        }
    }

    /**
     * Fills the detail views from each emitted item. A blank userName keeps the name already
     * shown, and a null isAuthViewCheck leaves the authority layout's visibility unchanged.
     * Earlier state therefore survives a refresh that lacks these values.
     */
    internal fun bindCashChargeItem(item: CashChargeItem) {
        binding.apply {
            if (item.userName.isNotBlank()) tvwUserName.text = item.userName
            tvwBaseCashPoint.text = TsUtil.formatMoney(item.userPointAmount)
            tvwUserCompany.text = item.companyName
            tvwUserState.text = item.stateTilte
            tvwShopDptName.text = item.locateName
            tvwTargetName.text = item.selectName
            tvwTargetTel.text = item.telNum
            // pointAmount is grouped and followed by the literal unit, so 25000 shows as 25,000
            // plus that unit.
            tvwTargetCashPoint.text = String.format("%,d원", item.pointAmount)
            item.isAuthViewCheck?.let { chk -> layReqAuthorityNumber.visibility = if (chk) View.VISIBLE else View.GONE }
        }
    }

    /**
     * The pair's Int is the type code and its String the shown name. The label, the authority view
     * and the view model are updated in that order, and the code is passed to setSelChangeTypeCd
     * last.
     */
    private fun showChargeTypeDialog() {
        val title = getString(R.string.dlg_title_charge_type)
        showListDialog(title, viewModel.chargeTypeList) { pair: Pair<Int, String> ->
            binding.tvwSelectChargeType.text = pair.second
            updateAuthByTargetType(pair.first)
            viewModel.setSelChangeTypeCd(pair.first)
        }
    }

    /**
     * Shared single-choice list dialog used for charge types and authority lists. Each item is a
     * code and a label, and a tap runs onClick and closes the dialog. The dialog is shown before
     * the list is attached.
     */
    private fun showListDialog(
        title: String,
        submitList: ArrayList<Pair<Int, String>>,
        onClick: (Pair<Int, String>) -> Unit
    ) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = createMessageBox(title, "", null, view)
        dialog?.show()
        val adapter = KeyStringPairAdapter(0) { item: Pair<Int, String> ->
            onClick.invoke(item)
            dialog?.dismiss()
        }
        adapter.submitList(submitList)
        recyclerView.layoutManager = CustomLinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    /**
     * Builds a fresh list of the companies that isShowSearch accepts for the text and submits it.
     * No match submits an empty list.
     */
    private fun filterCompanyList(sourceList: List<RegCompanyItem>, filterText: String, adapter: RecyclerCompanyListSelectAdapter) {
        val filterList = mutableListOf<RegCompanyItem>()
        sourceList.forEach { company -> if (viewModel.isShowSearch(company, filterText)) filterList.add(company) }
        adapter.submitList(filterList)
    }

    /**
     * Company-to-company setup. It sets the company texts and hides the authority layout, then
     * branches on isGiven. As Target, it starts comChargeJob for targetId. Otherwise it loads the
     * company detail for the info's own id, marked Base, on the IO context.
     */
    private fun initCompanyChargeUi(info: CashChargeInfo) {
        binding.edtSelectChargePoint.text.toString()
        binding.apply {
            tvwSelectUser.text = getString(R.string.company_cash_point_move_01)
            tvwFromLeft.text = getString(R.string.company_cash_point_move_02)
            layoutDivisionCom.visibility = View.GONE
            tvwMessageHead02.text = getString(R.string.company_cash_point_charge_01)
            tvwShopDptTitle.text = getString(R.string.company_cash_point_charge_03)
            edtShopFind.hint = getString(R.string.company_card_title_2)
            tvwShopTitle.text = getString(R.string.company_cash_point_charge_04)
            layChargeCombine.visibility = View.GONE
            tvwChargeTitle.text = getString(R.string.company_cash_point_charge_07)
            tvwReqAuthorityNumSend.text = getString(R.string.company_to_company_cash_point_charge_auth_button)
            tvwReqAuthorityAlert.text = getString(R.string.company_to_company_cash_point_charge_auth_alert)
            layReqAuthorityNumber.visibility = View.GONE
            if (info.isGiven == IsTargetBase.Target) {
                toolbarTitle.setText(R.string.title_activity_company_cash_point_charge)
                viewModel.comChargeJob(info.targetId)
            } else {
                toolbarTitle.setText(R.string.title_activity_company_cash_point_to_company)
                lifecycleScope.launch(viewModel.ioContext()) { viewModel.getCompanyDetail(info.getSelfTypeId(), IsTargetBase.Base) }
            }
        }
    }

    /**
     * Texts and first requests for a driver target. A COMPANY base loads the company list and lets
     * layUserName reopen the picker when there is more than one company. It then copies the
     * selected company into the info before getDriverDetail. A SHOP base sets shop labels and
     * calls getShopDetail. Other bases return after the shared texts.
     */
    private fun setupDriverTargetView(baseType: USER_TYPE) {
        binding.apply {
            tvwComStatus.text = getString(R.string.driver_cash_point_charge_02)
            tvwShopDptTitle.text = getString(R.string.driver_cash_point_charge_03)
            tvwShopTitle.text = getString(R.string.driver_cash_point_charge_04)
            when (baseType) {
                USER_TYPE.COMPANY -> {
                    tvwChargeContent.text = getString(R.string.driver_cash_point_charge_hint)
                    tvwReqAuthorityAlert.text = getString(R.string.company_to_driver_cash_point_charge_auth_alert)
                    viewModel.callCompanyList()
                    // Taps hand the pick to DriverTargetSetter rather than initSelCompany, so a
                    // manual pick takes a different path than the automatic picker.
                    layUserName.setOnClickListener {
                        val list = viewModel.baseCompanyListFlow.value
                        if (list.size > 1) showCompanySelectDialog(list, DriverTargetSetter(this@CashChargeActivity))
                    }
                    toolbarTitle.setText(R.string.title_activity_driver_cash_point_charge)
                    // The info is replaced by a copy carrying the selected company's id and name.
                    // setCashChargeInfo runs before getDriverDetail, so the detail request starts
                    // only after the new company is stored.
                    lifecycleScope.launch(viewModel.ioContext()) {
                        val currentInfo = viewModel.cashChargeInfo.value
                        val newCompanyId = viewModel.getSelCompany().companyId
                        val newCompanyName = viewModel.getSelCompany().companyName
                        val newInfo = currentInfo.copy(
                            companyName = newCompanyName,
                            companyId = newCompanyId
                        )
                        viewModel.setCashChargeInfo(newInfo)
                        viewModel.getDriverDetail()
                    }
                }
                USER_TYPE.SHOP -> {
                    tvwReqAuthorityNumSend.text = getString(R.string.shop_cash_point_charge_auth_button)
                    tvwReqAuthorityAlert.text = getString(R.string.shop_to_driver_cash_point_charge_auth_alert)
                    toolbarTitle.setText(R.string.title_activity_shop_cash_point_to_driver)
                    viewModel.getShopDetail()
                }
                else -> return
            }
        }
    }

    /**
     * Shop target setup. A COMPANY base hides the authority layout and loads the company list. It
     * lets layUserName reopen the picker through ShopTargetSetter when there is more than one
     * company, and loads the shop detail. A DRIVER base calls setCallLoading again and loads the
     * driver detail. Other bases change nothing.
     */
    private fun setupShopTargetView(baseType: USER_TYPE) {
        when (baseType) {
            USER_TYPE.COMPANY -> {
                binding.layReqAuthorityNumber.visibility = View.GONE
                viewModel.callCompanyList()
                binding.layUserName.setOnClickListener {
                    val list = viewModel.baseCompanyListFlow.value
                    if (list.size > 1) showCompanySelectDialog(list, ShopTargetSetter(this))
                }
                binding.toolbarTitle.setText(R.string.title_activity_shop_cash_point_charge)
                viewModel.getShopDetail()
            }
            USER_TYPE.DRIVER -> {
                viewModel.setCallLoading()
                binding.toolbarTitle.setText(R.string.title_activity_driver_cash_point_to_shop)
                viewModel.getDriverDetail()
            }
            else -> return
        }
    }
}
