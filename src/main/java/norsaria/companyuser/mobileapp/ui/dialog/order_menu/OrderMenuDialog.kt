/*
 * Shows a menu of actions for one order as a dialog and carries out the action the user taps.
 * newInstance packs the order and display options into the fragment arguments. initView reads them
 * back, fills the header and body text, and fills a two-column grid from buildMenuItems. Each grid
 * item pairs an integer id with a label, and onMenuItemSelected switches on that id to open a
 * screen, show a confirmation box or call the view model. Results come back through the view
 * model's eventFlow and shopDetail flows, which initView collects while the dialog is started. The
 * map action is the only one that returns through mapResult.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import kotlin.text.isBlank
import kotlin.text.toIntOrNull

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.DialogOrderMenuBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.company_list.adapter.GridViewMenuAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogSpinnerAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogSubOrderSpinnerAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverControlAdapter
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageActivity
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListActivity
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail

import java.util.ArrayList
import java.util.GregorianCalendar

@AndroidEntryPoint
class OrderMenuDialog : Hilt_OrderMenuDialog() {

    /**
     * Inflated on first access, which is onCreateView, so initView and every callback afterwards
     * use this same binding object.
     */
    private val binding by lazy {
        DialogOrderMenuBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes. It exposes
     * the authority, login info, shared companies, cancel reasons, app option and selected driver
     * id that the menu reads.
     */
    private val viewModel: OrderMenuDialogViewModel by viewModels()
    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the fragment reaches STARTED. Whenever the map screen returns, whatever its result
     * code, the view model's end-driver-location send runs and then the menu closes.
     */
    val mapResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.realSendEndDriverLocate()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only hands back the root view; all wiring is done in onViewCreated through initView.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the size is applied again after rotation or after returning
        // from another screen. Because onResume follows onViewCreated, it also runs after initView
        // has replaced the window attributes.
        resizeDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Sizes the window to 80 percent of the available width and 70 percent of the height. Below
     * API 30 it uses the deprecated Display.getSize, which reports the app area without system
     * decorations; from API 30 it uses the current window bounds, which include them. For bounds
     * of 1080 by 2400 the window becomes 864 by 1680, and the Float products are truncated by
     * toInt(). Both branches also set the transparent drawable resource as the background.
     */
    private fun resizeDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val display = requireActivity().windowManager.defaultDisplay  // in Activity
            val size = Point()
            display.getSize(size)
            dialog?.window?.setLayout((size.x * 0.80f).toInt(), (size.y * 0.70f).toInt())
            dialog?.window?.setBackgroundDrawableResource(R.drawable.md_transparent)
        } else {
            val rect = requireActivity().windowManager.currentWindowMetrics.bounds
            dialog?.window?.setLayout((rect.width() * 0.80f).toInt(), (rect.height() * 0.70f).toInt())
            dialog?.window?.setBackgroundDrawableResource(R.drawable.md_transparent)
        }
    }

    private fun initView() {
        // A transparent background means only the inflated layout is drawn, not the default dialog
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A fresh LayoutParams replaces the whole attribute set, keeping only dim-behind at 80
        // percent. Width and height are set again afterwards by resizeDialog from onResume.
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.80f
        dialog?.window?.attributes = layoutParams

        // Events are collected on the main context while started. Toasts and message boxes
        // without an OK action also close this menu, and event 9006 only closes it.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow
                .collectLatest { appEvent ->
                    when (appEvent) {
                        is AppEvent.Toast -> {
                            showToast(appEvent.message)
                            dismiss()
                        }

                        is AppEvent.Event -> {
                            when (appEvent.num) {
                                9006 -> {
                                    dismiss()
                                }
                            }
                        }

                        is AppEvent.createMessageBox -> {
                            showCustomDialog(
                                title = appEvent.title,
                                content = appEvent.content,
                                cancelTitle = appEvent.cancel,
                                neutralTitle = appEvent.center,
                                okTitle = appEvent.ok,
                                listener = appEvent.event,
                                isCopy = appEvent.isCopy
                            )
                            // The message box is built before dismiss(), because showCustomDialog
                            // calls requireActivity() and that throws once the fragment is
                            // detached. A box whose OK sends again (-57) keeps the menu, whose
                            // view model sends it.
                            if (appEvent.event == null) dismiss()
                        }

                        is AppEvent.EventList -> {
                            // Only 8003 is handled. Its value is used as the target state, data
                            // must be an Order (the cast throws otherwise), and list is treated as
                            // a list of drivers.
                            when (appEvent.num) {
                                8003 -> {
                                    showDriverSelectDialog(
                                        appEvent.value,
                                        appEvent.data as Order,
                                        appEvent.list as List<DriverControl>
                                    )
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
        }

        // A second collector opens the shop detail screen. The filter drops any detail whose
        // shopId is 0 or less, so only a positive id starts ShopDetail. The menu closes once that
        // screen is started.
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.shopDetail
                .filter { detail -> detail.shopId > 0 }
                .collectLatest { detail ->
                    val intent = Intent(requireContext(), ShopDetail::class.java)
                    intent.putExtra(getString(R.string.key_shop_id), detail.shopId)
                    intent.putExtra(getString(R.string.key_company_id), detail.companyId)
                    intent.putExtra(getString(R.string.key_company_name), detail.companyName)
                    intent.putExtra(getString(R.string.key_company_config_flag), detail.companyConfigFlag)
                    startActivityWithFadeInOut(intent)
                    dismiss()
                }
        }

        // From API 33 the typed getParcelable overload is used; older versions need the untyped,
        // deprecated call. Both return null when the key is absent.
        val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable<Order>(KEY_ORDER, Order::class.java)
        } else {
            requireArguments().getParcelable(KEY_ORDER)
        }

        // Without an order nothing below runs: the close button, grid and texts stay unset,
        // although both collectors above are already registered.
        if (order == null) {
            return
        }

        // getInt returns 0 for an absent id, and throughout this class a driver id of 0 or less
        // means no preselected driver. mapType, option and addressViewType also default to 0.
        val driverId     = requireArguments().getInt(KEY_DRIVER_ID)
        val driverName   = requireArguments().getString(KEY_DRIVER_NAME, "")
        val mapType      = requireArguments().getInt(KEY_MAP_TYPE, 0)
        val option       = requireArguments().getInt(KEY_OPTION, 0)
        val addressViewType = requireArguments().getInt(    KEY_ADDR_VIEW_TYPE, 0)

        // The close button only dismisses the menu; it sends nothing.
        binding.btnDlg.setOnClickListener { dismiss() }
        // Stored before the body text is built, because the driver line below and the assignment
        // actions (ids 4, 5 and 6) read driverId back from the view model rather than from this
        // local.
        viewModel.setDriverId(driverId)

        // ── Title & header ───────────────────────────────────────────
        val headerText = "${getString(R.string.menu_title_main_menu)} (${order.companyName})"

        // The grid reports the tapped pair. An id of -1 only shows a failure box; every other id
        // goes to onMenuItemSelected with the order and mapType captured here.
        val gridAdapter = GridViewMenuAdapter { item ->
            if (item.first == -1) {
                showCustomDialog(
                    getString(R.string.failed_sel_item),
                )
            } else {
                onMenuItemSelected(order, item.first, mapType)
            }
        }
        // Two columns: the pairs are shown in list order, left to right and then down.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerView.adapter = gridAdapter
        gridAdapter.submitList(buildMenuItems(order))

        // ── Info body ────────────────────────────────────────────────
        val externPfx = if (order.externDataString.isNotEmpty())
            "${order.externDataString}\n" else ""
        // The body has up to four lines: extern data (only when non-empty), the order number with
        // an optional second date, the departure shop and the destination. When a driver is set, a
        // driver line is added on top as a fifth.
        val orderNumPart = "오더번호)${order.orderNum}"
        // The second date appears only when the option bitmask has FLAG_ORDER_LIST_DATE_2_VIEW and
        // dateTicks2 is positive. The ticks are multiplied by 1000L first, so a dateTicks2 of 1000
        // becomes 1000000.
        val datePart = if ((option and SET_UP_FLAG.FLAG_ORDER_LIST_DATE_2_VIEW.value) > 0 && order.dateTicks2 > 0)
            "$orderNumPart 접)${TsUtil.getTimeStampToDateTime(order.dateTicks2 * 1000L)}"
        else orderNumPart
        val shopLine = "출)${order.shopName}"
        // TsUtil.getLocateAddress gets addressViewType together with the name, the address and the
        // alternative address, and returns the text shown after the prefix.
        val dstLine  = "도)${TsUtil.getLocateAddress(
            addressViewType, order.arvLocateName, order.arvLocateAddress, order.arvLocateAlternativeAddress
        )}"
        val infoBase = "$externPfx$datePart\n$shopLine\n$dstLine"
        // Reads the driverId stored by setDriverId above; a positive id puts the driverName
        // argument on its own first line.
        val driverInfoText = if ((viewModel.driverId.value ?: 0) > 0)
            "선택라이더)${driverName}\n$infoBase" else infoBase

        binding.tvwDlgTitle.text = headerText
        binding.tvwDlgBody.text  = driverInfoText
    }

    /**
     * Builds and shows a CustomDialog with cancelable set to false, so it can be closed only
     * through its buttons. It does this only on the main looper; on any other thread it shows
     * nothing. Because the event collector runs on the view model's main context, the boxes it
     * requests do appear.
     */
    private fun showCustomDialog(
        title: String,
        content: String? = "",
        cancelTitle: String? = "",
        neutralTitle: String? = "",
        okTitle: String = "",
        listener: CustomDialogListener? = null,
        customView: View? = null,
        isCopy: Boolean = false
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            CustomDialog(requireActivity(), title, content, cancelTitle, neutralTitle, okTitle, listener, customView, isCopy)
                .apply {
                    setCancelable(false)
                    show()
                }
        }
    }

    /**
     * Works like showCustomDialog but returns the dialog so the caller can add views to it and
     * dismiss it. Its defaults differ: the alert title, the ok label, and null cancel and neutral
     * titles. Off the main looper it returns null, so callers must use safe calls.
     */
    private fun createCustomDialog(
        title: String = getString(R.string.alert),
        content: String? = "",
        cancelTitle: String? = null,
        neutralTitle: String? = null,
        okTitle: String = getString(R.string.ok),
        listener: CustomDialogListener? = null,
        customView: View? = null,
        isCopy: Boolean = false
    ): CustomDialog? {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return CustomDialog(requireActivity(), title, content, cancelTitle, neutralTitle, okTitle, listener, customView, isCopy)
                .apply {
                    setCancelable(false)
                    show()
                }
        }

        return null
    }

    /**
     * Returns (id, label) pairs in display order. onMenuItemSelected switches on the id, not the
     * position, so items can be added or removed without renumbering. Each block adds items only
     * when viewModel.authority grants the permission and the order passes the company checks. Id 0
     * is always first and id 20 is always present, so the list is never empty. Example: with only
     * ORDER_OBJ_LIST granted, isUpdateShareOrder true, a blank callerId, no driver contact,
     * isBaechaDriver false, and the login company neither level id nor holding the sub-order flag,
     * the grid shows 0, 9 and 20.
     */
    private fun buildMenuItems(order: Order): List<Pair<Int, String>> {
        // A missing argument counts as true, matching newInstance, which stores true for a null
        // flag.
        val isBaechaDriver = requireArguments().getBoolean(KEY_IS_BAECHA_DRIVER, true)
        val result = mutableListOf<Pair<Int, String>>()

        //────────────────────────────────────────────────────────────
        // 1) 오더 상세 (항상 첫 번째)
        //────────────────────────────────────────────────────────────
        val isMyOrder = order.isUpdateUseOrder(
            viewModel.loginInfo.companyId,
            viewModel.shareCompanyList
        )

        // Both labels lead to id 0, the detail screen. The editable label needs both
        // ORDER_OBJ_EDIT and isUpdateUseOrder.
        if (viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_EDIT.code) && isMyOrder)
            result.add(0 to getString(R.string.order_menu_0))
        else
            result.add(0 to getString(R.string.order_menu_0_1))

        //────────────────────────────────────────────────────────────
        // 2) callerId 가 있을 경우 (전화 연결)
        //────────────────────────────────────────────────────────────
        if (order.callerId.isNotBlank()) {
            // The call-the-caller item (10) needs a non-blank callerId and isUpdateShareOrder; no
            // permission code is checked.
            if (order.isUpdateShareOrder(
                    viewModel.loginInfo.companyId,
                    viewModel.shareCompanyList
                )
            ) {
                result.add(10 to getString(R.string.order_menu_10))
            }
        }

        // The whole state-change group (ids 1, 2, 3, 6, 7 and 8, plus 4, 5 and 23 under further
        // conditions) needs ORDER_OBJ_STATE_CHANGE together with isUpdateShareOrder.
        if (viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_STATE_CHANGE.code) && order.isUpdateShareOrder(
                viewModel.loginInfo.companyId,
                viewModel.shareCompanyList
            )
        ) {
            //────────────────────────────────────────────────────────────
            // 3) 오더 상태 변경 (기본)
            //────────────────────────────────────────────────────────────
            result.add(1 to getString(R.string.order_menu_1))

            //────────────────────────────────────────────────────────────
            // 4) 예약
            //────────────────────────────────────────────────────────────
            result.add(2 to getString(R.string.order_menu_2))

            //────────────────────────────────────────────────────────────
            // 5) 접수
            //────────────────────────────────────────────────────────────
            result.add(3 to getString(R.string.order_menu_3))

            //────────────────────────────────────────────────────────────
            // 6) 라이더 배차가 아닌 경우만 (선택/대기)
            //────────────────────────────────────────────────────────────
            if ((order.isWaitOrder() || order.isHoldOrder()) &&
                    order.isUpdateUseOrder(
                    viewModel.loginInfo.companyId,
                    viewModel.shareCompanyList
                )) {
                // Id 23 flips the standby bit, and its label depends on whether that bit is
                // currently set in extraFlag. It is offered only for waiting or held orders that
                // also pass isUpdateUseOrder.
                result.add(
                    23 to if ((order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value) > 0) {
                        getString(R.string.order_menu_23_2)
                    } else {
                        getString(R.string.order_menu_23_1)
                    }
                )
            }

            // Ids 4 and 5 assign a driver, so they are left out when isBaechaDriver is false.
            if (isBaechaDriver) {
                //────────────────────────────────────────────────────────────
                // 7) 접수(라이더)
                //────────────────────────────────────────────────────────────
                result.add(4 to getString(R.string.order_menu_4))

                //────────────────────────────────────────────────────────────
                // 8) 배차 (라이더)
                //────────────────────────────────────────────────────────────
                result.add(5 to getString(R.string.order_menu_5))
            }

            //────────────────────────────────────────────────────────────
            // 9) 진행
            //────────────────────────────────────────────────────────────
            result.add(6 to getString(R.string.order_menu_6))

            //────────────────────────────────────────────────────────────
            // 10) 완료
            //────────────────────────────────────────────────────────────
            result.add(7 to getString(R.string.order_menu_7))

            //────────────────────────────────────────────────────────────
            // 11) 삭제 (취소)
            //────────────────────────────────────────────────────────────
            result.add(8 to getString(R.string.order_menu_8))
        }

        // The driver message item (14) needs ORDER_MESSAGE_TO_DRIVER, a driver id above 0 and an
        // order that is running or done.
        if (viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_TO_DRIVER.code)) {
            //────────────────────────────────────────────────────────────
            // 12) 라이더 메시지 보내기
            //────────────────────────────────────────────────────────────
            if (order.driverId > 0) {
                if (order.isRunningOrder() || order.isDoneOrder())
                    result.add(14 to getString(R.string.order_menu_14))
            }
        }

        // The shop message item (15) needs ORDER_MESSAGE_TO_SHOP, a shop id above 0 and
        // isUpdateShareOrder.
        if (viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_TO_SHOP.code)) {
            //────────────────────────────────────────────────────────────
            // 12) 상점 메시지 보내기
            //────────────────────────────────────────────────────────────
            if (order.shopId > 0) {
                if (order.isUpdateShareOrder(viewModel.loginInfo.companyId, viewModel.shareCompanyList))
                result.add(15 to getString(R.string.order_menu_15))
            }
        }

        // The order log item (9) needs list permission plus isUpdateShareOrder, the same company
        // check the state-change group uses.
        if (viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_LIST.code) && order.isUpdateShareOrder(viewModel.loginInfo.companyId, viewModel.shareCompanyList)) {
            //────────────────────────────────────────────────────────────
            // 13) 오더 로그 보기
            //────────────────────────────────────────────────────────────
            result.add(9 to getString(R.string.order_menu_9))
        }

        // The driver call item (12) needs a contact number that TsUtil.isEmptyString does not
        // reject and an order that is running or done. actionCall checks the number's length again
        // when tapped.
        if (!TsUtil.isEmptyString(order.driverContactNum)) {
            //────────────────────────────────────────────────────────────
            // 14) 라이더 전화 연결
            //────────────────────────────────────────────────────────────
            if (order.isRunningOrder() || order.isDoneOrder()) {
                result.add(12 to getString(R.string.order_menu_12))
            }
        }

        //────────────────────────────────────────────────────────────
        // 15) 오더 위치 보기
        //────────────────────────────────────────────────────────────
        if (isBaechaDriver) {
            // The map item (13) depends only on isBaechaDriver; openMap checks the coordinates
            // when tapped instead.
            result.add(13 to getString(R.string.order_menu_13))
        }

        //────────────────────────────────────────────────────────────
        // 15) 자사 주문 자사 상점일 경우 상점 상세 보기
        //────────────────────────────────────────────────────────────
        if (viewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_EDIT.code) && order.isJasaOrder(
                viewModel.loginInfo.companyId
            ) && order.shopId > 0
        ) {
            // Shop detail (19) needs SHOP_OBJ_EDIT, isJasaOrder for the login company and a
            // positive shopId, the same bound the shopDetail collector filters on.
            result.add(19 to getString(R.string.order_menu_19))
        }

        //────────────────────────────────────────────────────────────
        // 16) 상점 라이더 거부 등록
        //────────────────────────────────────────────────────────────
        if ( viewModel.authority.isHaveAuthority(Permission.DRIVER_SHOP_DENY_LIST.code) && order.driverId > 0 ) {
            // Deny registration (16) needs DRIVER_SHOP_DENY_LIST and a driver id above 0, because
            // its request sends both the shop id and the driver id.
            result.add(16 to getString(R.string.order_menu_16))
        }

        if ( viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_ADD.code) && order.isUpdateUseOrder(
                viewModel.loginInfo.companyId,
                viewModel.shareCompanyList
            )) {
            // The two copy items (17 and 18) share one check; they differ only in the state the
            // copy is created in.
            result.add(17 to getString(R.string.order_menu_17))
            result.add(18 to getString(R.string.order_menu_18))
        }

        // Order images (20) are added with no condition.
        result.add(20 to getString(R.string.order_menu_20))

        // The and with IS_SUB_ORDER_EDIT gives a nonzero Long only when that bit is set. Sub-order
        // items 21 and 22 appear for the order's level 1 or level 0 company, or for any company
        // with that bit.
        val anotherConfigFalg =
            viewModel.loginInfo.companyConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_SUB_ORDER_EDIT.value

        if (viewModel.loginInfo.companyId == order.companyLevel1Id
            || viewModel.loginInfo.companyId == order.companyLevel0Id
            || anotherConfigFalg > 0L) {
            result.add(21 to getString(R.string.order_menu_21))
            result.add(22 to getString(R.string.order_menu_22))
        }

        if (viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_EDIT.code) && order.isUpdateUseOrder(
                viewModel.loginInfo.companyId,
                viewModel.shareCompanyList
            )) {
            // Id 24 flips the package-ready bit in extraFlag; as with 23, the label shown depends
            // on whether that bit is currently set.
            result.add(
                24 to if ((order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.value) > 0) {
                    getString(R.string.order_menu_24_2)
                } else {
                    getString(R.string.order_menu_24_1)
                }
            )
        }

        return result
    }



    /**
     * Dispatches on the id from buildMenuItems. State changes call
     * viewModel.requestOrderStateChange with the order id, the current state, the target
     * ORDER_STATE ordinal, an int and a string. The int is the driver id for ids 4 to 6, the
     * cancel reason code for cancellation and 0 otherwise; the string is used only for the
     * reservation time. Ids 1, 4, 5 and 6 skip the confirmation when the app option has
     * FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT, while ids 3 and 7 always confirm. An id with no branch
     * does nothing.
     */
    private fun onMenuItemSelected(order: Order, id: Int, mapType: Int) {
        // A null app option counts as 0, which keeps every confirmation box.
        val setOpt = viewModel.appOption.value ?: 0
        when (id) {
            //────────────────────────────────────────────────────────────
            // 1) 오더 상세 (항상 첫 번째)
            //────────────────────────────────────────────────────────────
            0 -> {
                val intent = Intent(requireActivity(), OrderDetail::class.java)
                intent.putExtra(getString(R.string.key_order_id), order.orderId)
                intent.putExtra(getString(R.string.key_company_name), order.companyName)
                intent.putExtra(getString(R.string.key_company_id), order.companyId)
                // Passes the same isUpdateUseOrder result that chose the item's label.
                intent.putExtra(getString(R.string.key_my_order), order.isUpdateUseOrder(
                    viewModel.loginInfo.companyId,
                    viewModel.shareCompanyList
                ))

                startActivityWithFadeInOut(intent)
                dismiss()
            }
            //────────────────────────────────────────────────────────────
            // 3) 오더 상태 변경 (기본)
            //────────────────────────────────────────────────────────────
            1 -> {
                if ((setOpt and SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT.value) > 0) {
                    viewModel.requestOrderStateChange(order.orderId, order.stateCd, ORDER_STATE.STATE_0.ordinal, 0, "")
                } else {
                    // The alert text fills three placeholders in order: the order number, then the
                    // current and new state names, both looked up from string resource ids.
                    val orderNum = order.orderNum
                    val currOrderStateName = Order.getStateStringId(order.stateCd)
                    val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_0.ordinal)
                    val message = String.format(
                        getString(R.string.text_order_state_chagne_alert),
                        orderNum,
                        getString(currOrderStateName),
                        getString(newOrderStateName)
                    )

                    showCustomDialog(
                        title = getString(R.string.alert),
                        content = message,
                        okTitle = getString(R.string.ok),
                        cancelTitle = getString(R.string.cancel),
                        listener = object : CustomDialogListener {
                            // Only OK sends the change. The cancel and neutral handlers are empty,
                            // so declining leaves the order and this menu untouched.
                            override fun onOkClickListener() {
                                viewModel.requestOrderStateChange(
                                    order.orderId,
                                    order.stateCd,
                                    ORDER_STATE.STATE_0.ordinal,
                                    0,
                                    ""
                                )
                            }

                            override fun onCancelClickListener() {

                            }

                            override fun onCenterClickListener() {

                            }
                        }
                    )
                }
            }

            //────────────────────────────────────────────────────────────
            // 4) 예약
            //────────────────────────────────────────────────────────────
            2 -> showReservationDialog(order)

            //────────────────────────────────────────────────────────────
            // 5) 접수
            //────────────────────────────────────────────────────────────
            3 -> {
                val orderNum = order.orderNum
                val currOrderStateName = Order.getStateStringId(order.stateCd)
                val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_2.ordinal)
                val message = String.format(
                    getString(R.string.text_order_state_chagne_alert),
                    orderNum,
                    getString(currOrderStateName),
                    getString(newOrderStateName)
                )

                showCustomDialog(
                    title = getString(R.string.alert),
                    content = message,
                    okTitle = getString(R.string.ok),
                    cancelTitle = getString(R.string.cancel),
                    listener = object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.requestOrderStateChange(
                                order.orderId,
                                order.stateCd,
                                ORDER_STATE.STATE_2.ordinal,
                                0,
                                ""
                            )
                        }

                        override fun onCancelClickListener() {

                        }

                        override fun onCenterClickListener() {

                        }
                    }
                )
            }
            4 -> {
                // With a preselected driver, the state change carries that driver's id. Without
                // one, viewModel.requestDriverFind is called with 3 and the order instead of a
                // state change.
                if ((viewModel.driverId.value ?: 0) > 0) {
                    if ((setOpt and SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT.value) > 0 ) {
                        viewModel.requestOrderStateChange(
                            order.orderId,
                            order.stateCd,
                            ORDER_STATE.STATE_3.ordinal,
                            (viewModel.driverId.value ?: 0),
                            ""
                        )
                    } else {
                        val orderNum = order.orderNum
                        val currOrderStateName = Order.getStateStringId(order.stateCd)
                        val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_3.ordinal)
                        val message = String.format(
                            getString(R.string.text_order_state_chagne_alert),
                            orderNum,
                            getString(currOrderStateName),
                            getString(newOrderStateName)
                        )

                        showCustomDialog(
                            title = getString(R.string.alert),
                            content = message,
                            okTitle = getString(R.string.ok),
                            cancelTitle = getString(R.string.cancel),
                            listener = object : CustomDialogListener {
                                override fun onOkClickListener() {
                                    viewModel.requestOrderStateChange(
                                        order.orderId,
                                        order.stateCd,
                                        ORDER_STATE.STATE_3.ordinal,
                                        (viewModel.driverId.value ?: 0),
                                        ""
                                    )
                                }

                                override fun onCancelClickListener() {

                                }

                                override fun onCenterClickListener() {

                                }
                            }
                        )
                    }

                } else {
                    viewModel.requestDriverFind(3, order)
                }
            }
            // The same flow as id 4, with STATE_4 as the target and 4 as the find code.
            5 -> {
                if ((viewModel.driverId.value ?: 0) > 0) {
                    if ((setOpt and SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT.value) > 0 ) {
                        viewModel.requestOrderStateChange(
                            order.orderId,
                            order.stateCd,
                            ORDER_STATE.STATE_4.ordinal,
                            (viewModel.driverId.value ?: 0),
                            ""
                        )
                    } else {
                        val orderNum = order.orderNum
                        val currOrderStateName = Order.getStateStringId(order.stateCd)
                        val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_4.ordinal)
                        val message = String.format(
                            getString(R.string.text_order_state_chagne_alert),
                            orderNum,
                            getString(currOrderStateName),
                            getString(newOrderStateName)
                        )

                        showCustomDialog(
                            title = getString(R.string.alert),
                            content = message,
                            okTitle = getString(R.string.ok),
                            cancelTitle = getString(R.string.cancel),
                            listener = object : CustomDialogListener {
                                override fun onOkClickListener() {
                                    viewModel.requestOrderStateChange(
                                        order.orderId,
                                        order.stateCd,
                                        ORDER_STATE.STATE_4.ordinal,
                                        (viewModel.driverId.value ?: 0),
                                        ""
                                    )
                                }

                                override fun onCancelClickListener() {

                                }

                                override fun onCenterClickListener() {

                                }
                            }
                        )
                    }

                } else {
                    viewModel.requestDriverFind(4, order)
                }
            }
            6 -> {
                // Id 6 uses the preselected driver first, then the order's own driverId. With
                // neither, it only shows yetBaechaAlert and sends no request.
                if ((viewModel.driverId.value ?: 0) > 0) {
                    if ((setOpt and SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT.value) > 0 ) {
                        viewModel.requestOrderStateChange(
                            order.orderId,
                            order.stateCd,
                            ORDER_STATE.STATE_5.ordinal,
                            (viewModel.driverId.value ?: 0),
                            ""
                        )
                    } else {
                        val orderNum = order.orderNum
                        val currOrderStateName = Order.getStateStringId(order.stateCd)
                        val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_5.ordinal)
                        val message = String.format(
                            getString(R.string.text_order_state_chagne_alert),
                            orderNum,
                            getString(currOrderStateName),
                            getString(newOrderStateName)
                        )

                        showCustomDialog(
                            title = getString(R.string.alert),
                            content = message,
                            okTitle = getString(R.string.ok),
                            cancelTitle = getString(R.string.cancel),
                            listener = object : CustomDialogListener {
                                override fun onOkClickListener() {
                                    viewModel.requestOrderStateChange(
                                        order.orderId,
                                        order.stateCd,
                                        ORDER_STATE.STATE_5.ordinal,
                                        (viewModel.driverId.value ?: 0),
                                        ""
                                    )
                                }

                                override fun onCancelClickListener() {

                                }

                                override fun onCenterClickListener() {

                                }
                            }
                        )
                    }

                } else if (order.driverId > 0) {
                    if ((setOpt and SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT.value) > 0 ) {
                        viewModel.requestOrderStateChange(
                            order.orderId,
                            order.stateCd,
                            ORDER_STATE.STATE_5.ordinal,
                            order.driverId,
                            ""
                        )
                    } else {
                        val orderNum = order.orderNum
                        val currOrderStateName = Order.getStateStringId(order.stateCd)
                        val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_5.ordinal)
                        val message = String.format(
                            getString(R.string.text_order_state_chagne_alert),
                            orderNum,
                            getString(currOrderStateName),
                            getString(newOrderStateName)
                        )

                        showCustomDialog(
                            title = getString(R.string.alert),
                            content = message,
                            okTitle = getString(R.string.ok),
                            cancelTitle = getString(R.string.cancel),
                            listener = object : CustomDialogListener {
                                override fun onOkClickListener() {
                                    viewModel.requestOrderStateChange(
                                        order.orderId,
                                        order.stateCd,
                                        ORDER_STATE.STATE_5.ordinal,
                                        order.driverId,
                                        ""
                                    )
                                }

                                override fun onCancelClickListener() {

                                }

                                override fun onCenterClickListener() {

                                }
                            }
                        )
                    }
                } else {
                    showCustomDialog(
                        title = getString(R.string.alert),
                        content = getString(R.string.yetBaechaAlert),
                        okTitle = getString(R.string.ok)
                    )
                }
            }

            //────────────────────────────────────────────────────────────
            // 9) 완료
            //────────────────────────────────────────────────────────────
            7 -> {
                // Completion always asks first and sends STATE_6 with 0 as the int argument.
                val orderNum = order.orderNum
                val currOrderStateName = Order.getStateStringId(order.stateCd)
                val newOrderStateName = Order.getStateStringId(ORDER_STATE.STATE_6.ordinal)
                val message = String.format(
                    getString(R.string.text_order_state_chagne_alert),
                    orderNum,
                    getString(currOrderStateName),
                    getString(newOrderStateName)
                )

                showCustomDialog(
                    title = getString(R.string.alert),
                    content = message,
                    okTitle = getString(R.string.ok),
                    cancelTitle = getString(R.string.cancel),
                    listener = object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.requestOrderStateChange(
                                order.orderId,
                                order.stateCd,
                                ORDER_STATE.STATE_6.ordinal,
                                0,
                                ""
                            )
                        }

                        override fun onCancelClickListener() {

                        }

                        override fun onCenterClickListener() {

                        }
                    }
                )
            }
            //────────────────────────────────────────────────────────────
            // 10) 삭제 (취소)
            //────────────────────────────────────────────────────────────
            8 -> {
                // An order whose stateCd is 1 gets the reservation cancel alert first; its OK
                // opens the same cancel dialog that other states reach directly.
                if ( order.stateCd == 1) {
                    showReservationCancelAlert(order)

                } else {
                    showOrderCancelDialog(order)
                }
            }

            //────────────────────────────────────────────────────────────
            // 11) 오더 로그 보기
            //────────────────────────────────────────────────────────────
            9 -> openOrderLog(order)

            //────────────────────────────────────────────────────────────
            // 12) callerId 가 있을 경우 (전화 연결)
            //────────────────────────────────────────────────────────────
            10 -> {
                // Each call item passes its raw number to actionCall, which validates it and
                // closes the menu.
                actionCall(order.callerId)
            }
            //────────────────────────────────────────────────────────────
            // 13) 인수자 연락처
            //────────────────────────────────────────────────────────────
            11 -> {
                actionCall(order.arvPersonTelNum)
            }
            //────────────────────────────────────────────────────────────
            // 14) 라이더 전화 연결
            //────────────────────────────────────────────────────────────
            12 -> actionCall(order.driverContactNum)

            //────────────────────────────────────────────────────────────
            // 15) 오더 위치 보기
            //────────────────────────────────────────────────────────────
            13 -> openMap(order, mapType)

            //────────────────────────────────────────────────────────────
            // 12) 라이더 메시지 보내기
            //────────────────────────────────────────────────────────────
            14 -> sendMessageToDriver(order)

            //────────────────────────────────────────────────────────────
            // 12) 상점 메시지 보내기
            //────────────────────────────────────────────────────────────
            15 -> sendMessageToShop(order)

            //────────────────────────────────────────────────────────────
            // 14) 상점 라이더 거부 등록
            //────────────────────────────────────────────────────────────
            16 -> showDenyDriverMemoDialog(order)

            //────────────────────────────────────────────────────────────
            // 15) 상태 정상으로 복사등록
            //────────────────────────────────────────────────────────────
            17 -> {
                // Copies register the order again in STATE_0 (17) or STATE_2 (18), with no
                // confirmation, and the menu stays open.
                viewModel.orderCopy(order.orderId, ORDER_STATE.STATE_0.ordinal)
            }
            //────────────────────────────────────────────────────────────
            // 16) 복사등록
            //────────────────────────────────────────────────────────────
            18 -> {
                viewModel.orderCopy(order.orderId, ORDER_STATE.STATE_2.ordinal)
            }

            //────────────────────────────────────────────────────────────
            // 15) 자사 주문 자사 상점일 경우 상점 상세 보기
            //────────────────────────────────────────────────────────────
            19 -> {
                // This is only a request; the shop screen opens when shopDetail emits a positive
                // shopId to the collector in initView.
                viewModel.getShopObject(order.shopId)
            }

            //────────────────────────────────────────────────────────────
            // 오더 이미지 보기
            //────────────────────────────────────────────────────────────
            20 -> {
               openOrderImage(order)
            }

            21 -> {
                showSubOrderDialog(order)
            }

            22 -> {
                openSubOrderLinkList(order)
            }

            23 -> {
                // Flips one bit of extraFlag and keeps the others: and with the inverted bit
                // clears it, or sets it. Say the bit is 4 and extraFlag is 5: the bit is set, so 5
                // and inv(4) gives 1, and from 1 the next tap gives 1 or 4, which is 5.
                val extraFlag =
                    if ((order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value) > 0) {
                        order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value.inv()
                    } else {
                        order.extraFlag or ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value
                    }

                viewModel.setOrderExtraFlag(order.orderId, extraFlag)
            }

            24 -> {
                // The same toggle as id 23, applied to the package-ready bit.
                val extraFlag =
                    if ((order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.value) > 0) {
                        order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.value.inv()
                    } else {
                        order.extraFlag or ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.value
                    }

                viewModel.setOrderExtraFlag(order.orderId, extraFlag)
            }
        }
    }

    //──────────────────────────────────────────────────────────────
    // 오더로그
    //──────────────────────────────────────────────────────────────
    private fun openOrderLog(order: Order) {
        // The title fills three placeholders in order: the order's biz data, its number and its
        // company name. The menu closes after the screen starts.
        val intent = Intent(requireActivity(), OrderLogListActivity::class.java)
        intent.putExtra(getString(R.string.key_order_id), order.orderId)
        intent.putExtra(getString(R.string.key_title), String.format(getString(R.string.text_order_log_list), order.orderBizData, order.orderNum, order.companyName))
        startActivityWithFadeInOut(intent)
        dismiss()
    }

    //──────────────────────────────────────────────────────────────
    // 예약
    //──────────────────────────────────────────────────────────────
    private fun showReservationDialog(order: Order) {
        // Starts from the current date and time. The picker callbacks write back into these
        // captured vars, so OK sends whatever was picked last, or the current time if nothing was.
        val calendar = GregorianCalendar()
        var yearInt = calendar.get(GregorianCalendar.YEAR)
        var monthInt = calendar.get(GregorianCalendar.MONTH)
        var dayInt = calendar.get(GregorianCalendar.DAY_OF_MONTH)
        var timeHour = calendar.get(GregorianCalendar.HOUR_OF_DAY)
        var timeMinute = calendar.get(GregorianCalendar.MINUTE)

        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_reservation_order, null)
        val textViewDate = view.findViewById<TextView>(R.id.tvw_date)
        val textViewTime = view.findViewById<TextView>(R.id.tvw_time)

        // The calendar MONTH is zero-based, hence the +1 both here and in the string sent on OK.
        textViewDate.text = String.format("%d년 %d월 %d일", yearInt, monthInt + 1, dayInt)
        textViewTime.text = String.format("%d시 %d분", timeHour, timeMinute)

        // Each picker opens on the value chosen most recently, not the original starting value.
        textViewDate.setOnClickListener { it ->
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                { view, year, month, day ->
                    yearInt = year
                    monthInt = month
                    dayInt = day
                    textViewDate.text = String.format("%d년 %d월 %d일", yearInt, monthInt + 1, dayInt)
                },
                yearInt,
                monthInt,
                dayInt
            )
            datePickerDialog.show()
        }

        textViewTime.setOnClickListener {
            // Passing false for is24HourView shows a 12-hour clock, but the callback still
            // receives hourOfDay from 0 to 23.
            val timePickerDialog = TimePickerDialog(
                requireActivity(),
                { view2, hourOfDay, minute ->
                    timeHour = hourOfDay
                    timeMinute = minute
                    textViewTime.text = String.format("%d시 %d분", timeHour, timeMinute)
                },
                timeHour,
                timeMinute,
                false
            )
            timePickerDialog.show()
        }

        showCustomDialog(
            getString(R.string.order_menu_2),
            "",
            okTitle = getString(R.string.ok),
            cancelTitle = getString(R.string.cancel),
            listener = object : CustomDialogListener {
                override fun onOkClickListener() {
                    // The time string is zero-padded. A month index of 0, day 5, hour 9 and minute
                    // 7 produce month 01, day 05 and time 09:07 after the four-digit year. It is
                    // sent with STATE_1 as the target and 0 as the int argument.
                    viewModel.requestOrderStateChange(order.orderId, order.stateCd, ORDER_STATE.STATE_1.ordinal, 0, String.format("%04d-%02d-%02d %02d:%02d",
                        yearInt,
                        monthInt + 1,
                        dayInt,
                        timeHour,
                        timeMinute
                        ))
                }

                override fun onCancelClickListener() {

                }

                override fun onCenterClickListener() {

                }
            },
            customView = view,
            isCopy = false
        )
    }

    //──────────────────────────────────────────────────────────────
    // 예약
    //──────────────────────────────────────────────────────────────
    private fun showReservationCancelAlert(order: Order) {
        // Puts the text from TsUtil.getTimeStampToDateTimeLong for dateTicks1 into the message.
        // Reserve-cancel continues to showOrderCancelDialog; close does nothing.
        showCustomDialog(
            getString(R.string.alert),
            getString(R.string.msg_cancel_reservation_order, TsUtil.getTimeStampToDateTimeLong(order.dateTicks1).toString()),
            okTitle = getString(R.string.reserve_cancel),
            cancelTitle = getString(R.string.close),
            listener = object : CustomDialogListener {
                override fun onOkClickListener() {
                    showOrderCancelDialog(order)
                }

                override fun onCancelClickListener() {

                }

                override fun onCenterClickListener() {

                }
            },
            customView = null,
            isCopy = false
        )
    }

    //──────────────────────────────────────────────────────────────
    // 취소
    //──────────────────────────────────────────────────────────────
    private fun showOrderCancelDialog(order: Order) {
        var cencelLayout: View? = null
        // The reason picker layout is created only when the view model has cancel reasons. With
        // none, the box has no custom view and the cancellation sends reason code 0.
        if (!viewModel.orderCancelList.isEmpty()) {
            cencelLayout = LayoutInflater.from(requireActivity()).inflate(
                R.layout.order_cancel_spinner,
                null
            )
        }

        // The safe calls make these steps do nothing when no layout was inflated.
        val orderCancelSellerId = cencelLayout?.findViewById<TextView>(R.id.order_cancel_order_id)
        val orderCancelShopName = cencelLayout?.findViewById<TextView>(R.id.order_cancel_shop_name)
        orderCancelSellerId?.text = order.orderNum
        orderCancelShopName?.text = order.shopName


        val spinner = cencelLayout?.findViewById<Spinner>(R.id.spinner)
        var selectedItem: OrderCancelReason.OrderCancelReasonItem? = null
        if (cencelLayout != null) {
            val spinnerAdapter = DialogSpinnerAdapter(requireActivity(), viewModel.orderCancelList)
            spinner?.adapter = spinnerAdapter
            spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Indexing the view model's list directly works because the adapter was built
                    // from that same list.
                    selectedItem = viewModel.orderCancelList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        showCustomDialog(
            title = getString(R.string.alert),
            content = null,
            okTitle = getString(R.string.ok),
            cancelTitle = getString(R.string.cancel),
            listener = object : CustomDialogListener {
                override fun onOkClickListener() {
                    // Sends STATE_7 with the chosen reason's code in the int argument; with no
                    // selection it sends 0.
                    viewModel.requestOrderStateChange(order.orderId, order.stateCd, ORDER_STATE.STATE_7.ordinal, selectedItem?.cancelTypeCode ?: 0, "")
                }

                override fun onCancelClickListener() {

                }

                override fun onCenterClickListener() {

                }
            },
            customView = cencelLayout
        )
    }

    //──────────────────────────────────────────────────────────────
    //  위치 보기
    //──────────────────────────────────────────────────────────────
    private fun openMap(order: Order, mapType: Int) {
        // A coordinate of zero or below counts as missing: a toast is shown and no map opens. The
        // menu stays open on this path.
        if (order.dptLocateX <= 0.0 || order.dptLocateY <= 0.0 ) {
            showToast(getString(R.string.failed_location_empty))
            return
        }

        // TsUtil.getMapClass returns the activity class for the given mapType.
        val intent = Intent(requireActivity(), TsUtil.getMapClass(mapType))
        intent.putExtra(getString(R.string.key_order_id), order.orderId)
        intent.putExtra(getString(R.string.key_company_id), order.companyId)
        // Started through mapResult rather than startActivity so that the return triggers the
        // location send registered at the top. The menu stays until then: a dismissed menu
        // unregisters mapResult and the return would be dropped.
        mapResult.launch(intent)
    }

    private fun openSubOrderLinkList(order: Order) {
        // Passes the order and shop ids, the order number and both display names. The menu closes
        // after the screen starts.
        val intent = Intent(requireActivity(), OrderSubLinkListActivity::class.java)
        intent.putExtra(getString(R.string.key_order_id), order.orderId)
        intent.putExtra(getString(R.string.key_shop_id), order.shopId)
        intent.putExtra(getString(R.string.key_order_num), order.orderNum)
        intent.putExtra(getString(R.string.key_company_name), order.companyName)
        intent.putExtra(getString(R.string.key_shop_name), order.shopName)
        startActivityWithFadeInOut(intent)
        dismiss()
    }

    private fun openOrderImage(order: Order) {
        // The order's state code is sent along with its id and number. The menu closes after the
        // screen starts.
        val intent = Intent(requireActivity(), OrderImageActivity::class.java)
        intent.putExtra(getString(R.string.key_order_id), order.orderId)
        intent.putExtra(getString(R.string.keyOrderStateCode), order.stateCd)
        intent.putExtra(getString(R.string.key_num), order.orderNum)
        startActivityWithFadeInOut(intent)
        dismiss()
    }

    private fun showSubOrderDialog(order: Order) {
        // Builds a sub-order entry box with a fixed reason list, an amount field and a memo field.
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_sub_order_spinner, null)
        val spinner = view.findViewById<Spinner>(R.id.spinner)
        val edtAmount = view.findViewById<EditText>(R.id.edtAmount)
        val edtMemo = view.findViewById<EditText>(R.id.edtMemo)

        // The default before the spinner reports a choice: key 0, with no text set here.
        var selectedItem = DialogItem(0L)
        val items = listOf(
            DialogItem(0L, text = "과적"),
            DialogItem(2L, text = "배차 후 취소"),
            DialogItem(3L, text = "매장 도착 후 취소"),
            DialogItem(4L, text = "픽업 후 취소"),
            DialogItem(5L, text = "기타")
        )

        spinner?.adapter = DialogSubOrderSpinnerAdapter(requireActivity(), items)
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedItem = items[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The title is the order number followed by the extern data in parentheses.
        showCustomDialog(
            title = "${order.orderNum}(${order.externDataString})",
            okTitle = getString(R.string.ok),
            cancelTitle = getString(R.string.close),
            neutralTitle = "",
            listener = object : CustomDialogListener {
                override fun onOkClickListener() {
                    // An amount that is empty or not an integer becomes 0; "12a", for example,
                    // sends 0. The memo sent is the reason text, a space, then the typed memo, so
                    // an empty memo still sends the reason text and a trailing space.
                    viewModel.orderSubObjectSave(order.orderId, order.orderBizData, selectedItem.key.toInt(), edtAmount.text.toString().toIntOrNull() ?: 0, selectedItem.text + " " + edtMemo.text)
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            },
            customView = view

        )
    }

    /**
     * Shows a searchable driver list for assigning the order; code is the value from the 8003
     * event and is sent as the target state. Tapping a driver closes this list and requests the
     * state change with that driver's id. The search text and the company checkbox both rebuild
     * the shown list from the unchanged data list, so a filter can widen the list as well as
     * narrow it. An empty data list shows only a toast.
     */
    private fun showDriverSelectDialog(code: Int, order: Order, data: List<DriverControl>) {
        if (data.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val inflater = LayoutInflater.from(requireActivity())
        val fTextLayOut = inflater.inflate(R.layout.layout_driver_text_search, null)
        val edtInputText = fTextLayOut.findViewById<EditText>(R.id.edt_input_text)
        val chkSelCompany = fTextLayOut.findViewById<CheckBox>(R.id.chk_sel_company)
        chkSelCompany.text = String.format(getString(R.string.text_driver_group_view), order.companyName)
        val btnTextClear = fTextLayOut.findViewById<FloatingActionButton>(R.id.btn_text_clear)

        val customDialogLayOut = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView = customDialogLayOut.findViewById<RecyclerView>(R.id.recycler_view)

        // A working copy: data stays the source for every filter pass, and dialogData is what the
        // adapter shows.
        val dialogData = ArrayList<DriverControl>()
        dialogData.addAll(data)
        // Created before the adapter so the adapter's click handler can capture it and dismiss it.
        val dialog = createCustomDialog(getString(R.string.title_driver_select), "", okTitle = getString(R.string.close), customView = fTextLayOut)
        val adapter = DlgDriverControlAdapter(dialogData) { driver ->
            dialog?.dismiss()
            viewModel.requestOrderStateChange(order.orderId, order.stateCd, code, driver.driverId, "")
        }

        //──────────────────────────────────────────────────────────────
        // 텍스트 지우기
        //──────────────────────────────────────────────────────────────
        btnTextClear.setOnClickListener {
            edtInputText.setText("")
        }

        //──────────────────────────────────────────────────────────────
        // Text Watcher
        //──────────────────────────────────────────────────────────────
        edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Rebuilds the list from data on every change: the company check first, then
                // matchesFilter on the typed text.
                dialogData.clear()
                val inputTxt = s?.toString() ?: ""
                val temp = ArrayList<DriverControl>()
                for (i in data) {
                    if (chkSelCompany.isChecked && (order.companyId != i.companyId)) {
                        continue
                    }

                    if (matchesFilter(i, inputTxt)) {
                        temp.add(i)
                    }
                }
                dialogData.addAll(temp)
                // The same list object is handed back, followed by a full refresh because any row
                // may have changed.
                adapter.list = dialogData
                adapter.notifyDataSetChanged()
            }
        })

        //──────────────────────────────────────────────────────────────
        // panel 소속 checkBox
        //──────────────────────────────────────────────────────────────
        chkSelCompany.setOnCheckedChangeListener { check, checked ->
            dialogData.clear()
            // The same rebuild as the text watcher, using the new checked value and the current
            // text.
            val inputTxt = edtInputText.text.toString()
            val temp = ArrayList<DriverControl>()
            for (i in data) {
                if (checked && (order.companyId != i.companyId)) {
                    continue
                }

                if (matchesFilter(i, inputTxt)) {
                    temp.add(i)
                }
            }
            dialogData.addAll(temp)
            adapter.list = dialogData
            adapter.notifyDataSetChanged()
        }

        recyclerView.adapter = adapter
        dialog?.show()
        // The recycler layout is added after show. The focus flags let the list container take
        // focus in touch mode.
        dialog?.addView(customDialogLayOut)
        customDialogLayOut.isFocusable = true
        customDialogLayOut.isFocusableInTouchMode = true
    }

    /**
     * Returns true for a blank filter. Otherwise it returns true when the name, contact number,
     * device number or driver number contains the filter as a case-sensitive substring. For "12",
     * a driverNum of "A120" matches; a filter of only spaces matches every driver.
     */
    internal fun matchesFilter(order: DriverControl, filter: String): Boolean {
        return filter.isBlank() ||
                order.driverName.contains(filter) ||
                order.driverContactNum.contains(filter) ||
                order.driverDeviceNum.contains(filter) ||
                order.driverNum.contains(filter)
    }

    private fun sendMessageToDriver(order: Order) {
        // Opens the chat screen when the user also has ORDER_MESSAGE_FROM_DRIVER, and the one-way
        // send screen otherwise. Type code and user type 0 mark a driver target, and the driver id
        // is sent as both target id and user id.
        val intent = if (viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_FROM_DRIVER.code)) {
            Intent(requireActivity(), ChatActivity::class.java)
        } else {
            Intent(requireActivity(), MessageSendActivity::class.java)
        }

        intent.putExtra(getString(R.string.key_target_id), order.driverId)
        intent.putExtra(getString(R.string.key_type_cd), 0)
        intent.putExtra("targetName", order.driverName)
        intent.putExtra(getString(R.string.key_user_id), order.driverId)
        intent.putExtra(getString(R.string.key_user_type), 0)
        startActivityWithFadeInOut(intent)
        dismiss()
    }

    private fun sendMessageToShop(order: Order) {
        // The shop version: type code and user type 1, with the shop id sent as both target id and
        // shop id.
        val intent = if (viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_FROM_SHOP.code)) {
            Intent(requireActivity(), ChatActivity::class.java)
        } else {
            Intent(requireActivity(), MessageSendActivity::class.java)
        }

        intent.putExtra(getString(R.string.key_target_id), order.shopId)
        intent.putExtra(getString(R.string.key_type_cd), 1)
        intent.putExtra("targetName", order.shopName )
        intent.putExtra(getString(R.string.key_shop_id), order.shopId)
        intent.putExtra(getString(R.string.key_user_type), 1)
        startActivityWithFadeInOut(intent)
        dismiss()
    }

    /**
     * Asks for a memo under a message naming the shop and the driver. OK sends the shop id, driver
     * id and memo; an empty field sends an empty string.
     */
    private fun showDenyDriverMemoDialog(order: Order) {
        val title = getString(R.string.order_menu_16)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_memo, null)
        val edtInputMemo = view.findViewById<EditText>(R.id.edt_input_memo)

        val content = String.format(getString(R.string.text_deny_driver_register), order.shopName, order.driverName)
        showCustomDialog(
            title = title,
            content = content,
            okTitle = getString(R.string.ok),
            cancelTitle = getString(R.string.cancel),
            listener = object : CustomDialogListener {
                override fun onOkClickListener() {
                    viewModel.requestDenySave(order.shopId, order.driverId, edtInputMemo.text?.toString() ?: "")
                }

                override fun onCancelClickListener() {

                }

                override fun onCenterClickListener() {

                }

            }, customView = view)
    }

    //──────────────────────────────────────────────────────────────
    //  Call
    //──────────────────────────────────────────────────────────────

    private fun actionCall(callNumber: String?) {
        // Null, or fewer than six characters ("1234", for example), is rejected with a toast.
        // Otherwise ACTION_CALL dials directly, which throws SecurityException without the
        // CALL_PHONE permission. The fallback ACTION_DIAL only fills in the dialer and needs no
        // permission. A toast shows if both throw. Every path ends by closing the menu.
        if (callNumber == null || callNumber.length < 6) {
            showToast("올바른 전화번호가 아닙니다.")
            dismiss()
        } else {

            try {
                val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$callNumber"))
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(callIntent)
            } catch (exc: SecurityException) {
                try {
                    val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$callNumber"))
                    dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(dialIntent)
                } catch (exc2: SecurityException) {
                    showToast("전화걸기 권한이 없습니다. 설정 해 주십시오.")
                }
            }

            dismiss()
        }
    }

    private fun showToast(msg: String) {
        // requireActivity() throws when the fragment is detached, so this must run while the menu
        // is attached.
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 액티비티 이동 애니메이션
     */
    internal fun startActivityWithFadeInOut(intent: Intent) {
        startActivity(intent)
        // overridePendingTransition applies to the transition just started, so it has to follow
        // startActivity directly.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Argument keys shared by newInstance and the reads in initView and buildMenuItems, so
     * renaming a key means changing it in one place only.
     */
    companion object {
        private const val KEY_ORDER             = "order"
        private const val KEY_DRIVER_ID         = "driverId"
        private const val KEY_DRIVER_NAME       = "driverName"
        private const val KEY_IS_BAECHA_DRIVER  = "isBaechaDriver"
        private const val KEY_MAP_TYPE          = "mapType"
        private const val KEY_OPTION            = "option"
        private const val KEY_ADDR_VIEW_TYPE    = "addressViewType"

        /**
         * Creates the menu with its inputs in the arguments bundle, which the framework keeps when
         * it recreates the fragment, unlike constructor parameters. A null isBaechaDriver is
         * stored as true.
         */
        fun newInstance(
            order: Order,
            driverId: Int,
            driverName: String,
            isBaechaDriver: Boolean?,
            mapType: Int,
            option: Int,
            addressViewType: Int
        ): OrderMenuDialog {
            return OrderMenuDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ORDER, order)
                    putInt(KEY_DRIVER_ID, driverId)
                    putString(KEY_DRIVER_NAME, driverName)
                    putBoolean(KEY_IS_BAECHA_DRIVER, isBaechaDriver ?: true)
                    putInt(KEY_MAP_TYPE, mapType)
                    putInt(KEY_OPTION, option)
                    putInt(KEY_ADDR_VIEW_TYPE, addressViewType)
                }
            }
        }
    }
}
