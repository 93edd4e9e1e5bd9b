/*
 * Main screen of the app: a four-tab pager, action buttons hidden or refused by permission, and
 * dialogs driven by MainViewModel. Data flows one way out of the view model (eventFlow,
 * loadingFlow, syncServerConnect, selMultiDriver, a timer) into collectors started in onCreate,
 * and user choices flow back as view model requests such as requestOrderStateChange or
 * requestNoticeRead. The authority object held by the view model decides visibility in initViews
 * and is checked again inside each click handler. onResume starts MyService and refreshes the cash
 * amount, and the resume flag is set true there and false in onPause.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityMain2Binding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.margin
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusActivity
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptActivity
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog
import norsaria.companyuser.mobileapp.ui.dialog.RegCompanyListDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverControlAdapter
import norsaria.companyuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting
import norsaria.module.feature.event.dialog.ui.EventDialog
import norsaria.module.feature.event.dialog.ui.EventViewModel

@AndroidEntryPoint
class Main : Hilt_Main<ActivityMain2Binding>(ActivityMain2Binding::inflate) {

    /**
     * Both view models are scoped to this activity by viewModels(); mainViewModel supplies
     * authority, login data, every flow collected in onCreate and all requests made from dialogs.
     */
    val mainViewModel : MainViewModel by viewModels()
    val eventViewModel : EventViewModel by viewModels()

    /**
     * Enabled from construction and registered in onCreate with this activity as lifecycle owner,
     * so a back press goes to showExit instead of finishing the activity directly.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExit()
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The result code and data are ignored: closing
     * ControlMapActivity in any way triggers realSendEndDriverLocate.
     */
    private val controlMapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            mainViewModel.realSendEndDriverLocate()
        }

    /**
     * Indexed by pager position in setupTabs, so only positions 0 to 3 have a title; a position of
     * 4 or more would be out of range.
     */
    private val tabTitles = arrayOf(
        "오더",
        "라이더",
        "가맹점",
        "메뉴"
    )

    /**
     * Asks for confirmation before an order state change; only OK acts, and cancel or center leave
     * the order unchanged. The arguments to showDialog follow the same order as createDialog in
     * handleEvent: title, content, cancel, center, ok, listener, custom view, copy flag.
     */
    private fun showOrderStateChangeDialog(b: AppEvent.OrderStateChange) {

        val title = getString(R.string.alert)
        val msg = b.returnMessage

        val cancel = getString(R.string.cancel)
        val ok = getString(R.string.ok)


        val btnCallback = object : CustomDialogListener{
            override fun onOkClickListener() {
                // All six event fields are passed on unchanged, so the event must already carry
                // the target state and any driver data.
                mainViewModel.requestOrderStateChange(b.orderId, b.orderState, b.newState, b.extraDataInt, b.extraDataVar, b.driverName)
            }

            override fun onCancelClickListener() {

            }

            override fun onCenterClickListener() {

            }
        }

        showDialog(title,msg,cancel,null,ok,
            btnCallback,null,false)
    }

    /**
     * Handler for the notice dialog's do-not-show button: unlike OK it neither marks the notice
     * read nor asks for the next one, it only asks the view model to skip notices.
     */
    private fun onNoticeDismissClick(it : CustomDialog?, view: View){
        it?.dismiss()
        mainViewModel.requestNoticeSkip()
    }

    /**
     * Dispatches on the AppEvent subtype; a subtype not listed here is ignored without any
     * feedback.
     */
    internal fun handleEvent(b: AppEvent){

        if(b is AppEvent.Toast){
            showToast(b.message)

        }else if(b is AppEvent.noticeMessageBox){
            // Inflated with a null parent because the view is handed to createDialog, which
            // decides where it is attached.
            val dialogView =
                LayoutInflater.from(this).inflate(R.layout.layout_notice_add_view, null)

            val tvwNoticeCount = dialogView.findViewById<TextView>(R.id.tvw_notice_count)
            val btnNoticeNotShow = dialogView.findViewById<Button>(R.id.btn_notice_not_show)


            // Shows the position of this notice in the batch, for example nextIndex 2 and size 5
            // give "(2/5)".
            tvwNoticeCount.text = "(${b.nextIndex}/${b.size})"

            val noticeCallback = object : CustomDialogListener{
                // OK marks this notice read and then requests the board again with readList and
                // nextIndex, so notices appear one dialog per noticeMessageBox event until the
                // view model stops sending them.
                override fun onOkClickListener() {
                    mainViewModel.requestNoticeRead(b.nid, b.targetId)
                    mainViewModel.requestNoticeBoard(b.readList, b.nextIndex)
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            }

            // Created rather than shown straight away so the do-not-show button can be wired to
            // this dialog before it appears; createDialog may return null, hence the safe calls.
            val noticeDlg = createDialog(b.title, b.content, b.cancel, b.center, b.ok,
                noticeCallback, dialogView, b.is_copy)

            btnNoticeNotShow.setOnClickListener {
                onNoticeDismissClick(noticeDlg,it)
            }

            noticeDlg?.show()
        }else if(b is AppEvent.createMessageBox){

            showDialog(
                b.title,
                b.content,
                b.cancel,
                b.center,
                b.ok,
                b.event,
                null,
                b.isCopy
            )
        }else if(b is AppEvent.OrderStateChange){
            showOrderStateChangeDialog(b)
        }else if(b is AppEvent.EventList){
            // The payload types depend on num: the casts rely on the view model putting matching
            // types into list, value and data, and any other num is ignored.
            when(b.num){

                8001 -> {
                    val list = b.list as List<RegCompanyItem>

                    showCompanyListSetup(list)
                }
                8003->{

                    val value = b.value as Int
                    val item = b.data as Order
                    val list = b.list as List<DriverControl>

                    showDriverSelectDialog(value,item,list)
                }
            }
        }
    }

    /**
     * OK replaces the selected company list in the view model, the all-companies choice clears the
     * selection, and matchesCompany filters the list by the typed text.
     */
    private fun showCompanyListSetup(list : List<RegCompanyItem>){
        RegCompanyListDialog(list,
            onOkClick = {
                mainViewModel.replaceSelCompanyList(it)
            },
            onAllCompanyClick = {
                mainViewModel.clearCompanyAll()
            },
            isShowCompanyFilter = {it, search ->
                matchesCompany(it, search)
            }
        )
    }

    // The cash point list needs all three cash ledger permissions.
    private fun checkCashSystemAuth() : Boolean {
        // Used both to hide the cash point entry in initViews and again when it is clicked.
        val authority = mainViewModel.authority
        return authority.isHaveAuthority(Permission.COMPANY_CASH_TONGJANG.code)
                && authority.isHaveAuthority(Permission.DRIVER_CASH_TONGJANG.code)
                && authority.isHaveAuthority(Permission.SHOP_CASH_TONGJANG.code)
    }

    /**
     * Each button is first hidden when its permission is missing, and its click handler checks the
     * same permission again before opening a screen, showing failed_not_auth otherwise.
     */
    private fun initViews() {

        if(!mainViewModel.authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code))
            binding.btnDriverView.visibility = View.GONE

        if(!mainViewModel.authority.isHaveAuthority(Permission.SHOP_CALL_SETUP.code))
            binding.btnDelaySetup.visibility = View.GONE

        if(!mainViewModel.authority.isHaveAuthority(Permission.ORDER_CALL_STATE.code))
            binding.btnLocateExcept.visibility = View.GONE

        if(!mainViewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_ADD.code))
            binding.btnOrderNew.visibility = View.GONE



        if(!checkCashSystemAuth())
            binding.tvwCompanyCashPointList.visibility = View.GONE

        binding.tvwCompanyCashAmount.setOnClickListener{
            // Empty when there is no logged-in company or it has no vaccountInfo; in that case the
            // click does nothing.
            val vaccount = mainViewModel.loginCompany?.vaccountInfo?: ""
            if(vaccount.isNotEmpty() ){
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The package name serves only as the clip label; the account text is the clip
                // content.
                val clip = ClipData.newPlainText(packageName, vaccount)
                clipboard.setPrimaryClip(clip)
                showToast("가상계좌가 " + getString(R.string.text_copy_success))
            }
        }

        binding.tvwCompanyCashPointList.setOnClickListener{
            if(!checkCashSystemAuth()){
                showToast(getString(R.string.failed_not_auth))
                return@setOnClickListener
            }
            startActivityWithFadeInOut(Intent(this, CompanyCashStatusActivity::class.java))
        }

        binding.ibtnQuickMenu.setOnClickListener{

            showQuickMenu()
        }

        // Captured once here, so the click handlers below keep checking this authority object even
        // if the view model later holds a different one.
        val appAuth = mainViewModel.authority

        binding.btnOrderNew.setOnClickListener {
            if(!appAuth.isHaveAuthority(Permission.ORDER_OBJ_ADD.code)){
                showToast(getString(R.string.failed_not_auth))
                return@setOnClickListener
            }

            startActivityWithFadeInOut(Intent(this, OrderDetail::class.java))
        }

        binding.btnLocateExcept.setOnClickListener{
            if(!appAuth.isHaveAuthority(Permission.ORDER_CALL_STATE.code)){
                showToast(getString(R.string.failed_not_auth))
                return@setOnClickListener
            }

            startActivityWithFadeInOut(Intent(this, CompanyDeliveryLocateExceptActivity::class.java))
        }

        binding.btnDelaySetup.setOnClickListener{
            if(!appAuth.isHaveAuthority(Permission.SHOP_CALL_SETUP.code)){
                showToast(getString(R.string.failed_not_auth))
                return@setOnClickListener
            }
            startActivityWithFadeInOut(Intent(this, SimpleDelayOrderSetting::class.java))
        }

        binding.btnDriverView.setOnClickListener{
            if(!appAuth.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)){
                showToast(getString(R.string.failed_not_auth))
                return@setOnClickListener
            }else{
                // Launched for a result so that closing the map reaches the controlMapLauncher
                // callback.
                controlMapLauncher.launch(Intent(this, ControlMapActivity::class.java))
            }
        }

        binding.tvwSelCompany.setOnClickListener{
            mainViewModel.showCompanyList()
        }

        binding.tvwDriverCancel.setOnClickListener{
             // Sends driver 0 with an empty name; the selMultiDriver collector in onCreate hides
             // the driver bar whenever the first value is 0 or less.
             mainViewModel.setMultiDriver(0, "")
        }
    }

    /**
     * Builds the pager adapter, binds the tab strip to it and routes tab selection into
     * changeScreen.
     */
    private fun setupTabs(isMenuHide: Boolean) {

        binding.pager.adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)

        // Each tab gets the list_item_tab custom view, with its title taken from tabTitles by
        // position.
        val tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.pager, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->

                tab.setCustomView(R.layout.list_item_tab)
                val tab_name: TextView? = tab.customView?.findViewById(R.id.tvw_tab_title)
                if (tab_name != null) {
                    tab_name.text = tabTitles[position]
                }

                // With the menu shown, tab 1 gets 15f as the third margin argument and tab 2 as
                // the first, while every other tab keeps its default layout; with the menu hidden
                // no margins are set.
                if(!isMenuHide){
                    if (1 == position) {
                        tab.customView?.let{
                            it.margin(null,null, 15f,null)
                        }
                    }else if(2 == position) {
                        tab.customView?.let{
                            it.margin(15f,null,null,null)
                        }
                    }
                }
            }
        )

        // attach creates the tabs from the adapter and keeps tab and page selection in step from
        // then on.
        tabLayoutMediator.attach()

        if(isMenuHide){
            binding.layQuickMenu.visibility = View.GONE
        }

        // Selecting and reselecting both call changeScreen, so curScreenMode is stored again even
        // when the tab does not change; a null tab counts as position 0.
        binding.tabs.addOnTabSelectedListener(object :  TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                changeScreen(tab?.position?:0)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeScreen(tab?.position?:0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * An empty search matches every company; otherwise the company number is tested as a plain
     * substring and the name through TsUtil.isTextSearch.
     */
    private fun matchesCompany(it : RegCompanyItem, search : String) : Boolean{
        if(search.isEmpty()) return true

        if(it.companyNum.contains(search))
            return true

        if(TsUtil.isTextSearch(it.companyName, search))
            return true

        return false
    }


    /**
     * A null or blank search matches every driver. Otherwise the name, contact number, device
     * number and driver number are each tested with a case-sensitive contains, and the first hit
     * wins; for example the search "010" matches any driver whose contact number contains it.
     */
    internal fun matchesDriver(it : DriverControl, search : String?) : Boolean{
        if(search.isNullOrBlank()) return true

        if(it.driverName.contains(search))
            return true

        if(it.driverContactNum.contains(search))
            return true

        if(it.driverDeviceNum.contains(search))
            return true

        if(it.driverNum.contains(search))
            return true

        return false
    }

    /**
     * With an empty list only a toast appears. Otherwise a dialog shows a search box, a
     * same-company checkbox and a driver list, and picking a driver requests the state change with
     * that driver.
     */
    private fun showDriverSelectDialog(newStateCode : Int, order : Order, list : List<DriverControl>){
        if(list.isEmpty()){
            showToast(getString(R.string.empty_result_data))
            return
        }
        val inflater = LayoutInflater.from(this)
        val editBoxRoot = inflater.inflate(R.layout.layout_driver_text_search, null)
        val edtQueryValue = editBoxRoot.findViewById<EditText>(R.id.edt_input_text)
        val chkSelCompany = editBoxRoot.findViewById<CheckBox>(R.id.chk_sel_company)


        val tmp = getString(R.string.text_driver_group_view)
        // The company name of the order fills the text_driver_group_view format to label the
        // same-company checkbox.
        val title = String.format(tmp, order.companyName)


        chkSelCompany.text = title

        val btnTextClear = editBoxRoot.findViewById<FloatingActionButton>(R.id.btn_text_clear)

        val dialogRoot = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView = dialogRoot.findViewById<RecyclerView>(R.id.recycler_view)

        // Backing list of the adapter; it is cleared and refilled in place on every text change or
        // checkbox toggle, while list keeps the full original set.
        val tmpList = ArrayList<DriverControl>()

        tmpList.addAll(list)

        val btnText = getString(R.string.close)
        val driverTitle = getString(R.string.title_driver_select)

        // Only a close button is given and no listener, so closing does nothing beyond dismissing;
        // the search box is the custom view.
        val myDialog : CustomDialog? = createDialog(driverTitle, "", null, null, btnText, null, editBoxRoot,false)


        // Choosing a driver closes the dialog and requests the change with driverId as
        // extraDataInt, an empty extraDataVar and the driver's name, matching the argument order
        // used in showOrderStateChangeDialog.
        val dlgCtrlAdapter = DlgDriverControlAdapter(tmpList){
            myDialog?.dismiss()
            mainViewModel.requestOrderStateChange(order.orderId, order.stateCd, newStateCode, it.driverId,"", it.driverName)
        }

        btnTextClear.setOnClickListener{
            // Clearing the text fires onTextChanged, which refilters with an empty query and so
            // shows every driver the checkbox allows.
            edtQueryValue.setText("")
        }


        edtQueryValue.addTextChangedListener(object :  TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Applies the checkbox first, then the query. For example, with the box checked and
            // the query "Kim", only drivers whose companyId equals the order's companyId and who
            // have "Kim" in one of the four fields remain.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tmpList.clear()

                val isSameCompany = chkSelCompany.isChecked

                val allList = list.asSequence()
                    .filter{
                        val isMyCompanyDriver = (order.companyId ==it.companyId)
                        !isSameCompany || isMyCompanyDriver
                    }

                val resultData = allList.filter{
                    matchesDriver(it, s.toString())
                }.toList()

                tmpList.addAll(resultData)

                // The adapter is given the same tmpList object and then redrawn in full.
                dlgCtrlAdapter.list = tmpList
                dlgCtrlAdapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })


        // Repeats the text watcher's filter but reads the checked state from p1 and the query from
        // the edit box, so both controls always combine the same way.
        chkSelCompany.setOnCheckedChangeListener{_,p1->
            tmpList.clear()
            val allList = list.asSequence()
                .filter{
                    when {
                        p1 -> {
                             order.companyId == it.companyId
                        }
                        else -> {true}
                    }
                }
            val resultData = allList.filter{
                matchesDriver(it, edtQueryValue.text.toString())
            }.toList()

            tmpList.addAll(resultData)

            dlgCtrlAdapter.list = tmpList
            dlgCtrlAdapter.notifyDataSetChanged()
        }

        // The adapter holds tmpList by reference, so refilling tmpList and notifying is enough to
        // update the list.
        recyclerView.adapter = dlgCtrlAdapter

        myDialog?.show()

        myDialog?.addView(dialogRoot)

        dialogRoot.isFocusable = true
        dialogRoot.isFocusableInTouchMode = true
    }

    private fun showQuickMenu(){
        // Opens the quick menu with the current authority, company id and company name, shown
        // under the tag "QuickMenuDialog".
        QuickMenuDialog(mainViewModel.authority, mainViewModel.loginCompanyId, mainViewModel.loginCompany!!.companyName).show(supportFragmentManager, "QuickMenuDialog")
    }

    /**
     * Stores the position in the view model before moving the pager, so the stored mode and the
     * visible page stay the same.
     */
    private fun changeScreen(pos : Int){

        mainViewModel.curScreenMode = pos

        binding.pager.currentItem = pos
    }

    /**
     * Registered in setupTabs and unregistered in onDestroy.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback(){


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backCallback)

        // Gives the layout's binding expressions access to this activity and the view model; the
        // lifecycle owner lets bound observable data update the views.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = mainViewModel

        // Keeps the screen on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mainViewModel.requestEventList()

        // Collected in lifecycleScope rather than repeatOnStarted, so events keep being passed to
        // startPopupFlow while the activity is stopped, until it is destroyed.
        lifecycleScope.launch {
            mainViewModel.eventE.collectLatest {
                eventViewModel.startPopupFlow(it)
            }
        }

        lifecycleScope.launch(mainViewModel.mainContext()) {
            // Each non-null event is shown once as an EventDialog and then cleared, so the same
            // event is not shown again; null values are ignored.
            eventViewModel.currentEvent.collectLatest { event ->

                event?.let {
                    EventDialog.newInstance(event).show(supportFragmentManager, "EventDialog")
                    eventViewModel.clearCurrentEvent()
                }
            }
        }

        // Tabs are set up inside a coroutine on mainContext, so they may be attached after
        // initViews below has already run.
        lifecycleScope.launch(mainViewModel.mainContext()) {
            setupTabs(mainViewModel.isMenuHide())
        }

        initViews()
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.eventFlow.collect {
                handleEvent(it)
            }
        }

        repeatOnStarted(mainViewModel.ioContext()) {
            // Ticks every 1000 ms on ioContext, but updatePassTime runs only when the value
            // differs from localMinute; for example, ticks 5, 5, 6 with localMinute 4 update on
            // the first 5 and on 6 only.
            mainViewModel.timerFlow(1000L).collectLatest {
                if(mainViewModel.localMinute != it){
                    mainViewModel.updatePassTime(it)
                }
            }
        }

        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.loadingFlow.collect { it ->

                if(it is ResultApi.Loading<*>) {
                    displayLoading(true)
                }else if(it is ResultApi.ApiError) {

                    showDialog(content = it.message)

                    displayLoading(false)
                }else{
                    displayLoading(false)
                }
            }
        }

        repeatOnStarted(mainViewModel.mainContext()) {

            mainViewModel.syncServerConnect.collectLatest {

                // A blank message hides the server banner; any other text is shown in it.
                if(it.isBlank()) {
                    binding.tvwServerMessage.visibility = View.GONE
                }
                else {
                    binding.tvwServerMessage.visibility = View.VISIBLE
                    binding.tvwServerMessage.text = it
                }

            }
        }

        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.selMultiDriver.collectLatest {

                // A driver id above 0 shows the bar with the second value formatted into
                // driver_selected; 0 or less hides it.
                if (it.first > 0) {
                    binding.layoutMultiBaechaDriver.visibility = View.VISIBLE
                    binding.tvwDriverMultiBaecha.text =
                        String.format(getString(R.string.driver_selected), it.second)
                } else {
                    binding.layoutMultiBaechaDriver.visibility = View.GONE
                }
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in setupTabs so the pager no longer calls into this activity.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause and set again at the end of onResume, so it is true only while the
        // activity is resumed.
        mainViewModel.resume = false
    }

    override fun onResume() {
        super.onResume()

        // The service is started on every resume, as a foreground service from Android O on; any
        // exception is printed and ignored, so the cash refresh below still runs.
        try{
            val serviceIntent = Intent(applicationContext, MyService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(applicationContext, serviceIntent)
            } else {
                startService(serviceIntent)
            }
        }catch (e: Exception){ e.printStackTrace() }


        mainViewModel.getCashAmount()

        mainViewModel.resume = true
    }
}
