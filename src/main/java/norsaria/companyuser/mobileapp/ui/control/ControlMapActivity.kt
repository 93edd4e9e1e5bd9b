/*
 * Runs the driver-control screen: a map fragment chosen at runtime, resizable driver and order
 * panels, and dialogs that send order and driver actions back to ControlViewModel. onCreate builds
 * the views, starts loading the map type, wires clicks and size observers, and restores saved
 * panel sizes, then collects ViewModel flows that feed the list adapters and switch views on and
 * off. Panel sizes live in ViewModel MutableStateFlows that layout listeners and drag handles
 * update; onPause writes them to SharedPreferences and the next onCreate reads them back.
 * ViewModel events reach handleEvent, whose dialogs call back into the ViewModel.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityControlMapBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.dpToPx
import norsaria.companyuser.mobileapp.tsutility.setOnChecked
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.control.adapter.ControlDriverGridAdapter
import norsaria.companyuser.mobileapp.ui.control.adapter.ControlDriverGroupAdapter
import norsaria.companyuser.mobileapp.ui.control.adapter.ControlDriverListAdapter
import norsaria.companyuser.mobileapp.ui.control.adapter.ControlOrderAcceptListAdapter
import norsaria.companyuser.mobileapp.ui.control.adapter.DlgDriverOrderAdapter
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlKakaoMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlTMapFragment
import norsaria.companyuser.mobileapp.ui.dialog.RegCompanyListDialog
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverControlAdapter
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity

@AndroidEntryPoint
class ControlMapActivity : Hilt_ControlMapActivity<ActivityControlMapBinding>(
    ActivityControlMapBinding::inflate
) {

    /**
     * Event codes compared against AppEvent.num in handleEvent; each selects which dialog a
     * ViewModel event opens.
     */
    companion object {
        private const val HR_ID_CONTROL = 8011
        private const val HR_ST_CHANGE = 8012
        private const val HR_DRV_CLICK = 8003
        private const val HR_SEL_COMPANY = 8001
        private const val HR_ORDER_LIST = 8010

    }

    /**
     * Shared by every adapter callback and the nested helper classes, which reach it through the
     * activity reference.
     */
    internal val viewModel: ControlViewModel by viewModels()

    /**
     * Created on first access, which is the adapter assignment in onCreate, so it receives the
     * address view type value current at that moment. Row taps open the order dialog, and the
     * second callback does nothing.
     */
    internal val driverOrderAdapter: ControlOrderAcceptListAdapter by lazy {
        ControlOrderAcceptListAdapter(
            viewModel.loginInfo.companyId,
            viewModel.orderStateColor,
            viewModel.shareCompanyList,
            viewModel.addressViewTypeState.addressViewType.value,
            DriverOrderOpen(this),
            { }
        )
    }

    /**
     * Same adapter type as driverOrderAdapter, but it supports ticking several orders;
     * btnMultiBaecha reads the ticked orders through getCheckOrders.
     */
    internal val orderAcceptAdapter: ControlOrderAcceptListAdapter by lazy {
        ControlOrderAcceptListAdapter(
            viewModel.loginInfo.companyId,
            viewModel.orderStateColor,
            viewModel.shareCompanyList,
            viewModel.addressViewTypeState.addressViewType.value,
            OrderAcceptClickListener(this),
            MultiOrderSelectionHandler(this)
        )
    }

    /**
     * Receives the option bits current at first access, plus one callback that selects a driver
     * and one that opens that driver's running orders.
     */
    internal val driverGridAdapter: ControlDriverGridAdapter by lazy {
        ControlDriverGridAdapter(
            viewModel.option.value,
            viewModel.loginInfo.companyId,
            DriverGridSelect(this),
            DriverGridClick(this)
        )
    }

    internal val driverListAdapter: ControlDriverListAdapter by lazy {
        ControlDriverListAdapter(
            viewModel.loginInfo.companyId,
            DriverListSelect(this)
        )
    }

    internal val driverGroupAdapter: ControlDriverGroupAdapter by lazy {
        ControlDriverGroupAdapter(
            viewModel.loginInfo.companyId,
            DriverGroupSelect(this)
        )
    }

    /**
     * Height of the layDriverCall bar, subtracted in drag math while the bar is visible; dpToPx
     * makes it depend on screen density.
     */
    private val bottomNavHeight: Int by lazy { dpToPx(38f) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel

        // Keeps the screen on while this activity's window is shown, so a map left open does not
        // let the device sleep.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initViews()

        initFragment()

        initClickEvent()

        initObserve()

        // Runs after initObserve has added the layout listeners, so restored sizes re-enter the
        // flows as soon as the views are measured.
        initGetView()

        binding.recyclerOrderView.adapter = orderAcceptAdapter

        binding.recyclerDriverOrderView.adapter = driverOrderAdapter

        binding.recyclerDriverGridView.adapter = driverGridAdapter

        // A missing extra yields 0, which setIntendDriver receives as the driver id.
        val driverId = intent.getIntExtra(getString(R.string.key_driver_id), 0)
        viewModel.setIntendDriver(driverId)

        binding.tvwDriverSelected.text = getString(R.string.textDriverControlFind)

        binding.recyclerDriverView.adapter = driverListAdapter

        binding.recyclerGroupView.adapter = driverGroupAdapter

        // Each repeatOnStarted block below runs one collector on the ViewModel's main context; the
        // blocks are independent of each other, so their order does not matter.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collect { event -> handleEvent(event) }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.selCompanyList.collectLatest { companyList ->
                updateCompanySelection(this@ControlMapActivity, companyList)
            }
        }

        // Re-runs whenever either the running-order list or the grid flag changes. A non-empty
        // list reveals the grid panel in grid mode and the running recycler otherwise. An empty
        // list leaves visibility as it was and only clears the adapter.
        repeatOnStarted(viewModel.mainContext()) {
            combine(viewModel.driverOrderList, viewModel.isGridMapType) { list, isGridMap ->
                list to isGridMap
            }.collectLatest { (orderList, isGridMap) ->
                if (orderList.isNotEmpty()) {
                    val view = if (isGridMap) {
                        binding.layDriverGridView
                    } else {
                        binding.recyclerDriverOrderView
                    }
                    view.visibility = View.VISIBLE
                }
                driverOrderAdapter.submitList(orderList)
            }
        }

        // The fragment area is forced visible only when there are orders and the order list is
        // switched on; otherwise its visibility is left as it was.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.orderAcceptList.combine(viewModel.isOrderListVisible) { list, isVisible ->
                list to isVisible
            }.collectLatest { (resultList, isOrderViewVisible) ->
                if (resultList.isNotEmpty() && isOrderViewVisible) {
                    binding.rayFragment.visibility = View.VISIBLE
                }
                orderAcceptAdapter.submitList(resultList)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.controlAdapterUiList.collectLatest {
                updateDriverControlList(this@ControlMapActivity, it)
            }
        }

        // Shows the call bar only for a real driver id (greater than 0). Resetting the selection
        // to an empty DriverControl() passes through the same path.
        repeatOnStarted(viewModel.mainContext()) {
            // Only a change of driver counts: the position refreshes of the same driver would
            // clear the ticked orders.
            viewModel.selDriverItem.distinctUntilChangedBy { it.driverId }.collectLatest {
                binding.layDriverCall.visibility = if (it.driverId > 0) View.VISIBLE else View.GONE
                updateDriverSelection(this@ControlMapActivity, it)
            }
        }

        // `option and FLAG > 0` parses as `(option and FLAG) > 0`, because infix functions bind
        // tighter than comparisons, so the button shows exactly when that bit is set.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.option.collectLatest { option ->
                binding.btnMultiBaecha.visibility =
                    if (option and SET_UP_FLAG.FLAG_MULTI_BAECHA.value > 0) View.VISIBLE else View.GONE
                // The same option value also goes to DriverFlagCollector for the flag-dependent
                // views.
                DriverFlagCollector(this@ControlMapActivity)(option)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.driverControlStateMessage.collectLatest {
                binding.tvwDriverSelected.text = it
            }
        }

        // Uses collect rather than collectLatest so every loading result is handled and none is
        // skipped.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.loadingFlow.collect { result ->
                displayLoading(result is ResultApi.Loading)
            }
        }

        // The check box writes into the ViewModel; CompanySeparateObserver carries the ViewModel
        // value back to the box.
        binding.chkCompanySeparate.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsCompanySeparate(isChecked)
        }

        binding.chkCompanyNameAsc.setOnClickListener {
            viewModel.onCompanyNameSortClicked()
        }

        binding.chkCompanyMySelf.setOnClickListener {
            viewModel.onPrioritySortClicked()
        }

        // Grid mode also controls whether the drag handles are shown, so panels can be resized
        // only in that mode.
        repeatOnStarted(viewModel.mainContext()) {
            launch {
                viewModel.isGridMapType.collectLatest { setScrollViewsVisible(it) }
            }
            launch {
                viewModel.isOrderListVisible.collectLatest { binding.btnOrderView.isSelected = it }
            }
            launch {
                viewModel.driverSearchFilterText.collectLatest {
                    binding.buttonDriverSearch.isSelected = it.isNotBlank()
                }
            }
        }

    }

    override fun onDestroy() {

        // Called before super.onDestroy(), while the activity is still in its destroy callback.
        AppCore.resetAll()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Persists the current panel sizes so initGetView can restore them the next time the
        // activity is created.
        savedHeight()

    }

    override fun onResume() {
        super.onResume()

    }

    private fun initClickEvent() {
        val binding = this.binding

        binding.toolbarBtnBack.setOnClickListener {
            finish()
        }

        binding.buttonViewMapZoomIn.setOnClickListener{
            viewModel.zoomIn()
        }

        binding.buttonViewMapZoomOut.setOnClickListener{
            viewModel.zoomOut()
        }

        binding.buttonViewMap.setOnClickListener{
            viewModel.moveMyLocation()
        }

        binding.tvwSelCompany.setOnClickListener {
            viewModel.showCompanyList()
        }

        binding.btnDriverGridVisible.setOnClickListener {
            viewModel.setDriverGridViewVisible()
        }

        binding.btnViewDriver.setOnClickListener {
            viewModel.setDriverListViewVisible()
        }

        // Opens a confirmation first; confirmDriverShutdown does nothing when no driver is
        // selected.
        binding.btnDriverExit.setOnClickListener {
           confirmDriverShutdown()
        }

        // The selected driver is read once at click time, so the dialog acts on that driver even
        // if the selection changes while it is open.
        binding.btnDriverCall.setOnClickListener {
            val driverItem = viewModel.selDriverItem.value
            if (driverItem.driverId > 0) {

                // Confirmation text with the driver's name placed in the brackets.
                val msg = String.format("[%s] 전화 연결 하시겠습니까?", driverItem.driverName)

                showMessageBox(
                    getString(R.string.alert),
                    msg,
                    getString(R.string.close),
                    getString(R.string.send_call),
                    object : CustomDialogListener {
                        override fun onCancelClickListener() {}
                        // The driver's contact number is passed unchanged to actionCall.
                        override fun onOkClickListener() { actionCall(driverItem.driverContactNum) }
                        override fun onCenterClickListener() {}
                    }
                )
            }
        }

        binding.btnDriverMessage.setOnClickListener {
            val driverItem = viewModel.selDriverItem.value
            if (driverItem.driverId > 0) {

                val msg = String.format("[%s] 메세지를 보내시겠습니까?", driverItem.driverName)

                showMessageBox(
                    getString(R.string.alert),
                    msg,
                    getString(R.string.close),
                    getString(R.string.button_driver_message),
                    object : CustomDialogListener {
                        override fun onCancelClickListener() {}
                        // The OK button delegates to a DriverMessageListener built for the
                        // captured driver, which chooses the chat or send screen.
                        override fun onOkClickListener() { DriverMessageListener(this@ControlMapActivity, driverItem).onOkClickListener() }
                        override fun onCenterClickListener() {}
                    }
                )
            }
        }

        // Both close and clear reset the selection to an empty DriverControl(); the selDriverItem
        // collector then updates the call bar and the selection views.
        binding.btnDriverClose.setOnClickListener {
            viewModel.setSelDriver(DriverControl())
        }

        binding.btnDriverClear.setOnClickListener {
           viewModel.setSelDriver(DriverControl())
        }

       binding.switchDriverLocateTrack.setOnCheckedChangeListener { _, isChecked ->
           viewModel.setMapDriverLocateTracking(isChecked)
       }

        // Sends every order currently ticked in the order list in one request.
        binding.btnMultiBaecha.setOnClickListener {
            viewModel.clickMultiBaecha(orderAcceptAdapter.getCheckOrders())
        }

        binding.btnOrderView.setOnClickListener {
            // The permission is checked again on each click, in addition to initViews hiding the
            // button.
            if (!viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_LIST.code)) return@setOnClickListener

            viewModel.setOrderListViewVisible()
        }

        binding.btnMapView.setOnClickListener {
            viewModel.setMapViewVisible()
        }

        binding.btnMapSetting.setOnClickListener {
            showDriverListOption()
        }

        binding.buttonDriverSearch.setOnClickListener {
            showDriverSearchDialog()
        }
    }

    private fun initFragment() {
        // The stored map type is read off the main thread; the fragment transaction must run on
        // main, so attaching switches back to the main context.
        lifecycleScope.launch(viewModel.ioContext()) {
            // A null map type becomes 0, which MapFragmentAttacher sends to its default branch.
            val mapType = withContext(viewModel.ioContext()) { MapTypeLoader(this@ControlMapActivity).load() }
            launch(viewModel.mainContext()) {
                MapFragmentAttacher(this@ControlMapActivity, mapType).attach()
            }
        }
    }

    private fun initGetView() {
        // Same file and keys that savedHeight writes. getInt returns 0 for a missing key, so 0
        // means "never saved" and the layout's own size is kept.
        val pref = getSharedPreferences("PrefData", MODE_PRIVATE)
        val gridHeight = pref.getInt("gridListViewHeight", 0)
        // A saved size is written to both the ViewModel flow and the view, so drag math that reads
        // the flows matches what is on screen.
        if (gridHeight != 0) {
            viewModel.gridListViewHeight.value = gridHeight
            setGridListHeight(gridHeight)
        }

        val driverOrderHeight = pref.getInt("driverOrderViewHeight", 0)
        if (driverOrderHeight != 0) {
            viewModel.driverOrderViewHeight.value = driverOrderHeight
            setDriverRunningListHeight(driverOrderHeight)
        }

        val orderHeight = pref.getInt("orderListViewHeight", 0)
        if (orderHeight != 0) {
            viewModel.orderListViewHeight.value = orderHeight
            setOrderListHeight(orderHeight)
        }

        val driverListWidth = pref.getInt("rayListViewWidth", 0)
        if (driverListWidth != 0) {
            viewModel.rayListViewWidth.value = driverListWidth
            setRayListWidth(driverListWidth)
        }

        // Restores the expand-live-type switch; it defaults to off when never saved.
        viewModel.switchExpandLiveTypeOption.value = pref.getBoolean("switchExpandLiveType", false)

    }

    private fun initObserve() {
        val binding = this.binding

        // Each listener copies the measured size into its flow, so the flows always hold the size
        // last laid out while visible.
        binding.rayOrderList.applyHeightObserver(viewModel.orderListViewHeight)

        binding.layDriverRunningList.applyHeightObserver(viewModel.driverOrderViewHeight)

        binding.layDriverGridView.applyHeightObserver(viewModel.gridListViewHeight)

        binding.rayList.observeViewWidth(viewModel.rayListViewWidth)

        // 드레그 정책 -start-

        binding.orderListScroll.setDragListener {
            // The new order-list height is the distance from the finger to the parent's bottom,
            // plus 32, minus whichever lower panels are visible. For example, parent 2000, rawY
            // 800, visible grid 400, running list 300 and a 114 px call bar give
            // 2000-800+32-400-300-114 = 418.
            setOrderListHeight(
                binding.parentView.height - it.rawY.toInt() + 32 - gridListHeight - driverRunningHeight - driverCallHeight
            )
        }

        // Same rule one panel lower: only the running list and the call bar sit below the grid
        // panel.
        binding.driverGridViewListScroll.setDragListener {
            setGridListHeight(
                binding.parentView.height - it.rawY.toInt() + 32 - driverRunningHeight - driverCallHeight
            )
        }

        // Only the call bar lies below the running list, so only its height is subtracted.
        binding.driverOrderViewListScroll.setDragListener {
            setDriverRunningListHeight(
                binding.parentView.height - it.rawY.toInt() + 32 - driverCallHeight
            )
        }

        // The list's width follows the finger's absolute x, so its right edge tracks the drag from
        // the parent's left edge.
        binding.driverViewScroll.setDragListener {
            setRayListWidth(it.rawX.toInt())
        }

        // 드레그 정책 -end-

    }

    private fun initViews() {
        // The order-list button and panel show only when both permissions are held; with either
        // one missing, both are removed from layout.
        val hasOrderViewAuth = viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_LIST.code)
        val hasStateChangeAuth = viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_STATE_CHANGE.code)

        if (hasOrderViewAuth && hasStateChangeAuth) {
            binding.btnOrderView.visibility = View.VISIBLE
        } else {
            binding.btnOrderView.visibility = View.GONE
            binding.rayOrderList.visibility = View.GONE
        }

        binding.toolbarTitle.text = getString(R.string.title_activity_driver_control)

        // layout 측정 완료 후 rayFragment 높이를 ViewModel에 저장
        binding.rayFragment.viewTreeObserver.addOnGlobalLayoutListener {
            // A height of 0 occurs before measurement or while the view is gone, and is skipped so
            // it never overwrites the stored value.
            val rayHeight = binding.rayFragment.height
            if (rayHeight > 0) {
                viewModel.setFragmentViewHeight(rayHeight)
            }
        }

    }

    // ─── 드레그 / 레이아웃 조작 함수 ──────────────────────────────────────

    private fun View.setDragListener(action: (MotionEvent) -> Unit) {
        // An explicit activity reference, since inside the touch lambda `this` would be the View
        // receiver.
        val activity = this@ControlMapActivity
        // Returning true consumes every touch on the handle, so the events never reach views
        // underneath. performClick keeps accessibility click handling working.
        setOnTouchListener { v, event ->
            v.performClick()
            // Only movement resizes; ACTION_DOWN does nothing, so a tap without dragging leaves
            // sizes unchanged.
            if (event.action == MotionEvent.ACTION_MOVE) {
                action(event)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                // Sent once when the finger lifts, not on every move, so the map's view port is
                // updated after the panels have settled.
                activity.viewModel.sendKakamapviewPort()
            }
            true
        }
    }

    private fun setOrderListHeight(height: Int) {
        val binding = this.binding

        // New LayoutParams replace the old ones completely, so every constraint must be set again.
        // The panels form a vertical chain: rayFragment, rayOrderList, layDriverGridView,
        // layDriverRunningList, then the parent's bottom. Changing one anchor here breaks the
        // chain for the others.
        binding.rayOrderList.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, height
        ).apply {
            bottomToTop = binding.layDriverGridView.id
            topToBottom = binding.rayFragment.id
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    private fun setRayListWidth(width: Int) {
        val binding = this.binding

        // Full height, pinned to the parent's top, bottom and start, so only the width changes
        // with a drag.
        binding.rayList.layoutParams = ConstraintLayout.LayoutParams(
            width, ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID

        }
    }

    private fun setDriverRunningListHeight(height: Int) {
        val binding = this.binding

        // The running list is pinned to the parent's bottom and start, just below the grid panel.
        binding.layDriverRunningList.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, height
        ).apply {
            // Its top anchor closes the chain from the grid panel; without it, the running list
            // would not follow grid resizes.
            topToBottom = binding.layDriverGridView.id
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    private fun setGridListHeight(height: Int) {
        val binding = this.binding

        // Sits between the order list and the running list, so resizing it pushes its neighbours
        // instead of overlapping them.
        binding.layDriverGridView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, height
        ).apply {
            bottomToTop = binding.layDriverRunningList.id
            topToBottom = binding.rayOrderList.id
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    private fun savedHeight() {
        val pref = getSharedPreferences("PrefData", MODE_PRIVATE)

        // The values are read from the flows when the coroutine runs and written with apply(),
        // which returns before the write reaches disk.
        lifecycleScope.launch(viewModel.ioContext()) {
            pref.edit()
                .putInt("gridListViewHeight", viewModel.gridListViewHeight.value)
                .putInt("driverOrderViewHeight", viewModel.driverOrderViewHeight.value)
                .putInt("orderListViewHeight", viewModel.orderListViewHeight.value)
                .putInt("rayListViewWidth", viewModel.rayListViewWidth.value)
                .putBoolean("switchExpandLiveType", viewModel.switchExpandLiveTypeOption.value)
                .apply()
        }

    }

    private fun showDriverListOption() {

        // A working copy of the option bits. Changes in the dialog are applied to it only when OK
        // is pressed, so Close leaves the option untouched.
        var objId = viewModel.option.value
        val useGridMap = viewModel.isGridMapType.value
        val parentView = LayoutInflater.from(this).inflate(R.layout.layout_driver_control_setup_dialog, null)

        val groupMultiBaecha = parentView.findViewById<Group>(R.id.groupMultiBaecha)
        val groupDriverExit = parentView.findViewById<Group>(R.id.groupDriverExit)
        val switchMultiBaecha = parentView.findViewById<Switch>(R.id.switchMultiBaecha)
        val switchDriverExit = parentView.findViewById<Switch>(R.id.switchDriverExit)
        val tvwReset = parentView.findViewById<TextView>(R.id.tvwExpandInitType)
        val switchExpandLiveType = parentView.findViewById<Switch>(R.id.switchExpandLiveType)

        // Unlike the other controls, this switch writes to the ViewModel immediately instead of
        // waiting for OK.
        switchExpandLiveType.isChecked = viewModel.switchExpandLiveTypeOption.value
        // 배정로그확장보기 스위치 상태 변경
        switchExpandLiveType.setOnCheckedChangeListener { _, isChecked ->
            viewModel.switchExpandLiveTypeOption.value = isChecked
        }

        // Resets the three panel heights to 200 dp and the list width to 165 dp, applies them, and
        // saves at once, so the reset survives even if onPause is never reached.
        tvwReset.setOnClickListener {
            val defaultSize = dpToPx(200f)
            val listWidth = dpToPx(165f)
            viewModel.orderListViewHeight.value = defaultSize
            viewModel.driverOrderViewHeight.value = defaultSize
            viewModel.gridListViewHeight.value = defaultSize
            viewModel.rayListViewWidth.value = listWidth

            setOrderListHeight(defaultSize)
            setDriverRunningListHeight(defaultSize)
            setGridListHeight(defaultSize)
            setRayListWidth(listWidth)

            savedHeight()
        }

        // Each switch starts from its bit in the current option value.
        switchMultiBaecha.isChecked = (objId and SET_UP_FLAG.FLAG_MULTI_BAECHA.value > 0)
        switchDriverExit.isChecked = (objId and SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value > 0)

        // The multi-baecha group needs state-change permission; the driver-exit group needs both
        // edit and driver-control permission.
        if (viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_STATE_CHANGE.code)) {
            groupMultiBaecha.visibility = View.VISIBLE
        } else {
            groupMultiBaecha.visibility = View.GONE
        }

        if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code) &&
            viewModel.authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)) {
            groupDriverExit.visibility = View.VISIBLE
        } else {
            groupDriverExit.visibility = View.GONE
        }

        val rbDriverListType = parentView.findViewById<RadioButton>(R.id.rbDriverListType)
        val rbDriverGridType = parentView.findViewById<RadioButton>(R.id.rbDriverGridType)
        // The radio buttons reflect the current grid flag and shop-view bit; on OK, they are read
        // back into the ViewModel.
        if (useGridMap) {
            rbDriverGridType.isChecked = true
        } else {
            rbDriverListType.isChecked = true
        }

        val rbArvLocateAddressType = parentView.findViewById<RadioButton>(R.id.rbArvLocateAddressType)
        val rbShopNameType = parentView.findViewById<RadioButton>(R.id.rbShopNameType)

        if (objId and SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.value > 0) {
            rbShopNameType.isChecked = true
        } else {
            rbArvLocateAddressType.isChecked = true
        }

        val customDialog = createMessageBox(
            getString(R.string.text_driver_control_setup),
            "",
            getString(R.string.close),
            getString(R.string.ok),
            object : CustomDialogListener {
                override fun onCancelClickListener() {}
                override fun onOkClickListener() {
                    // Each control sets its bit with `or`, or clears it with `and inv()`, leaving
                    // other bits alone. For example, with objId 6 and a flag value of 4, unticking
                    // gives 6 and 4.inv() = 2.
                    objId = if (switchMultiBaecha.isChecked) {
                        objId or SET_UP_FLAG.FLAG_MULTI_BAECHA.value
                    } else {
                        objId and SET_UP_FLAG.FLAG_MULTI_BAECHA.value.inv()
                    }
                    objId = if (switchDriverExit.isChecked) {
                        objId or SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value
                    } else {
                        objId and SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value.inv()
                    }
                    objId = if (rbShopNameType.isChecked) {
                        objId or SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.value
                    } else {
                        objId and SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.value.inv()
                    }
                    // The merged bit mask is stored first, then the grid/list choice is stored
                    // separately.
                    viewModel.setAppLocalOption(objId)
                    viewModel.setGridViewOption(rbDriverGridType.isChecked)
                }
                override fun onCenterClickListener() {}
            },
            parentView
        )

        // The safe call means that if createMessageBox returns null, nothing is shown.
        customDialog?.show()

    }

    /**
     * Lets the user pick a driver for an order. The full list is filtered by an optional "same
     * company as the order" check box and by search text, and the chosen driver's id is sent with
     * newStateCode.
     */
    private fun showDriverOrderBaecha(
        newStateCode: Int,
        order: Order,
        list: List<DriverControl>
    ) {

        // An empty candidate list shows a toast instead of an empty dialog.
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.layout_driver_text_search, null)
        val editText = contentView.findViewById<EditText>(R.id.edt_input_text)
        val chkSelCompany = contentView.findViewById<CheckBox>(R.id.chk_sel_company)
        val labelFormat = getString(R.string.text_driver_group_view)
        val labelText = String.format(labelFormat, order.companyName)
        chkSelCompany.text = labelText

        val btnClear = contentView.findViewById<FloatingActionButton>(R.id.btn_text_clear)

        val parentLayout = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView = parentLayout.findViewById<RecyclerView>(R.id.recycler_view)

        // A separate working list is filtered in place, so the original list stays intact and each
        // filter pass starts from all candidates.
        val tempList = ArrayList<DriverControl>().apply { addAll(list) }

        val alertDialog = createDialog(
            getString(R.string.title_driver_select), "", null, null,
            getString(R.string.close), null, contentView, false
        )

        // Choosing a driver closes the dialog and requests the state change, passing the order's
        // current state and the driver's id and name.
        val adapter = DlgDriverControlAdapter(tempList) { driver ->
            alertDialog?.dismiss()
            viewModel.requestOrderStateChange(
                order.orderId,
                order.stateCd,
                newStateCode,
                driver.driverId,
                "",
                driver.driverName
            )
        }

        btnClear.setOnClickListener { editText.setText("") }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both filters are applied together here and in the check-box listener, so
                // changing either control keeps the other's condition.
                tempList.clear()
                tempList.addAll(
                    list.filter { !chkSelCompany.isChecked || order.companyId == it.companyId }
                        .filter { matchesDriverSearch(it, s?.toString()) }
                )
                adapter.list = tempList
                adapter.notifyDataSetChanged()
            }
        })

        chkSelCompany.setOnCheckedChangeListener { _, isChecked ->
            tempList.clear()
            tempList.addAll(
                list.filter { !isChecked || order.companyId == it.companyId }
                    .filter { matchesDriverSearch(it, editText.text.toString()) }
            )
            adapter.list = tempList
            adapter.notifyDataSetChanged()
        }

        // The list's layout is added to the dialog after show(), so the dialog exists by the time
        // addView is called.
        recyclerView.adapter = adapter
        alertDialog?.show()
        alertDialog?.addView(parentLayout)

        // Making the list's parent focusable lets it take focus away from the search field.
        parentLayout.isFocusable = true
        parentLayout.isFocusableInTouchMode = true

    }

    /**
     * These getters count a panel's height only while it is visible, so the drag formulas ignore
     * hidden panels.
     */
    private val driverRunningHeight get() = if (binding.layDriverRunningList.visibility == View.VISIBLE) viewModel.driverOrderViewHeight.value else 0

    private val gridListHeight get() = if (binding.layDriverGridView.visibility == View.VISIBLE) viewModel.gridListViewHeight.value else 0

    private val driverCallHeight get() = if (binding.layDriverCall.visibility == View.VISIBLE) bottomNavHeight else 0

    private fun showOrderMenu(driverId: Int, order: Order) {
        val option = viewModel.option.value
        // The order menu receives the order, the driver id, the map type, the option bits and the
        // address view type; the empty string and the true flag are passed as they are.
        OrderMenuDialog.newInstance(
            order,
            driverId,
            "",
            true,
            viewModel.mapTypeState.mapType,
            option,
            viewModel.addressViewTypeState.addressViewType.value,
        ).show(supportFragmentManager, "OrderMenuDialog")
    }

    private fun confirmDriverShutdown() {
        val driverItem = viewModel.selDriverItem.value
        // An empty selection (driver id of 0 or below) produces no dialog.
        if (driverItem.driverId <= 0) return

        showMessageBox(
            getString(R.string.alert),
            String.format(getString(R.string.text_driver_shutdown), driverItem.driverName),
            getString(R.string.cancel),
            getString(R.string.ok),
            object : CustomDialogListener {
                override fun onCancelClickListener() {}
                override fun onOkClickListener() { viewModel.driverShutDown(driverItem.driverId) }
                override fun onCenterClickListener() {}
            }
        )
    }

    private fun showDriverSearchDialog() {
        // The search button toggles: while a filter is active, a click clears it instead of
        // opening the dialog.
        if (!viewModel.driverSearchFilterText.value.isNullOrBlank()) {
            viewModel.setDriverFilterText("")
            return
        }
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_input_text_search, null)
        val editText = contentView.findViewById<EditText>(R.id.edt_input_address).apply {
            hint = getString(R.string.text_driver_search_hint)
        }
        val buttonSearch = contentView.findViewById<Button>(R.id.btn_address_search)

        val alertDialog = createMessageBox(
            getString(R.string.message_driver_object_02),
            "",
            null,
            contentView
        )

        // Closing the dialog and setting the filter happen together; the buttonDriverSearch
        // selected state then follows the new filter.
        buttonSearch.setOnClickListener {
            alertDialog?.dismiss()
            viewModel.setDriverFilterText(editText.text.toString())
        }
        alertDialog?.show()
    }

    /**
     * Routes ViewModel events to dialogs by type and code. Unknown codes and event types are
     * ignored. The list and data casts are unchecked, so the payload's type must match what each
     * code expects.
     */
    internal fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> {
                when (event.num) {
                    HR_SEL_COMPANY -> {
                        val companyList = event.list as List<RegCompanyItem>
                        // The company dialog receives callbacks that replace the selected
                        // companies, clear them all, and filter rows using matchesCompanySearch.
                        RegCompanyListDialog(
                            companyList,
                            { sortedList -> viewModel.replaceSelCompanyList(sortedList) },
                            { viewModel.clearCompanyAll() },
                            { item, query -> matchesCompanySearch(item, query) }
                        )
                    }
                    HR_DRV_CLICK -> {
                        // event.value carries the state code that is applied once a driver is
                        // picked.
                        showDriverOrderBaecha(event.value, event.data as Order, event.list as List<DriverControl>)
                    }
                    HR_ORDER_LIST -> showDriverOrderList(event.list as List<Order>)
                }
            }
            is AppEvent.Event -> {
                when (event.num) {
                    // For this code, retCd carries the driver id passed to the order menu.
                    HR_ID_CONTROL -> showOrderMenu(event.retCd, event.data as Order)
                    HR_ST_CHANGE -> showOrderStateDialog(event.message, event.retCd, event.data as Order)
                }
            }
            is AppEvent.OrderStateChange -> {
                // Asks for confirmation and then resends the request the ViewModel described in
                // the event.
                showOrderStateChangeAlert(event)
            }
            is AppEvent.Toast -> {
                showToast(event.message)
            }
            is AppEvent.createMessageBox -> {
                showDialog(
                    event.title,
                    event.content,
                    event.cancel,
                    event.center,
                    event.ok,
                    event.event,
                    isCopy = event.isCopy
                )
            }
            else -> {}
        }
    }

    /**
     * Lists a driver's running orders; tapping one closes the list and opens that order's dialog.
     * An empty list shows a toast.
     */
    private fun showDriverOrderList(orderList: List<Order>) {
        if (orderList.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val parentLayout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = parentLayout.findViewById<RecyclerView>(R.id.recycler_view)

        val alertDialog = createMessageBox(
            getString(R.string.text_driver_run_list), "", null, null,
            null, null, parentLayout
        )

        recyclerView.adapter = DlgDriverOrderAdapter(
            viewModel.addressViewTypeState.addressViewType.value,
            viewModel.orderStateColor,
            orderList
        ) { order ->
            alertDialog?.dismiss()
            viewModel.openOrderDialog(order)
        }

        alertDialog?.show()
    }

    private fun showOrderStateDialog(message: String, stateValue: Int, order: Order) {
        showDialog(
            order.shopName, message, getString(R.string.cancel), null, getString(R.string.ok),
            object : CustomDialogListener {
                override fun onCenterClickListener() {}
                override fun onCancelClickListener() {}
                override fun onOkClickListener() {
                    // Confirming requests a state change to code 4, with stateValue passed as the
                    // extra integer.
                    viewModel.requestOrderStateChange(
                        order.orderId,
                        order.stateCd,
                        4,
                        stateValue,
                        ""
                    )
                }
            },
            isCopy = true
        )
    }

    private fun showOrderStateChangeAlert(stateChange: AppEvent.OrderStateChange) {

        showDialog(
            getString(R.string.alert),
            stateChange.returnMessage,
            getString(R.string.cancel),
            null,
            getString(R.string.ok),
            object : CustomDialogListener {
                override fun onCenterClickListener() {}
                override fun onCancelClickListener() {}
                override fun onOkClickListener() {
                    // Every field of the event is sent back unchanged, so the request after OK
                    // matches the one that produced the prompt.
                    viewModel.requestOrderStateChange(
                        stateChange.orderId,
                        stateChange.orderState,
                        stateChange.newState,
                        stateChange.extraDataInt,
                        stateChange.extraDataVar,
                        stateChange.driverName
                    )
                }
            }
        )
    }

    // 드래그용 스크롤 핸들 표시 여부
    internal fun setScrollViewsVisible(isVisible: Boolean) {
        // All four drag handles show or hide together.
        val vis = if (isVisible) View.VISIBLE else View.GONE
        binding.driverGridViewListScroll.visibility = vis
        binding.driverOrderViewListScroll.visibility = vis
        binding.orderListScroll.visibility = vis
        binding.driverViewScroll.visibility = vis
    }

    /**
     * The listener is never removed and runs after each layout pass. Zero heights are skipped so
     * that a view going GONE does not erase the last real size.
     */
    private fun View.applyHeightObserver(flow: MutableStateFlow<Int>) {
        viewTreeObserver.addOnGlobalLayoutListener {
            val h = height
            if (h > 0) {
                flow.value = h
            }
        }
    }

    private fun View.observeViewWidth(flow: MutableStateFlow<Int>) {
        viewTreeObserver.addOnGlobalLayoutListener {
            val width = this.width
            if (width > 0) {
                flow.value = width
            }
        }
    }

    /**
     * An empty query matches everything, while a blank one like " " still goes on to be matched.
     * Company numbers match by substring; for example, "12" matches "A123". Names go through
     * TsUtil.isTextSearch.
     */
    private fun matchesCompanySearch(item: RegCompanyItem, searchText: String): Boolean {
        if (searchText.isEmpty()) {
            return true
        }
        if (item.companyNum.contains(searchText)) {
            return true
        }
        return TsUtil.isTextSearch(item.companyName, searchText)
    }

    internal fun matchesDriverSearch(driver: DriverControl, searchText: String?): Boolean {
        // A null or blank query matches every driver.
        if (searchText.isNullOrBlank()) {
            return true
        }
        // A case-sensitive substring match on name, contact number, device number or driver
        // number; any one hit is enough, so "12" matches a driver numbered "A12".
        return when {
            driver.driverName.contains(searchText) -> true
            driver.driverContactNum.contains(searchText) -> true
            driver.driverDeviceNum.contains(searchText) -> true
            driver.driverNum.contains(searchText) -> true
            else -> false
        }
    }

    /**
     * An object form of ActivityControlMapBinding::inflate that can be passed wherever an inflater
     * function is expected.
     */
    object ControlMapBindingInflater: Function1<LayoutInflater, ActivityControlMapBinding> {
        override fun invoke(p1: LayoutInflater): ActivityControlMapBinding {
            return ActivityControlMapBinding.inflate(p1)
        }
    }

    /**
     * A FlowCollector that passes each AppEvent it receives on to handleEvent.
     */
    class AppEventCollector(
        private val activity: ControlMapActivity
    ): FlowCollector<AppEvent> {
        override suspend fun emit(value: AppEvent) {
            activity.handleEvent(value)
        }
    }

    class CompanySeparateObserver(
        private val activity: ControlMapActivity
    ) {
        /**
         * Keeps the check box in step with the ViewModel flag, writing to it only when it differs.
         * chkParentGrid is shown only while the companies are shown separated.
         */
        suspend fun observe() {
            activity.viewModel.isCompanySeparate.collectLatest { isSep ->
                if (activity.binding.chkCompanySeparate.isChecked != isSep) {
                    activity.binding.chkCompanySeparate.isChecked = isSep
                }
                activity.binding.chkParentGrid.visibility = if (isSep) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Wraps setScrollViewsVisible for callers that pass a suspend callback.
     */
    class ScrollViewsVisibility(
        private val activity: ControlMapActivity
    ) {
        suspend fun apply(value: Boolean) {
            activity.setScrollViewsVisible(value)
        }
    }

    class MapFragmentAttacher(
        private val activity: ControlMapActivity,
        private val mapType: Int
    ) {
        suspend fun attach() {
            // When a map fragment already sits in the container, as after the system recreates the
            // activity and restores its fragments, another is not added.
            if (activity.supportFragmentManager.findFragmentById(R.id.mapFragment) != null) return

            // The map type value picks the fragment, and any other value falls back to the INavi
            // map. Value 2 uses the Kakao fragment only on Android 8.0 (API 26) or later.
            val frag: BaseBindingFragment<*> = when (mapType) {
                1 -> ControlTMapFragment.newInstance()
                2 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ControlKakaoMapFragment.newInstance()
                    else ControlINaviMapFragment.newInstance()
                }
                4 -> {
                    // Naver map only when enabled for both the top-level company and this company
                    val isCompanyNaverMap = 0L < (activity.viewModel.loginInfo.companyLev1ConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value)
                    val regNaverMap = 0L < (activity.viewModel.loginInfo.companyConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value)

                    if (isCompanyNaverMap && regNaverMap) ControlNaverMapFragment.newInstance()
                    else ControlINaviMapFragment.newInstance()
                }
                else -> ControlINaviMapFragment.newInstance()
            }

            activity.supportFragmentManager.beginTransaction().apply {
                add(R.id.mapFragment, frag)
            }.commit()
        }
    }

    class MapTypeLoader(
        private val activity: ControlMapActivity
    ) {
        suspend fun load(): Int {
            // A null result becomes 0, which MapFragmentAttacher treats as the default branch.
            return activity.viewModel.getMapType() ?: 0
        }
    }

    /**
     * Function objects passed to the adapters; each forwards the tapped item to a single ViewModel
     * call.
     */
    class DriverOrderOpen(
        private val activity: ControlMapActivity
    ): Function1<Order, Unit> {
        override fun invoke(p1: Order) {
            activity.viewModel.openOrderDialog(p1)
        }
    }

    /**
     * List, group and grid taps all end in setSelDriver, so every view shares one selection and
     * its collector.
     */
    class DriverListSelect(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.setSelDriver(p1)
        }
    }

    class DriverGroupSelect(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.setSelDriver(p1)
        }
    }

    class DriverGridSelect(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.setSelDriver(p1)
        }
    }

    class DriverGridClick(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            // A grid tap on a driver asks the ViewModel for that driver's running orders by id;
            // the list then arrives as an HR_ORDER_LIST event.
            activity.viewModel.clickDriverRunningOrder(p1.driverId)
        }
    }

    class DriverMessageListener(
        private val activity: ControlMapActivity,
        private val d: DriverControl
    ): CustomDialogListener {
        override fun onOkClickListener() {
            // Users with the ORDER_MESSAGE_FROM_DRIVER permission go to the chat screen; all
            // others go to the message-send screen.
            val messageList = if (activity.viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_FROM_DRIVER.code)) {
                Intent(activity, ChatActivity::class.java)
            } else {
                Intent(activity, MessageSendActivity::class.java)
            }
            // The driver id is passed as both the target id and the user id, and 0 is passed as
            // both the type code and the user type.
            messageList.putExtra(activity.getString(R.string.key_target_id), d.driverId)
            messageList.putExtra(activity.getString(R.string.key_type_cd), 0)
            // A null driver name is sent as an empty string.
            messageList.putExtra("targetName", d.driverName ?: "")
            messageList.putExtra(activity.getString(R.string.key_user_id), d.driverId)
            messageList.putExtra(activity.getString(R.string.key_user_type), 0)
            activity.startActivityWithFadeInOut(messageList)
        }

        override fun onCancelClickListener() {}

        override fun onCenterClickListener() {}
    }
}
