/*
 * Runs the screen for creating a new order or viewing and editing an existing one, chosen by the
 * order id passed in the launching intent. onCreate binds the layout to OrderDetailViewModel and
 * starts collectors on its flows, which fill the form, reload the order after a save and turn
 * events into dialogs. Click handlers read the EditText values and pass them to the view model.
 * Picks made in the list dialogs return through callback objects that receive this activity, and
 * map picks return through mapLauncher to handleMapResult. Sync packets from OrderEventBus reach
 * handleSyncPacket, which offers to reload the order shown.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.LocateSearchType
import norsaria.companyuser.mobileapp.model.flag.LocateType
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SyncNetCommand
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCustomerSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgOneClickLocateAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopSearchAdapter

/**
 * The base class receives the binding's inflate function, so `binding` can be used in onCreate
 * once super.onCreate has run.
 */
@AndroidEntryPoint
class OrderDetail : Hilt_OrderDetail<ActivityOrderDetailBinding>(ActivityOrderDetailBinding::inflate) {

    /**
     * Internal rather than private, so other classes in the module, including the handler objects
     * built below with this activity, can reach it.
     */
    internal val viewModel: OrderDetailViewModel by viewModels()
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Every result from the map screen, OK or not, goes to
     * handleMapResult.
     */
    private val mapLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMapResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These binding variables let layout expressions call the activity and view model and
        // follow lifecycle-aware values.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel

        // A missing extra gives 0, which means create mode. Any positive id, for example 1234,
        // means an existing order, so the new-order submit buttons are hidden.
        val orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        if (0L < orderId) {
            binding.btnState0Ok.isVisible = false
            binding.btnOrderRequest.isVisible = false
        }
        // When the extra is absent the order is treated as the user's own, which affects the
        // toolbar title and whether the map may update locations.
        val isMyOrder = intent.getBooleanExtra(getString(R.string.key_my_order), true)

        // Always enabled, so both the system back gesture and btnClose, which dispatches through
        // onBackPressedDispatcher, end up calling finish().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // The title is first set from the intent's id and set again from viewModel.orderId
        // whenever orderDetailFlow emits.
        updateToolbar(orderId, isMyOrder)
        viewModel.setOrderInfo(orderId, isMyOrder)

        // The infix `and` binds tighter than `<`, so this tests whether the flag bit is set. For
        // example, if the mask were 4 and the user flags 6, then 6 and 4 is 4, which is greater
        // than 0, and the driver-fee row is hidden.
        if (0 < viewModel.userInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) {
            binding.layDriverOrderFee.isVisible = false
        } else {
            binding.layDriverOrderFee.isVisible = true
        }

        // Collecting a flow suspends until that flow ends, so each collector gets its own child
        // coroutine to run alongside the others.
        repeatOnStarted(this, viewModel.mainContext()) {
            launch { observeEvents() }
            launch { observeDptLocate() }
            launch { observeArvLocate() }
            launch { observeReqLocate() }
            launch { observeQuickFlag() }
            launch { observeShopCostPay() }
            // isMyOrder is captured from the intent, not read back from the view model.
            launch { viewModel.orderDetailFlow.collectLatest { observeOrderDetailResult(it, isMyOrder) } }
            launch { viewModel.deliveryCostFlow.collectLatest { observeDeliveryCost(it) } }
            // A new handler is built for each save result, and this activity is passed to it.
            launch { viewModel.resultOrderFlow.collectLatest { OrderDetailSaveResultHandler(this@OrderDetail).invoke(it) } }
            launch { viewModel.bindOrderIdFlow.collectLatest { observeBindOrderId(it.toInt()) } }
        }

        // This collector runs in lifecycleScope rather than through repeatOnStarted, so it lives
        // until the activity's scope is cancelled and does not restart with each start.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.orderDetailFlow.collectLatest {
                updateToolbar(viewModel.orderId, isMyOrder)
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.resultApiLoadingFlow.collectLatest {
                handleApiResult(it)
            }
        }

        // After a save finishes, with success or with an API error, the order is fetched again.
        // The second argument is true only on success. Other results, such as Loading, trigger
        // nothing.
        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.resultOrderFlow.collectLatest {
                if (it is ResultApi.Success<*> || it is ResultApi.ApiError) {
                    viewModel.getOrder(viewModel.orderId, it is ResultApi.Success<*>).start()
                }
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            // The service posts its packets wrapped in AppEvent.SyncPacketEvent; the handler unwraps
            // them and ignores all other event types.
            OrderEventBus.orderMultiEvents.collectLatest {
                // A new handler is created for each bus event.
                OrderDetailSyncPacketHandler(this@OrderDetail)(it)
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            // True shows the departure info block and false hides it. The handler then receives
            // the same flag for any further view changes.
            viewModel.isDptInfoExpand.collectLatest { isExpand ->
                val drawable = if (isExpand) {
                    binding.layDptInfo.isVisible = true
                    R.drawable.ic_collapse
                } else {
                    binding.layDptInfo.isVisible = false
                    R.drawable.ic_expand
                }

                OrderDetailDptInfoExpandHandler(this@OrderDetail)(isExpand)
            }
        }

        lifecycleScope.launch(viewModel.mainContext()) {
            launch {
                // Each value of dialogStateFlag is written straight back through updateDialogFlag.
                viewModel.dialogStateFlag.collectLatest {
                    viewModel.updateDialogFlag(it)
                }
            }

            launch {
                // Codes 0 to 3 choose which field gets focus and the soft keyboard: the order
                // memo, the departure memo, the arrival name and the arrival memo. Any other code
                // is ignored.
                viewModel.requestKeyboardUpFlag().collectLatest {
                    when (it) {
                        0 -> {
                            binding.edtOrderMemo.requestFocus()
                            showKeyboard(binding.edtOrderMemo)
                        }

                        1 -> {
                            binding.edtDptLocateMemo.requestFocus()
                            showKeyboard(binding.edtDptLocateMemo)
                        }

                        2 -> {
                            binding.edtArvLocateName.requestFocus()
                            showKeyboard(binding.edtArvLocateName)
                        }

                        3 -> {
                            binding.edtArvLocateMemo.requestFocus()
                            showKeyboard(binding.edtArvLocateMemo)
                        }

                        else -> {}
                    }
                }
            }
        }

        // The listeners are set after the collectors. The two swap buttons below share one
        // handler.
        binding.layShopCash.setOnClickListener(::onShopCashClick)
        binding.tvwShopTelSearch.setOnClickListener(::onShopTelSearchClick)
        binding.tvwShopNameSearch.setOnClickListener(::onShopNameSearchClick)
        binding.tvwShopCodeSearch.setOnClickListener(::onShopCodeSearchClick)

        binding.tvwReqLocateSearch.setOnClickListener(::onReqLocateSearchClick)
        binding.tvwReqKeywordSearch.setOnClickListener(::onReqKeywordSearchClick)
        binding.tvwReqAddressSearch.setOnClickListener(::onReqAddressSearchClick)
        binding.ibtnReqLocateMap.setOnClickListener(::onReqLocateMapClick)

        binding.tvwDptLocateSearch.setOnClickListener(::onDptLocateSearchClick)
        binding.tvwDptKeywordSearch.setOnClickListener(::onDptKeywordSearchClick)
        binding.tvwDptAddressSearch.setOnClickListener(::onDptAddressSearchClick)

        binding.tvwArvLocateSearch.setOnClickListener(::onArvLocateSearchClick)
        binding.tvwArvKeywordSearch.setOnClickListener(::onArvKeywordSearchClick)
        binding.tvwArvAddressSearch.setOnClickListener(::onArvAddressSearchClick)

        binding.tvwReqArvChange.setOnClickListener(::onCopyReqToArvClick)
        binding.tvwReqDptChange.setOnClickListener(::onCopyReqToDptClick)
        binding.tvwReqArvDptChange.setOnClickListener(::onSwapReqArvDptClick)
        binding.tvwReqDptArvChange.setOnClickListener(::onSwapReqDptArvClick)

        binding.ibtnDptLocateMap.setOnClickListener(::onDptLocateMapClick)
        binding.ibtnArvLocateMap.setOnClickListener(::onArvLocateMapClick)

        binding.btnState0Ok.setOnClickListener(::onState0OkClick)
        binding.btnOrderRequest.setOnClickListener(::onOrderRequestClick)
        binding.tvwOrderCustomerSearch.setOnClickListener(::onCustomerSearchClick)

        binding.btnClose.setOnClickListener(::onCloseClick)
    }

    /**
     * The toolbar back arrow calls finish directly and does not go through the back dispatcher.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onShopCashClick(view: View) {
        viewModel.changeDptExpand()
    }

    private fun onShopTelSearchClick(view: View) {
        // The first argument picks the search: 0 searches with the order-shop field, 1 with the
        // shop name and 2 with the shop code. Only the name text is trimmed, so "  abc " is sent
        // as "abc" for a name search but unchanged for the other two.
        viewModel.searchShopList(0, binding.edtOrderShop.text.toString())
    }

    private fun onShopCodeSearchClick(view: View) {
        viewModel.searchShopList(2, binding.edtShopCode.text.toString())
    }

    private fun onShopNameSearchClick(view: View) {
        viewModel.searchShopList(1, binding.edtShopName.text.toString().trim())
    }

    private fun onReqLocateSearchClick(view: View) {
        // Each address search button sends its section's name field (request, departure or
        // arrival) and one search mode. A 7007 list event in handleAppEvent brings the LocateType
        // and text back to showMapSearchListDialog.
        viewModel.onClickMapSearch(
            LocateType.Req,
            binding.edtReqLocateName.text.toString(),
            LocateSearchType.Locate
        )
    }

    private fun onReqKeywordSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Req,
            binding.edtReqLocateName.text.toString(),
            LocateSearchType.KeyWord
        )
    }

    private fun onReqAddressSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Req,
            binding.edtReqLocateName.text.toString(),
            LocateSearchType.Address
        )
    }

    private fun onReqLocateMapClick(view: View) {
        // The third argument is the update type put into the map intent when the user may edit.
        // The map result returns it as updateType, and handleMapResult turns it back with
        // LocateType.fromInt. The request, departure and arrival buttons pass 3, 1 and 2.
        openMap(4, viewModel.reqLocateFlow.value, 3)
    }

    private fun onDptLocateSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Dpt,
            binding.edtDptLocateName.text.toString(),
            LocateSearchType.Locate
        )
    }

    private fun onDptKeywordSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Dpt,
            binding.edtDptLocateName.text.toString(),
            LocateSearchType.KeyWord
        )
    }

    private fun onDptAddressSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Dpt,
            binding.edtDptLocateName.text.toString(),
            LocateSearchType.Address
        )
    }

    private fun onArvLocateSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Arv,
            binding.edtArvLocateName.text.toString(),
            LocateSearchType.Locate
        )
    }

    private fun onArvKeywordSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Arv,
            binding.edtArvLocateName.text.toString(),
            LocateSearchType.KeyWord
        )
    }

    private fun onArvAddressSearchClick(view: View) {
        viewModel.onClickMapSearch(
            LocateType.Arv,
            binding.edtArvLocateName.text.toString(),
            LocateSearchType.Address
        )
    }

    private fun onCopyReqToArvClick(view: View) {
        viewModel.copyReqToArv()
    }

    private fun onCopyReqToDptClick(view: View) {
        viewModel.copyReqToDpt()
    }

    private fun onSwapReqArvDptClick(view: View) {
        swapDptAndArv2()
    }

    private fun onSwapReqDptArvClick(view: View) {
        swapDptAndArv2()
    }

    private fun onDptLocateMapClick(view: View) {
        openMap(4, viewModel.dptLocateFlow.value, 1)
    }

    private fun onArvLocateMapClick(view: View) {
        // Falls back to the departure location while the arrival has no coordinates
        if (0.0 >= viewModel.arvLocateFlow.value.locate_crypt_x ||
            0.0 >= viewModel.arvLocateFlow.value.locate_crypt_y
        ) {
            // Zero or negative on either axis counts as no coordinates. For example, x = 0.0 opens
            // map type 4 on the departure point, still tagged with arrival update type 2.
            openMap(4, viewModel.dptLocateFlow.value, 2)
        } else {
            // Both coordinates are positive, so map type 5 opens on the arrival point.
            openMap(5, viewModel.arvLocateFlow.value, 2)
        }
    }

    private fun onState0OkClick(view: View) {
        // The request button below sends state 2 through the same path.
        checkOrderAccept(0)
    }

    private fun onOrderRequestClick(view: View) {
        checkOrderAccept(2)
    }

    private fun onCustomerSearchClick(view: View) {
        viewModel.searchCustomerList(binding.edtArvLocateTel.text.toString())
    }

    private fun onCloseClick(view: View) {
        // Routed through the dispatcher so the callback registered in onCreate handles closing.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * With orderId > 0, the title is "update" only when the user has ORDER_OBJ_EDIT and the order
     * is theirs; otherwise it is "view". With orderId <= 0 it is "request". For example, id 55
     * with the permission but isMyOrder false gives the view title.
     */
    private fun updateToolbar(orderId: Long, isMyOrder: Boolean) {
        binding.apply {
            toolbarTitle.text = getString(
                if (0L < orderId)
                    if (viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_EDIT.code) && isMyOrder
                    ) R.string.title_activity_order_update
                    else R.string.title_activity_order_view
                else R.string.title_activity_order_request
            )

            // Quick delivery is only enabled here, for new orders, and never disabled. Existing
            // orders keep whatever state the layout or other code set.
            if (0 >= orderId) {
                binding.quickDelivery.isEnabled = true
            }

            // Set again on every call, which is harmless because it replaces the same listener.
            toolbarBtnBack.setOnClickListener(::onBackClick)
        }
    }

    /**
     * Four order commands are handled the same way. The packet is cast to its matching type, and
     * only when this screen shows an existing order that has loaded, with the same id as the
     * packet, does a prompt appear. OK reloads the order and the other buttons do nothing. Other
     * commands and packets for other orders are ignored. The model type is fully qualified because
     * its simple name matches this activity's class name.
     */
    internal fun handleSyncPacket(pkBase: SyncPacket.Base) {
        val commend = pkBase.commend
        if (commend == SyncNetCommand.ORDER_ADD.cmd) {
            val response = pkBase as SyncPacket.OrderResponse
            if (0L < viewModel.orderId) {
                val value = viewModel.orderDetailFlow.value
                if (value is ResultApi.Success<*> &&
                    response.orderId == (value.data as norsaria.companyuser.mobileapp.model.OrderDetail).orderId
                ) {
                    showMessageBox(getString(R.string.order_state_change), object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.getOrder(viewModel.orderId, true).start()
                        }

                        override fun onCancelClickListener() {}

                        override fun onCenterClickListener() {}
                    })
                }
            }
        } else if (commend == SyncNetCommand.ORDER_ADD_V2.cmd) {
            val response = pkBase as SyncPacket.OrderResponseV2
            if (0L < viewModel.orderId) {
                val value = viewModel.orderDetailFlow.value
                if (value is ResultApi.Success<*> &&
                    response.orderId == (value.data as norsaria.companyuser.mobileapp.model.OrderDetail).orderId
                ) {
                    showMessageBox(getString(R.string.order_state_change), object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.getOrder(viewModel.orderId, true).start()
                        }

                        override fun onCancelClickListener() {}

                        override fun onCenterClickListener() {}
                    })
                }
            }
        } else if (commend == SyncNetCommand.ORDER_STATE_CHANGE.cmd) {
            val change = pkBase as SyncPacket.OrderStateChange
            if (0L < viewModel.orderId) {
                val value = viewModel.orderDetailFlow.value
                if (value is ResultApi.Success<*> &&
                    change.orderId == (value.data as norsaria.companyuser.mobileapp.model.OrderDetail).orderId
                ) {
                    showMessageBox(getString(R.string.order_state_change), object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.getOrder(viewModel.orderId, true).start()
                        }

                        override fun onCancelClickListener() {}

                        override fun onCenterClickListener() {}
                    })
                }
            }
        } else if (commend == SyncNetCommand.ORDER_STATE_CHANGE_V2.cmd) {
            val change = pkBase as SyncPacket.OrderStateChangeV2
            if (0L < viewModel.orderId) {
                val value = viewModel.orderDetailFlow.value
                if (value is ResultApi.Success<*> &&
                    change.orderId == (value.data as norsaria.companyuser.mobileapp.model.OrderDetail).orderId
                ) {
                    showMessageBox(getString(R.string.order_state_change), object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.getOrder(viewModel.orderId, true).start()
                        }

                        override fun onCancelClickListener() {}

                        override fun onCenterClickListener() {}
                    })
                }
            }
        }
    }

    /**
     * Only RESULT_OK is handled. On API 33 and later the type-safe getParcelableExtra overload is
     * used, and the older generic form otherwise. A null intent or missing extra leaves the form
     * unchanged. The customer cost is sent with commas removed and parsed, so "12,500" becomes
     * 12500 while "" or "abc" becomes 0.
     */
    private fun handleMapResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra(
                    "addressData",
                    LocateSearch.AddressSearchResultItem::class.java
                )
            } else {
                result.data?.getParcelableExtra<LocateSearch.AddressSearchResultItem>("addressData")
            }?.let {
                viewModel.setLocate(
                    LocateType.fromInt(it.updateType),
                    it.name,
                    it,
                    binding.edtCustomerCost.text.toString().replace(",", "").toIntOrNull() ?: 0
                )
            }
        }
    }

    /**
     * The request memo is not among onClickCheckOrderAccept's parameters, so it is written into
     * reqMemoFlow before the call. Money fields are passed as strings with thousands separators
     * removed, for example "3,000" becomes "3000", and are not parsed here. One string argument is
     * always "" and one boolean is always false.
     */
    private fun checkOrderAccept(states: Int) {
        viewModel.reqMemoFlow.update {
            binding.edtReqLocateMemo.text.toString()
        }

        viewModel.onClickCheckOrderAccept(
            states,
            binding.edtDptLocateName.text.toString(),
            binding.edtDptLocateTel.text.toString(),
            binding.edtDptLocateMemo.text.toString(),
            binding.edtArvLocateName.text.toString(),
            binding.edtArvLocateTel.text.toString(),
            binding.edtArvLocateMemo.text.toString(),
            binding.edtOrderMemo.text.toString(),
            binding.edtShopCost.text.toString().replace(",", ""),
            binding.edtCustomerCost.text.toString().replace(",", ""),
            "",
            binding.chkDriverOrderFlagIsDriverOrderFeeFixed.isChecked,
            binding.edtDriverOrderFee.text.toString().replace(",", ""),
            binding.edtShopCostAdd.text.toString().replace(",", ""),
            false,
            binding.chkFixShopCostUserInput.isChecked
        )
    }

    /**
     * Loading shows the spinner and every other result hides it. An API error also shows its
     * message, but only when the message is not empty.
     */
    internal fun handleApiResult(result: ResultApi<*>) {
        when (result) {
            is ResultApi.Loading -> {
                displayLoading(true)
            }

            is ResultApi.ApiError -> {
                displayLoading(false)

                if (0 < result.message.length) {
                    showMessageBox(result.message)
                }
            }

            else -> {
                displayLoading(false)
            }
        }
    }

    /**
     * An empty list gives a toast and no dialog. The dialog is created before the adapter so that
     * the selection callback can receive it. createDialog may return null, hence the null-safe
     * show.
     */
    private fun showCustomerSearchList(list: List<CustomerSearch.CustomerSearchItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_customer_size_0))
            return
        }

        val dialogTitle = getString(R.string.choose)
        val customerListView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val customerRecyclerView =
            customerListView.findViewById<View>(R.id.recycler_view) as RecyclerView

        val dialog = createDialog(
            title = dialogTitle,
            center = getString(R.string.close),
            view = customerListView
        )

        customerRecyclerView.adapter = DlgCustomerSearchAdapter(
            list,
            viewModel.addressViewTypeState.addressViewType.value,
            OrderDetailSearchCustomerListLambda(dialog, this)
        )

        dialog?.show()
    }

    /**
     * Follows the same pattern as the customer list: toast on empty, otherwise a one-list dialog
     * whose callback gets the dialog and this activity.
     */
    private fun showShopSearchList(list: List<ShopSearch.ShopSearchItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_shop_size_0))
            return
        }

        val dialogTitle = getString(R.string.choose)
        val statsView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val statsRecyclerView = statsView.findViewById<View>(R.id.recycler_view) as RecyclerView

        val dialog = createDialog(
            title = dialogTitle,
            center = getString(R.string.close),
            view = statsView
        )

        statsRecyclerView.adapter = DlgShopSearchAdapter(
            list,
            OrderDetailSearchShopListLambda(dialog, this)
        )

        dialog?.show()
    }

    /**
     * Serves list events 8006, 8007 and 8008, each with its own title. The dialog's callback is
     * given the event number, so it can tell which list made the choice. Any other number returns
     * without showing anything.
     */
    private fun showDialogItemList(
        eventNum: Int,
        list: List<DialogItem>
    ) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val statsRecyclerView = dialogView.findViewById<View>(R.id.recycler_view) as RecyclerView

        // This dialog has no body text, only the list.
        val message = ""
        val dialogTitle = when (eventNum) {
            8006 -> {
                getString(R.string.dlg_title_change_customer_pay_type)
            }

            8007 -> {
                getString(R.string.order_baecha_title_2)
            }

            8008 -> {
                getString(R.string.order_bind_order)
            }

            else -> {
                // This return leaves the whole function, so the inflated view is discarded and
                // nothing is shown.
                return
            }
        }

        val dialog = createDialog(
            title = dialogTitle,
            content = message,
            view = dialogView
        )

        statsRecyclerView.adapter =
            DlgAdapter(list, OrderDetailShowDialogItemListLambda(dialog, eventNum, this))

        dialog?.show()
    }

    /**
     * locateType and searchText are passed to the selection callback, so a chosen address can be
     * applied to the section that started the search.
     */
    private fun showMapSearchListDialog(
        locateType: LocateType,
        searchText: String,
        list: List<LocateSearch.AddressSearchResultItem>
    ) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val dialogTitle = getString(R.string.search)
        val customerListView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val customerRecyclerView =
            customerListView.findViewById<View>(R.id.recycler_view) as RecyclerView

        val dialog = createDialog(
            title = dialogTitle,
            center = getString(R.string.close),
            view = customerListView
        )

        customerRecyclerView.adapter = DlgLocateSearchAdapter(
            list,
            viewModel.addressViewTypeState.addressViewType.value,
            MapSearchListDialogCallback(dialog, this, locateType, searchText)
        )

        dialog?.show()
    }

    /**
     * Focus is cleared and requested again, then the keyboard is shown 100 ms later by a post on
     * the view, so it appears after the focus change is handled. The flag value 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    fun showKeyboard(b: EditText) {
        b.clearFocus()
        b.requestFocus()
        b.postDelayed({
            val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(b, 1)
        }, (100).toLong())
    }

    /**
     * An empty list gives a toast. Otherwise the list opens in a dialog with a close button.
     */
    private fun showOneClickLocateList(oneClickList: List<OneClickLocate.OneClickLocateItem>) {
        if (oneClickList.isEmpty()) {
            showToast(getString(R.string.failed_list_count_0))
            return
        }

        val dialogTitle = getString(R.string.choose)

        val customerListView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val customerRecyclerView =
            customerListView.findViewById<View>(R.id.recycler_view) as RecyclerView

        val dialog = createDialog(
            title = dialogTitle,
            center = getString(R.string.close),
            view = customerListView
        )

        customerRecyclerView.adapter =
            DlgOneClickLocateAdapter(oneClickList, OneClickLocateListCallback(dialog, this))

        dialog?.show()
    }

    /**
     * The map activity class depends on the user's configured map type. Latitude comes from
     * locate_crypt_y and longitude from locate_crypt_x. The update type and company id are added
     * only when the user has add or edit permission and the order is theirs; without these extras
     * the map result carries no update target. The result returns through mapLauncher.
     */
    private fun openMap(mapType: Int, location: LocateUserItem, mapUpdateType: Int) {
        val intent = Intent(this, TsUtil.getMapClass(viewModel.mapTypeState.mapType)).apply {
            putExtra(getString(R.string.key_map_type), mapType)
            putExtra(getString(R.string.key_map_lat), location.locate_crypt_y)
            putExtra(getString(R.string.key_map_lng), location.locate_crypt_x)
            putExtra(getString(R.string.key_map_address), location.locate_address)

            if ((viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_ADD.code) ||
                        viewModel.authority.isHaveAuthority(Permission.ORDER_OBJ_EDIT.code)
                        ) && viewModel.isMyOrder
            ) {
                putExtra(getString(R.string.key_map_update), mapUpdateType)
                putExtra(
                    getString(R.string.key_company_id),
                    viewModel.orderCompanyFlow.value.companyId
                )
            }
        }

        mapLauncher.launch(intent)
    }

    /**
     * Same pattern as the other pickers: toast on an empty list, otherwise a list dialog whose
     * callback gets the dialog and this activity.
     */
    private fun showRegCompanyList(companyList: List<RegCompanyItem>) {
        if (companyList.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        val dialogTitle = getString(R.string.choose)
        val statsView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val statsRecyclerView = statsView.findViewById<View>(R.id.recycler_view) as RecyclerView

        val dialog = createDialog(
            title = dialogTitle,
            center = getString(R.string.close),
            view = statsView
        )

        statsRecyclerView.adapter = DlgCompanyAdapter(
            companyList,
            RegCompanyListCallback(dialog, this)
        )

        dialog?.show()
    }

    /**
     * The two memo fields are swapped directly in the views, then the view model is asked to swap
     * the departure and arrival data it holds.
     */
    private fun swapDptAndArv2() {
        val dptMemo = binding.edtDptLocateMemo.text
        binding.edtDptLocateMemo.text = binding.edtArvLocateMemo.text
        binding.edtArvLocateMemo.text = dptMemo

        viewModel.swapDptAndArv()
    }

    internal fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Event -> when (event.num) {
                4004 -> {
                    if (!TsUtil.isEmptyString(event.message)) {
                        showMessageBox(event.message)
                    }

                    if (event.retCd <= 0) {
                        binding.chkExtraInfoFlagFastDelivery.isChecked = false
                    }
                }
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

            is AppEvent.EventList -> {
                // The list type is chosen only by event number, through unchecked casts, so each
                // number must arrive with the matching list type. For 7007, event.value carries
                // the LocateType as an int and event.text carries the search text. Unknown numbers
                // and other event types are ignored.
                when (event.num) {
                    8002 -> {
                        showShopSearchList(event.list as List<ShopSearch.ShopSearchItem>)
                    }

                    8001 -> {
                        showRegCompanyList(event.list as List<RegCompanyItem>)
                    }

                    8005 -> {
                        showOneClickLocateList(event.list as List<OneClickLocate.OneClickLocateItem>)
                    }

                    8004 -> {
                        showCustomerSearchList(event.list as List<CustomerSearch.CustomerSearchItem>)
                    }

                    8006,
                    8007,
                    8008 -> {
                        showDialogItemList(event.num, event.list as List<DialogItem>)
                    }

                    7007 -> {
                        val locateType = LocateType.fromInt(event.value)
                        val text = event.text
                        showMapSearchListDialog(
                            locateType,
                            text,
                            event.list as List<LocateSearch.AddressSearchResultItem>
                        )
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Opens a date and time dialog starting at the current time. The picker lambdas change the
     * captured local variables, and OK reads them back. Calendar months start at 0, so 1 is added
     * for display and for the saved string; month index 0 is saved as "01".
     */
    fun showReservation() {
        val calendar: Calendar = GregorianCalendar()
        var dateYear = calendar.get(Calendar.YEAR)
        var dateMonth = calendar.get(Calendar.MONTH)
        var dateDay = calendar.get(Calendar.DAY_OF_MONTH)
        var timeHour = calendar.get(Calendar.HOUR_OF_DAY)
        var timeMinute = calendar.get(Calendar.MINUTE)

        val reservationView =
            LayoutInflater.from(this).inflate(R.layout.layout_reservation_order, null)
        val tvDate = reservationView.findViewById<View>(R.id.tvw_date) as TextView
        val tvtime = reservationView.findViewById<View>(R.id.tvw_time) as TextView

        // The same format strings are used when the dialog opens and after each pick, so the
        // labels match.
        tvDate.text = String.format("%d\ub144 %d\uc6d4 %d\uc77c", dateYear, dateMonth + 1, dateDay)
        tvtime.text = String.format("%d\uc2dc %d\ubd84", timeHour, timeMinute)

        tvDate.setOnClickListener {
            DatePickerDialog(this, { _, year, month, day ->
                dateYear = year
                dateMonth = month
                dateDay = day
                tvDate.text = String.format("%d\ub144 %d\uc6d4 %d\uc77c", dateYear, dateMonth + 1, dateDay)
            }, dateYear, dateMonth, dateDay).show()
        }

        tvtime.setOnClickListener {
            TimePickerDialog(this, { _, hour, minute ->
                timeHour = hour
                timeMinute = minute
                tvtime.text = String.format("%d\uc2dc %d\ubd84", timeHour, timeMinute)
            }, timeHour, timeMinute, false).show()
        }

        val listener = object : CustomDialogListener {
            // Clears the reservation by setting an empty date and restores the default label. For
            // a new order, the direct-submit button is shown again.
            override fun onCenterClickListener() {
                viewModel.setDate1("")
                binding.tvwReserverTime.text = getString(R.string.order_request_reserver_time)
                if (0L >= viewModel.orderId) {
                    binding.btnState0Ok.isVisible = true
                }
            }

            override fun onOkClickListener() {
                // Saves the date as "%04d-%02d-%02d %02d:%02d", for example hour 9, minute 5
                // becomes "09:05". For a new order, the direct-submit button is hidden while a
                // reservation is set.
                viewModel.setDate1(
                    String.format(
                        "%04d-%02d-%02d %02d:%02d",
                        dateYear,
                        dateMonth + 1,
                        dateDay,
                        timeHour,
                        timeMinute
                    )
                )
                if (0L >= viewModel.orderId) {
                    binding.btnState0Ok.isVisible = false
                }
            }

            override fun onCancelClickListener() {}
        }

        // When a reservation already exists, the dialog has a third button labelled with
        // text_order_res_cancel. Otherwise only cancel and OK are offered.
        if (!TsUtil.isEmptyString(viewModel.orderDate1Flow.value)) {
            showMessageBox(
                getString(R.string.text_order_res_time),
                "",
                getString(R.string.cancel),
                getString(R.string.change),
                getString(R.string.text_order_res_cancel),
                listener,
                reservationView
            )
        } else {
            showMessageBox(
                getString(R.string.text_order_res_time),
                "",
                getString(R.string.cancel),
                getString(R.string.ok),
                listener,
                reservationView
            )
        }
    }
}
