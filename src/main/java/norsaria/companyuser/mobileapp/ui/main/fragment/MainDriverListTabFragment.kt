/*
 * Runs the driver-list tab of the main screen: a Compose list of drivers inside a data-bound
 * layout, permission-gated buttons, and several dialogs, all driven by the activity-scoped
 * MainViewModel. The ViewModel emits AppEvent values on driverFragmentEventFlow, and handleEvent
 * routes each one to a map launch, a call, the per-driver menu grid or the order dialog. Choosing
 * an entry in the menu grid goes through onDriverMenuClick, which either opens another activity
 * with the driver's ids as extras or asks for confirmation before calling a ViewModel action.
 * Every map screen started through controlMapResult ends by calling realSendEndDriverLocate when
 * it returns. The public methods take no arguments, and the fragment itself is set on the binding
 * next to the ViewModel.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.theme.CompanyAppTheme
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.FragmentMainDriverListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.SMSList
import norsaria.companyuser.mobileapp.model.SMSObject
import norsaria.companyuser.mobileapp.model.flag.DRIVER_MENU
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.model.ObjKeyObjectPair
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListActivity
import norsaria.companyuser.mobileapp.ui.charge.CashChargeActivity
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity
import norsaria.companyuser.mobileapp.ui.dialog.DriverBaechListDialog
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.DriverPenaltyListActivity
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.main.adapter.DlgKeyPairAdapter
import norsaria.companyuser.mobileapp.ui.main.adapter.GridMenuAdapter
import norsaria.companyuser.mobileapp.ui.main.compose.driver.DriverListItem
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverActivity
import norsaria.companyuser.mobileapp.ui.sms_send.SmsSendActivity

/**
 * The layout id goes to BaseBindingFragment, which supplies binding, onViewReady and the dialog,
 * toast and activity-start helpers used throughout.
 */
class MainDriverListTabFragment : BaseBindingFragment<FragmentMainDriverListBinding>(R.layout.fragment_main_driver_list) {

    companion object {
        @JvmStatic
        fun newInstance(position: Int): MainDriverListTabFragment {
            val fragment = MainDriverListTabFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so the driver list,
     * filter text and permissions live as long as the activity, not this fragment's view.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires; registering later, for example inside a click
     * handler, throws. It is launched from three places: event 1006, the order dialog's callback
     * and driverView.
     */
    val controlMapResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onMapResult(it)
    }

    /**
     * Each button is shown only when its permission code is held; GONE also frees the button's
     * layout space. This runs only from onViewReady, so the visibility is set each time the view
     * is created.
     */
    private fun updateButtonVisibility() {
        binding.btnDriverRegister.visibility = if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_ADD.code)) View.VISIBLE else View.GONE
        binding.btnDriverView.visibility = if (viewModel.authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)) View.VISIBLE else View.GONE
        binding.btnDriverMessage.visibility = if (viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_TO_DRIVER.code)) View.VISIBLE else View.GONE
        binding.btnDriverReload.visibility = if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_LIST.code)) View.VISIBLE else View.GONE
    }

    /**
     * The result code and data are not read, so any return from the map, including back or cancel,
     * triggers realSendEndDriverLocate.
     */
    private fun onMapResult(result: ActivityResult) {
        viewModel.realSendEndDriverLocate()
    }

    /**
     * Branches on the AppEvent subtype; subtypes and event numbers not matched here are dropped
     * without any effect.
     */
    private fun handleEvent(event: AppEvent) {
        if(event is AppEvent.Event) {
            // For event 1006, retCd is passed on as the driver id, and the map activity class
            // comes from TsUtil.getMapClass using the map type current at that moment.
            if(event.num == 1006) {
                val intent = Intent(requireActivity(), TsUtil.getMapClass(viewModel.mapTypeState.mapType))
                intent.putExtra(getString(R.string.key_driver_id), event.retCd)
                controlMapResult.launch(intent)
            }
        } else if(event is AppEvent.Call) {
            actionCall(event.callTel)
        } else if(event is AppEvent.GridMenuAdapter) {
            setGridMenuAdapter(event.list, event.item)
        } else if(event is AppEvent.EventList) {
            when (event.num) {

                // data must be a DriverItem or the hard cast throws ClassCastException; the list
                // uses as?, so a value that is not a List reaches the dialog as null.
                8010 -> {
                    val b = event.data as DriverItem
                    DriverBaechListDialog(viewModel.orderStateColor, event.list as? List<Order>, viewModel.authority, b, viewModel.mapTypeState.mapType, viewModel.appOption.value.toInt(), viewModel.addressViewTypeState.addressViewType.value.toInt(), {
                        // Permission is checked only when the dialog's callback fires, so the
                        // dialog itself still opens without ORDER_DRIVER_CONTROL; only the map
                        // launch is blocked, and a toast explains why.
                        if(!viewModel.authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)){
                            val string = getString(R.string.failed_not_auth)
                            showToast(string)
                            return@DriverBaechListDialog
                        }
                        val intent = Intent(requireActivity(), TsUtil.getMapClass(viewModel.mapTypeState.mapType))
                        intent.putExtra(requireActivity().getString(R.string.key_driver_id), b.driverId)
                        controlMapResult.launch(intent)
                    }).apply {
                        // Back presses and outside taps do not dismiss this dialog, so closing it
                        // depends on the dialog's own handling.
                        isCancelable = false
                    }.show(requireActivity().supportFragmentManager, "DriverBaechaDialog")

                }
            }
        }
    }

    /**
     * keyId is compared with the DRIVER_MENU values in order, and the first match runs; a key with
     * no match does nothing. b supplies the ids and names put into each intent.
     */
    private fun onDriverMenuClick(keyId: Int, b: DriverItem){
        when {
            keyId == DRIVER_MENU.KEY_DRIVER_MENU_0.value -> {   //라이더 정보
                val intent = Intent(requireActivity(), DriverDetail::class.java)
                intent.putExtra(getString(R.string.key_driver_id), b.driverId)
                intent.putExtra(getString(R.string.key_company_id), b.companyId)
                intent.putExtra(getString(R.string.key_company_name), b.companyName)
                intent.putExtra(getString(R.string.key_company_config_flag), b.companyConfigFlag)
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_12.value -> {  //라이더 채팅
                val intent = Intent(requireActivity(), ChatActivity::class.java)
                intent.putExtra(getString(R.string.key_target_id), b.driverId)
                intent.putExtra(getString(R.string.key_type_cd), 0)
                intent.putExtra("targetName", b.driverName)
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_1.value -> { //라이더 메시지 전송
                val intent = Intent(requireActivity(), MessageSendActivity::class.java)
                intent.putExtra(getString(R.string.key_user_id), b.driverId)
                intent.putExtra(getString(R.string.key_company_id), b.companyId)
                // key_user_type is put as Int 0 here and in the point and shop-ban entries, but as
                // the String "DRV" for the misu, deposit and message screens; a receiver must read
                // the matching type, because getIntExtra on a String extra returns its default.
                intent.putExtra(getString(R.string.key_user_type), 0)
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_2.value -> {   //라이더 메시지 정보
                val intent = Intent(requireActivity(), MessageListActivity::class.java)
                intent.putExtra(getString(R.string.key_msg_type), 0)
                intent.putExtra(getString(R.string.key_target_id), b.driverId)
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_3.value -> { //라이더 캐시 충전
                val intent = Intent(requireActivity(), CashChargeActivity::class.java)
                // Passes IsTargetBase.Target with USER_TYPE.COMPANY in the second position and
                // names this driver as the target; entry 4 below flips this to a Base setup with
                // the driver as base and shops as target. CashChargeInfo has to be Parcelable or
                // Serializable for putExtra to accept it.
                intent.putExtra("cashChargeInfo", CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, targetUser = USER_TYPE.DRIVER, targetId = b.driverId, targetUserName = b.driverName))
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_4.value -> { //라이더 기준, 가맹점 대상 캐시
                val intent = Intent(requireActivity(), CashChargeActivity::class.java)
                intent.putExtra("cashChargeInfo", CashChargeInfo(
                    IsTargetBase.Base,
                    USER_TYPE.DRIVER,
                    baseUserName = b.driverName,
                    baseId = b.driverId,
                    targetUser = USER_TYPE.SHOP))
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_5.value -> {   //라이더 포인트
                val intent = Intent(requireActivity(), CashPointListActivity::class.java)
                intent.putExtra(getString(R.string.key_user_id), b.driverId)
                intent.putExtra(getString(R.string.key_user_type), 0)
                intent.putExtra(getString(R.string.key_company_id), b.companyId)
                // Builds a fixed Korean summary line; for a name X, number 12 and company Y, the
                // result is "라이더명:X / 라이더번호:12 / 소속대리점:Y".
                val s = String.format("라이더명:%s / 라이더번호:%s / 소속대리점:%s", b.driverName, b.driverNum, b.companyName)
                intent.putExtra(getString(R.string.key_user_info), s)
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_6.value -> {   //라이더 미수
                val intent = Intent(requireActivity(), CashMisuListActivity::class.java)
                intent.putExtra(getString(R.string.key_target_id), b.driverId)
                intent.putExtra(getString(R.string.key_user_type), "DRV")
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_10.value -> { //라이더 입금
                val intent = Intent(requireActivity(), CashMisuDepositListActivity::class.java)
                intent.putExtra(getString(R.string.key_target_id), b.driverId)
                intent.putExtra(getString(R.string.key_user_type), "DRV")
                // text_user_info gets three arguments in this order: company name, the literal
                // "선택라이더", and the driver name. A format string with more than three placeholders
                // makes String.format throw.
                intent.putExtra(getString(R.string.key_title), String.format(getString(R.string.text_user_info), b.companyName, "선택라이더", b.driverName))
                startActivityWithFadeInOut(intent)
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_7.value -> {   //라이더 패널티
                val intent = Intent(requireActivity(), DriverPenaltyListActivity::class.java)
                intent.putExtra(getString(R.string.key_driver_id), b.driverId)
                startActivityWithFadeInOut(intent)
            }

            // Only the OK callback acts, calling receiveDriverShutDown with the driver id; cancel
            // and the center button, whose label is null here, do nothing.
            keyId == DRIVER_MENU.KEY_DRIVER_MENU_8.value -> {   //라이더 종료
                val s1 = getString(R.string.alert)
                val s2 = String.format(getString(R.string.text_driver_shutdown), b.driverName)
                val s3 = getString(R.string.cancel)
                val s4 = getString(R.string.ok)
                showDialog(s1, s2, s3, null, s4, object: CustomDialogListener {
                    override fun onOkClickListener() {
                        viewModel.receiveDriverShutDown(b.driverId)
                    }

                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {
                    }
                })
            }

            // Same confirmation pattern as entry 8, but OK calls receiveDriverWorkOut instead.
            keyId == DRIVER_MENU.KEY_DRIVER_MENU_11.value -> { //운행종료
                val s1 = getString(R.string.alert)
                val s2 = String.format(getString(R.string.text_driver_work_out), b.driverName)
                val s3 = getString(R.string.cancel)
                val s4 = getString(R.string.ok)
                showDialog(s1, s2, s3, null, s4, object: CustomDialogListener {
                    override fun onOkClickListener() {
                        viewModel.receiveDriverWorkOut(b.driverId)
                    }

                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {
                    }
                })
            }

            keyId == DRIVER_MENU.KEY_DRIVER_MENU_9.value -> {   //가맹점밴
                val intent = Intent(requireActivity(), ShopDenyDriverAllShopToDriverActivity::class.java)
                intent.putExtra(getString(R.string.key_user_id), b.driverId)
                intent.putExtra(getString(R.string.key_company_id), b.companyId)
                intent.putExtra(getString(R.string.key_user_type), 1)
                intent.putExtra(getString(R.string.key_user_name), b.driverName)
                startActivityWithFadeInOut(intent)
            }

            // On OK, passes both id and name to setMultiDriver; nothing else happens on cancel.
            keyId == DRIVER_MENU.KEY_DRIVER_MENU_13.value -> { //라이더 다중배차
                val s1 = getString(R.string.alert)
                val s2 = String.format(getString(R.string.textDriverMultiBaecha), b.driverName)
                val s3 = getString(R.string.cancel)
                val s4 = getString(R.string.ok)

                showDialog(s1, s2, s3, null, s4, object: CustomDialogListener{
                    override fun onOkClickListener() {
                        viewModel.setMultiDriver(b.driverId, b.driverName)
                    }

                    override fun onCancelClickListener() {

                    }

                    override fun onCenterClickListener() {

                    }

                })

            }
        }
    }

    /**
     * Shows the per-driver menu as a two-column grid inside a message box titled with the driver's
     * name. An empty list returns early, so no dialog appears.
     */
    private fun setGridMenuAdapter(itemList: List<ObjKeyObjectPair>, b: DriverItem) {
        if(itemList.count() <= 0) return

        // Declared before the adapter so the click lambda can capture it; the lambda reads it at
        // click time, after createMessageBox below has assigned it.
        var dialog: Dialog? = null
        val rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        val gridAdapter = GridMenuAdapter{
            // -1 is handled as "nothing selected": an error dialog opens and the menu stays open.
            // Otherwise the action starts first and the menu closes after.
            if(it != -1) {
                onDriverMenuClick(it, b)
                dialog?.dismiss()
            } else {
                val string = getString(R.string.failed_sel_item)
                showDialog(content = string)
            }
        }

        recyclerView.adapter = gridAdapter
        gridAdapter.submitList(itemList)

        dialog = createMessageBox(getString(R.string.menu_title_main_menu) + " (${b.driverName})", null, null, null, null, rootView)
        dialog?.show()

    }

    /**
     * Order matters: binding variables are set before anything reads the binding, then button
     * visibility, then the Compose list, then event collection.
     */
    override fun onViewReady() {
        super.onViewReady()

        binding.apply {
            vm = viewModel
            fragment = this@MainDriverListTabFragment
        }

        updateButtonVisibility()

        binding.composeList.apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of window
            // detachment, so a destroyed and recreated tab view does not keep an old composition
            // alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompanyAppTheme {
                    // Collection pauses below STARTED, and each new list emitted by driverList
                    // recomposes the column.
                    val items by viewModel.driverList.collectAsStateWithLifecycle()

                    LazyColumn(
                        contentPadding = PaddingValues(start = 2.dp, top = 4.dp, end = 2.dp)
                    ) {
                        // Keying by driverId keeps each row's remembered state with its driver
                        // when the list is reordered or filtered. LazyColumn requires unique keys,
                        // so two items with the same driverId throw at layout time.
                        items(
                            count = items.size,
                            key = {
                                items[it].driverId
                            }
                        ) {
                            val item = items[it]
                            // toDriverUiState reruns only when item no longer equals the
                            // remembered one, so a new list holding equal items reuses the cached
                            // state.
                            val state = remember(item) {
                                viewModel.toDriverUiState(item)
                            }

                            DriverListItem(
                                uiState = state,
                                onAction = viewModel::onAction
                            )
                        }
                    }
                }
            }
        }

        // collectLatest cancels the previous collector body when a new event arrives, but
        // handleEvent does not suspend, so each event is handled to the end before the next.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.driverFragmentEventFlow.collectLatest {
                handleEvent(it)
            }
        }
    }

    /**
     * With an empty driver list it shows a toast and starts nothing; otherwise only the user type
     * "DRV" is passed, not the list itself.
     */
    fun driverMessage() {
        val items = viewModel.driverList.value
        if(items.isEmpty()) {
            val string = getString(R.string.failed_driver_size_0)
            showToast(string)
            return
        }
        val intent = Intent(requireActivity(), MessageUserListActivity::class.java)
        intent.putExtra(getString(R.string.key_user_type), "DRV")
        startActivityWithFadeInOut(intent)
    }

    /**
     * Opens DriverDetail with no extras, unlike menu entry 0, which passes the driver and company
     * ids.
     */
    fun driverRegister() {
        val intent = Intent(requireActivity(), DriverDetail::class.java)
        startActivityWithFadeInOut(intent)
    }

    fun driverReload() {
        viewModel.requestDriverList()
    }

    /**
     * Starts ControlMapActivity directly rather than the class picked by TsUtil.getMapClass, and
     * without a driver id; the result still goes through onMapResult.
     */
    fun driverView() {
        val intent = Intent(requireActivity(), ControlMapActivity::class.java)
        controlMapResult.launch(intent)
    }

    /**
     * The search box starts out filled with the current filter text. The search button applies
     * whatever text is in it and closes the dialog.
     */
    fun onClickDriverFilter() {
        var dialog : Dialog? = null
        val rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_text_search, null)
        val edtAddress = rootView.findViewById<EditText>(R.id.edt_input_address)
        val btnSearch = rootView.findViewById<Button>(R.id.btn_address_search)
        edtAddress.setText(viewModel.driverFilterText)
        btnSearch.setOnClickListener {
            viewModel.changeDriverSearchText(edtAddress.text.toString())
            dialog?.dismiss()
        }

        dialog = createMessageBox(getString(R.string.search), null, getString(R.string.text_clear), null, object : CustomDialogListener{
            override fun onOkClickListener() {
                // The message box's OK callback sets the filter to an empty string, clearing it.
                viewModel.changeDriverSearchText("")
            }

            override fun onCancelClickListener() {

            }

            override fun onCenterClickListener() {

            }
        }, rootView)

        dialog?.show()

    }

    /**
     * Copies the name and phone of each driver currently in driverList into an SMSList; with no
     * drivers, the SMS screen still opens with an empty list. SMSList must be Parcelable or
     * Serializable to go into the intent.
     */
    fun onClickSMSSend() {
        val driverList = ArrayList<SMSObject>()
        viewModel.driverList.value.forEach{
            driverList.add(SMSObject(it.driverName, it.driverTel))
        }
        val smsList = SMSList(driverList)
        val intent = Intent(requireActivity(), SmsSendActivity::class.java)
        intent.putExtra(getString(R.string.key_sms_list), smsList)
        startActivityWithFadeInOut(intent)
    }

    /**
     * Lists driverStateSearchTypeList in a message box; tapping an entry passes its key to
     * driverStateTypeSet and closes the box.
     */
    fun showDriverStateType() {

        val rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view)
        val driverStateTypeList = viewModel.driverStateSearchTypeList
        var dialog: Dialog? = null
        val keyPairAdapter = DlgKeyPairAdapter{
            viewModel.driverStateTypeSet(it.key)
            dialog?.dismiss()
        }

        recyclerView.adapter = keyPairAdapter
        keyPairAdapter.submitList(driverStateTypeList)

        // All three listener callbacks are empty, so only tapping an adapter entry changes the
        // state filter.
        dialog = createMessageBox(getString(R.string.choose), null, null, null, object : CustomDialogListener {
            override fun onOkClickListener() {
            }

            override fun onCancelClickListener() {
            }

            override fun onCenterClickListener() {
            }
        }, rootView)

        dialog?.show()
    }

}
