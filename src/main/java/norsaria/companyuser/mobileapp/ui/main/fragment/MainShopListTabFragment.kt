/*
 * Shows the company's shop list as a Compose list inside a data-bound fragment, and turns
 * shop-related events from the activity-scoped MainViewModel into dialogs, toasts and screen
 * launches. onViewReady wires the binding, sets permission-based button visibility, renders
 * shopList, and collects shopFragmentEventFlow into handleEvent while the view is started. Events
 * then fan out: ShopMenu opens a grid menu whose choice goes through onShopMenuClick to one of
 * many screens, and DenyDriverList opens a searchable driver picker that leads to a memo dialog
 * and a deny-save request. The public button handlers read the view model's current shop list and
 * login info to build their intents.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.theme.CompanyAppTheme
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.FragmentMainShopListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.SMSList
import norsaria.companyuser.mobileapp.model.SMSObject
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SHOP_MENU
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListActivity
import norsaria.companyuser.mobileapp.ui.charge.CashChargeActivity
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupActivity
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.main.adapter.DlgKeyPairAdapter
import norsaria.companyuser.mobileapp.ui.main.adapter.DriverSelectListAdapter
import norsaria.companyuser.mobileapp.ui.main.adapter.GridMenuAdapter
import norsaria.companyuser.mobileapp.ui.main.compose.shop.ShopListItem
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverActivity
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.ShopDenyDriverListActivity
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetup
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail
import norsaria.companyuser.mobileapp.ui.sms_send.SmsSendActivity
import norsaria.companyuser.mobileapp.ui.van.VanSetupActivity
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestActivity

/**
 * Fragment for the shop tab; the layout is inflated by BaseBindingFragment from
 * fragment_main_shop_list, and all shop data and events come from the shared MainViewModel rather
 * than from this fragment's own state.
 */
class MainShopListTabFragment : BaseBindingFragment<FragmentMainShopListBinding>(R.layout.fragment_main_shop_list) {

    /**
     * Scoped to the hosting activity, so this fragment sees the same MainViewModel instance, with
     * the same shop list, filter and login info, as the activity and any other fragment using
     * activityViewModels.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    companion object {
        const val COUNT_DOWN_INTERVAL = 1000L
        const val MILLISINFUTURE = 3000L

        // Stores the tab position in the arguments under the key "position" so it survives
        // fragment recreation along with the rest of the arguments bundle.
        @JvmStatic
        fun newInstance(position: Int): MainShopListTabFragment {
            val fragment = MainShopListTabFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each group of controls is shown or gone according to one permission code from
     * mainViewModel.authority. The SMS button and the reload button share SHOP_OBJ_LIST, while the
     * group order setup controls need both COMPANY_SHOP_CALL_SETUP and SHOP_GROUP_SETUP; holding
     * only one of those two hides them.
     */
    private fun updateButtonVisibility() {
        if (mainViewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_ADD.code)){
            binding.btnShopRegister.visibility = View.VISIBLE
        } else {
            binding.btnShopRegister.visibility = View.GONE
        }
        if (mainViewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_TO_SHOP.code)){
            binding.viewShopMessage.visibility = View.VISIBLE
            binding.btnShopMessage.visibility = View.VISIBLE
        } else {
            binding.viewShopMessage.visibility = View.GONE
            binding.btnShopMessage.visibility = View.GONE
        }
        if (mainViewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_LIST.code)) {
            binding.viewSmsSend.visibility = View.VISIBLE
            binding.btnSmsSend.visibility = View.VISIBLE
        } else {
            binding.viewSmsSend.visibility = View.GONE
            binding.btnSmsSend.visibility = View.GONE
        }
        if (mainViewModel.authority.isHaveAuthority(Permission.COMPANY_SHOP_CALL_SETUP.code) && mainViewModel.authority.isHaveAuthority(Permission.SHOP_GROUP_SETUP.code)) {
            binding.btnGroupOrderSetup.visibility = View.VISIBLE
            binding.viewGroupOrderSetup.visibility = View.VISIBLE
        } else {
            binding.btnGroupOrderSetup.visibility = View.GONE
            binding.viewGroupOrderSetup.visibility = View.GONE
        }

        binding.btnShopReload.visibility = if (mainViewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_LIST.code)) View.VISIBLE else View.GONE
        // The reload listener is attached even when the button is gone; it asks the view model to
        // fetch the shop list again, and the Compose list then updates through the shopList state
        // collected in onViewReady.
        binding.btnShopReload.setOnClickListener {
            mainViewModel.requestShopList()
        }
    }

    /**
     * Dispatches one event from shopFragmentEventFlow. Only message box, deny driver list, call,
     * shop menu and shop location events have an effect here; any other AppEvent subtype falls
     * into the empty else branch and is ignored.
     */
    fun handleEvent(event : AppEvent) {
        when (event) {
            is AppEvent.Event -> {
                val type = event.num
            }
            is AppEvent.createMessageBox -> {
                showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event, isCopy = event.isCopy)
            }
            is AppEvent.DenyDriverList -> {
                showDenyDriverList(event.shopItem, event.list)
            }
            is AppEvent.Call -> {
                actionCall(event.callTel)
            }
            is AppEvent.ShopMenu -> {
                showShopMenu(event.item)
            }
            is AppEvent.ShopLocation -> {
                // A coordinate of zero or below on either axis is treated as an unset location.
                // For example, locateX 127.0 with locateY 0.0 shows the failed_location_empty
                // toast instead of opening the map.
                if (0.0 >= event.locateX || 0.0 >= event.locateY) {
                    showToast(getString(R.string.failed_location_empty))
                } else {
                    startMapActivity(event.companyId, event.shopId)
                }
            }
            else -> {}
        }
    }

    /**
     * Maps a SHOP_MENU key chosen in the shop menu grid to an action for that shop. Most branches
     * open a screen with the shop's ids and names as extras under resource-string keys, so each
     * receiving screen must read the same keys. A key that matches no branch does nothing.
     */
    private fun onShopMenuClick(key : Int, item : ShopItem) {
        if (key == SHOP_MENU.KEY_SHOP_MENU_0.value) {
            val intent = Intent(requireActivity(), ShopDetail::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_company_id), item.companyId)
                putExtra(getString(R.string.key_company_name), item.companyName)
                putExtra(getString(R.string.key_company_config_flag), item.companyConfigFlag)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_1.value) {
            val intent = Intent(requireActivity(), MessageSendActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_company_id), item.companyId)
                // The user type goes in as the integer 1 here, while some other branches pass 2 or
                // the string "SHP"; each target screen reads the type in its own format.
                putExtra(getString(R.string.key_user_type), 1)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_2.value) {
            val intent = Intent(requireActivity(), MessageListActivity::class.java).apply {
                putExtra(getString(R.string.key_msg_type), 1)
                putExtra(getString(R.string.key_target_id), item.shopId)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_3.value) {
            val intent = Intent(requireActivity(), CashChargeActivity::class.java).apply {
                // Builds the charge info with IsTargetBase.Target, naming the logged-in company
                // with USER_TYPE.COMPANY and id 0 alongside this shop as USER_TYPE.SHOP.
                val cashChargeInfo = CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, mainViewModel.loginInfo.companyName, 0, USER_TYPE.SHOP, item.shopName, item.shopId)
                putExtra("cashChargeInfo", cashChargeInfo)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_4.value) {
            val intent = Intent(requireActivity(), CashChargeActivity::class.java).apply {
                // Builds the charge info with IsTargetBase.Base, this time putting the shop first
                // as USER_TYPE.SHOP and giving USER_TYPE.DRIVER as the other type, with no driver
                // named.
                val cashChargeInfo = CashChargeInfo(IsTargetBase.Base, USER_TYPE.SHOP, item.shopName, item.shopId, USER_TYPE.DRIVER)
                putExtra("cashChargeInfo", cashChargeInfo)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_5.value) {
            val intent = Intent(requireActivity(), CashPointListActivity::class.java).apply {
                putExtra(getString(R.string.key_user_id), item.shopId)
                putExtra(getString(R.string.key_user_type), 1)
                putExtra(getString(R.string.key_company_id), item.companyId)
                // The user info extra is a single display label formatted from the shop name,
                // phone number and company name.
                putExtra(getString(R.string.key_user_info), String.format("가맹점명:%s / 전화:%s / 소속대리점:%s", item.shopName, item.telNum, item.companyName))
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_6.value) {
            val intent = Intent(requireActivity(), ShopDeliveryRequestTimeSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        } else if (key == SHOP_MENU.KEY_SHOP_MENU_7.value) {
            val intent = Intent(requireActivity(), VanRequestActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        } else if (key == SHOP_MENU.KEY_SHOP_MENU_8.value) {
            val intent = Intent(requireActivity(), CashMisuListActivity::class.java).apply {
                putExtra(getString(R.string.key_target_id), item.shopId)
                putExtra(getString(R.string.key_user_type), "SHP")
            }
            startActivityWithFadeInOut(intent)
        } else if (key == SHOP_MENU.KEY_SHOP_MENU_15.value) {
            val intent = Intent(requireActivity(), CashMisuDepositListActivity::class.java).apply {
                putExtra(getString(R.string.key_target_id), item.shopId)
                putExtra(getString(R.string.key_user_type), "SHP")
                // The title is formatted from the text_user_info resource using the company name,
                // a fixed label and the shop name, in that order.
                putExtra(getString(R.string.key_title), String.format(getString(R.string.text_user_info),item.companyName, "선택가맹점", item.shopName))
            }
            startActivityWithFadeInOut(intent)
        } else if (key == SHOP_MENU.KEY_SHOP_MENU_9.value) {
            val intent = Intent(requireActivity(), ShopDenyDriverListActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
            }
            startActivityWithFadeInOut(intent)
        } else if (key == SHOP_MENU.KEY_SHOP_MENU_10.value) {
            val intent = Intent(requireActivity(), ShopOrderRequestSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
                putExtra(getString(R.string.key_shop_contact_num), item.telNum)
            }
            startActivityWithFadeInOut(intent)
        } else if (key == SHOP_MENU.KEY_SHOP_MENU_11.value) {
            val intent = Intent(requireActivity(), ShopManagementFeeSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_12.value) {
            val intent = Intent(requireActivity(), ShopRunningOptionSetup::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_13.value) {
            // Unlike the other branches this one opens no screen and only asks the view model to
            // look up drivers for the shop.
            mainViewModel.requestDriverFind(item)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_14.value) {
            val intent = Intent(requireActivity(), ShopDenyDriverAllShopToDriverActivity::class.java).apply {
                putExtra(getString(R.string.key_user_id), item.shopId)
                putExtra(getString(R.string.key_company_id), item.companyId)
                // The user id extra carries the shop id, with user type 2 and the shop name
                // supplied as the user name.
                putExtra(getString(R.string.key_user_type), 2)
                putExtra(getString(R.string.key_user_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_16.value) {
            val intent = Intent(requireActivity(), LocateSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_company_id), item.companyId)
                putExtra(getString(R.string.key_company_name), item.companyName)
                putExtra(getString(R.string.key_user_type), 2)
                putExtra(getString(R.string.key_user_id), item.shopId)
                putExtra(getString(R.string.key_user_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_17.value) {
            val intent = Intent(requireActivity(), ShopCostSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_company_id), item.companyId)
                putExtra(getString(R.string.key_company_name), item.companyName)
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_18.value) {
            val intent = Intent(requireActivity(), ChatActivity::class.java).apply {
                putExtra(getString(R.string.key_target_id), item.shopId)
                putExtra(getString(R.string.key_type_cd), 1)
                putExtra("targetName", item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_19.value) {
            val intent = Intent(requireActivity(), VanSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_20.value) {
            // ExternApiSetupActivity serves two menu keys; the key_fragment_type extra, "FoodTech"
            // here and "BydBetween" below, is the only difference between them.
            val intent = Intent(requireActivity(), ExternApiSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
                putExtra(getString(R.string.key_fragment_type), "FoodTech")
            }
            startActivityWithFadeInOut(intent)
        }
        else if (key == SHOP_MENU.KEY_SHOP_MENU_21.value) {
            val intent = Intent(requireActivity(), ExternApiSetupActivity::class.java).apply {
                putExtra(getString(R.string.key_shop_id), item.shopId)
                putExtra(getString(R.string.key_shop_name), item.shopName)
                putExtra(getString(R.string.key_fragment_type), "BydBetween")
            }
            startActivityWithFadeInOut(intent)
        }
    }

    private fun startMapActivity(companyId : Int, shopId : Int) {
        // The map screen class is chosen at runtime by TsUtil from the view model's current map
        // type, so the same extras must suit every map class it can return. Map type 3 is passed
        // along unchanged.
        val intent = Intent(requireActivity(), TsUtil.getMapClass(mainViewModel.mapTypeState.mapType)).apply {
            putExtra(getString(R.string.key_map_type), 3)
            putExtra(getString(R.string.key_company_id), companyId)
            putExtra(getString(R.string.key_shop_id), shopId)
        }
        startActivityWithFadeInOut(intent)
    }

    /**
     * Second step of denying a driver: it shows a confirmation naming the shop and driver, with a
     * memo field built from layout_input_memo.
     */
    private fun showDenyDriverDialog(shopItem : ShopItem, driverItem : DriverItem) {
        val v = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_memo, null)
        val edt = v.findViewById<EditText>(R.id.edt_input_memo)
        // Declared before createMessageBox so the listener below can capture it; the listener
        // reads it only on click, after the assignment, so dismiss reaches the real dialog.
        var dlg : Dialog? = null

        dlg = createMessageBox(
            getString(R.string.order_menu_16),
            String.format(getString(R.string.text_deny_driver_register), shopItem.shopName, driverItem.driverName),
            null,
            getString(R.string.cancel),
            object : CustomDialogListener {
                override fun onOkClickListener() {
                    // The memo is read when the button is clicked, not when the dialog is built,
                    // so whatever the user typed is sent with the shop and driver ids.
                    mainViewModel.requestDenySave(shopItem.shopId, driverItem.driverId, edt.text.toString())
                    dlg?.dismiss()
                }

                override fun onCancelClickListener() {
                    dlg?.dismiss()
                }

                override fun onCenterClickListener() {
                }
            },
            v
        )
        dlg?.show()
    }

    /**
     * Shows every driver in list and narrows it as the user types or ticks the company checkbox.
     * Picking a driver opens showDenyDriverDialog for that shop and driver.
     */
    private fun showDenyDriverList(shopItem : ShopItem, list : List<DriverItem>) {
        val topView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_driver_text_search, null)
        val edt = topView.findViewById<EditText>(R.id.edt_input_text)
        val chk = topView.findViewById<CheckBox>(R.id.chk_sel_company)
        chk.text = String.format(getString(R.string.text_driver_group_view), shopItem.companyName)
        val fab = topView.findViewById<FloatingActionButton>(R.id.btn_text_clear)
        // Shared by both listeners below so that each filter pass applies the current search text
        // and the current company choice together; 0 means no company restriction.
        var companyId = 0
        var text = ""
        fab.setOnClickListener {
            // Clearing the field fires onTextChanged with empty text, and since every string
            // contains "", the list goes back to all drivers, still subject to the company
            // checkbox.
            edt.setText("")
        }
        val adapter = DriverSelectListAdapter {
            showDenyDriverDialog(shopItem, it)
        }
        adapter.submitList(list)

        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                text = s.toString()
                // A driver stays if the text appears in its name, phone or number and its company
                // passes. For example, text "010" with companyId 5 keeps only company-5 drivers
                // whose name, phone or number contains "010".
                val result = list.filter {
                    (it.driverName.contains(text) || it.driverTel.contains(text) || it.driverNum.contains(text)) && (0 == companyId || companyId == it.companyId)
                }
                adapter.submitList(result)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        chk.setOnCheckedChangeListener { _, isChecked ->
            companyId = if (isChecked) {
                shopItem.companyId
            } else {
                0
            }
            val result = list.filter {
                (it.driverName.contains(text) || it.driverTel.contains(text) || it.driverNum.contains(text)) && (0 == companyId || companyId == it.companyId)
            }
            adapter.submitList(result)
        }

        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val rcv = view.findViewById<RecyclerView>(R.id.recycler_view)
        rcv.adapter = adapter

        // All three listener methods are empty, so whichever button createMessageBox shows from
        // the close label has no extra behavior here.
        val dlg = createMessageBox(
            getString(R.string.title_driver_select),
            null,
            getString(R.string.close),
            null,
            object : CustomDialogListener {
                override fun onOkClickListener() {
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            },
            topView
        )
        dlg?.show()
        // the driver list is placed below the search header
        dlg?.addView(view)
    }

    /**
     * Shows a two-column grid of the menu entries returned by shopSelect for the tapped shop. When
     * that list is empty, nothing is shown at all.
     */
    private fun showShopMenu(shopItem: ShopItem) {
        val list = mainViewModel.shopSelect()
        if (0 >= list.size) {
            return
        }
        var dlg : Dialog? = null
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val rcv = view.findViewById<RecyclerView>(R.id.recycler_view)
        rcv.layoutManager = GridLayoutManager(requireActivity(), 2)
        // The grid reports -1 when no valid entry was chosen, which shows an error box instead of
        // running a menu action. The menu dialog is dismissed in both cases.
        val adapter = GridMenuAdapter {
            if (-1 != it) {
                onShopMenuClick(it, shopItem)
            } else {
                createMessageBox(getString(R.string.failed_sel_item))?.show()
            }

            dlg?.dismiss()
        }
        rcv.adapter = adapter
        adapter.submitList(list)

        dlg = createMessageBox(
            "${getString(R.string.menu_title_main_menu)} (${shopItem.shopName})",
            null,
            null,
            null,
            object : CustomDialogListener {
                override fun onOkClickListener() {
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            },
            view
        )

        dlg?.show()
    }

    /**
     * Runs once the binding exists. vm and fragment are handed to the layout's binding so its
     * expressions can reach this fragment and the view model; then visibility is set, the list is
     * composed and event collection starts.
     */
    override fun onViewReady() {
        super.onViewReady()
        binding.vm = mainViewModel
        binding.fragment = this
        updateButtonVisibility()

        binding.composeList.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so a destroyed
            // view does not keep its composition and state collection alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompanyAppTheme {
                    // Collected with lifecycle awareness, so collection pauses while the fragment
                    // is below STARTED and resumes with the latest list.
                    val shopList = mainViewModel.shopList.collectAsStateWithLifecycle()
                    if (shopList.value.isNotEmpty()) {
                        LazyColumn(
                            contentPadding = PaddingValues(start = 2.dp, top = 2.dp, end = 2.dp)
                        ) {
                            // shopId is the item key, so shop ids in the list must be unique;
                            // Compose rejects duplicate keys in a lazy list. Keys also let rows
                            // keep their state when the list is reordered or filtered.
                            items(
                                shopList.value,
                                key = { it.shopId }
                            ) { item ->
                                val uiState = remember(item) { mainViewModel.toShopUiState(item) }
                                ShopListItem(uiState, mainViewModel::onAction)
                            }
                        }
                    } else {
                        // An empty shop list, whether none were loaded or all were filtered out,
                        // shows only the centered no-data image.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_nodata),
                                contentDescription = null,
                                modifier = Modifier.size(164.dp, 130.dp)
                            )
                        }
                    }
                }
            }
        }

        // Events are collected only while the fragment is started, on the view model's context.
        // handleEvent does not suspend, so collectLatest never cancels a half-handled event here,
        // and each one is handled in full.
        this.repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.shopFragmentEventFlow.collectLatest { handleEvent(it) }
        }
    }

    /**
     * Opens group cost setup for the logged-in company rather than for one shop, taking the id and
     * name from the view model's login info.
     */
    fun groupOrderSetup() {
        val intent = Intent(requireActivity(), GroupCostSetupActivity::class.java).apply {
            putExtra(getString(R.string.key_company_id), mainViewModel.loginInfo.companyId)
            putExtra(getString(R.string.key_company_name), mainViewModel.loginInfo.companyName)
        }
        startActivityWithFadeInOut(intent)
    }

    /**
     * Builds one SMS recipient per shop in the list as it is displayed at the time of the call.
     */
    fun messageSend() {
        val smsObjects = arrayListOf<SMSObject>()
        for (item in mainViewModel.shopList.value) {
            smsObjects.add(SMSObject(
                item.shopName,
                if (0 == item.mobileNum.length) {
                    item.telNum
                } else {
                    item.mobileNum
                }
            ))
        }
        // An empty shop list still opens the SMS screen, with an empty SMSList.
        val smsList = SMSList(smsObjects)
        val intent = Intent(requireActivity(), SmsSendActivity::class.java).apply {
            putExtra(getString(R.string.key_sms_list), smsList)
        }
        startActivityWithFadeInOut(intent)
    }

    /**
     * The search dialog starts with the view model's current filter text. The clear button sets an
     * empty filter, while the search button applies the typed text.
     */
    fun onClickShopFilter() {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_text_search, null)
        val edt = view.findViewById<EditText>(R.id.edt_input_address)
        val btn = view.findViewById<Button>(R.id.btn_address_search)

        edt.setText(mainViewModel.shopFilterText)

        var dlg : Dialog? = null
        dlg = createMessageBox(
            getString(R.string.search),
            null,
            getString(R.string.text_clear),
            null,
            object : CustomDialogListener {
                // Clearing resets the filter in the view model only; the dialog is not dismissed
                // here and the edit field keeps its text.
                override fun onOkClickListener() {
                    mainViewModel.changeShopSearchText("")
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }

            },
            view
        )

        dlg?.show()

        // The dialog is dismissed before the filter is applied. The text goes through
        // changeShopSearchText, which drives the shopList the Compose list shows.
        btn.setOnClickListener {
            dlg?.dismiss()
            mainViewModel.changeShopSearchText(edt.text.toString())
        }
    }

    fun shopMessage() {
        // Without at least one shop in the current list, only a toast is shown and the message
        // screen is not opened.
        if (mainViewModel.shopList.value.isEmpty()) {
            showToast(getString(R.string.failed_shop_size_0))
            return
        }
        val intent = Intent(requireActivity(), MessageUserListActivity::class.java).apply {
            putExtra(getString(R.string.key_user_type), "SHP")
        }
        startActivityWithFadeInOut(intent)
    }

    /**
     * Opens ShopDetail with no shop id extras, unlike the shop menu's detail entry, which passes
     * the shop and company ids.
     */
    fun shopRegister() {
        val intent = Intent(requireActivity(), ShopDetail::class.java)
        startActivityWithFadeInOut(intent)
    }

    /**
     * Lets the user pick a shop state filter from shopStateSearchTypeList. The chosen entry's key
     * goes to shopStateTypeSet, then the dialog closes.
     */
    fun showShopStateType() {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val rcv = view.findViewById<RecyclerView>(R.id.recycler_view)
        val list = mainViewModel.shopStateSearchTypeList
        var dlg : Dialog? = null
        val adapter = DlgKeyPairAdapter {
            mainViewModel.shopStateTypeSet(it.key)
            dlg?.dismiss()
        }
        rcv.adapter = adapter
        adapter.submitList(list)

        // No listener is passed, so the adapter's item click is the only way this dialog does
        // anything beyond being closed.
        dlg = createMessageBox(getString(R.string.choose), null, null, null, null, view)
        dlg?.show()
    }
}
