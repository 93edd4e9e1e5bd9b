/*
 * Shows the shop's list of denied drivers and lets the user remove a driver from it. In onCreate
 * the activity asks the view model for the list on its IO context and, on its main context,
 * collects three flows: the list, which goes into ShopDenyListAdapter; app events; and API
 * results. Tapping a row opens a dialog menu with one entry, and choosing it asks the view model
 * to delete that driver's denial. Both back buttons close the screen.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_list

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityDenyDriverListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShopDenyDriverItem
import norsaria.companyuser.mobileapp.model.flag.SHOP_MENU
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.adapter.ShopDenyListAdapter

@AndroidEntryPoint
class ShopDenyDriverListActivity :
    Hilt_ShopDenyDriverListActivity<ActivityDenyDriverListBinding>(ActivityDenyDriverListBinding::inflate) {
    /**
     * Provided by the Hilt-aware viewModels() delegate, so one instance is shared by the list
     * request and the three collectors below.
     */
    private val viewModel: ShopDenyDriverListViewModel by viewModels()

    /**
     * Lazy because its row-click callback calls showShopObj; it is first built when onCreate
     * attaches it to the recycler view.
     */
    private val adapter: ShopDenyListAdapter by lazy {
        ShopDenyListAdapter {
            showShopObj(it)
        }
    }

    private fun handleAppEvent(appEvent: AppEvent) {
        // Only createMessageBox events are acted on; every other AppEvent is ignored on purpose.
        when(appEvent) {
            is AppEvent.createMessageBox -> {
                showMessageBox(appEvent.content)
            }
            else -> {

            }
        }
    }

    // Shows the menu for a denied driver; the only entry removes the driver from the deny list
    private fun showShopObj(item: ShopDenyDriverItem) {
        val title = getString(R.string.menu_title_main_menu)
        val list = ArrayList<Pair<Int, String>>()
        list.add(Pair(0, getString(R.string.shop_deny_driver_menu_0)))
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        // The dialog may be null, so every use below goes through ?. and the menu simply never
        // appears in that case.
        val dialog: CustomDialog? = createMessageBox(title, "", null, view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val gridAdapter = KeyStringPairAdapter(0) {
            // A driver id of zero or less never reaches the delete request; the user gets a toast
            // instead, and the dialog is still dismissed below.
            if (item.denyDriverId <= 0) {
                showToast(getString(R.string.failed_not_found_driver))
            } else if (it.first == SHOP_MENU.KEY_SHOP_MENU_0.value) {
                viewModel.requestShopDenyDriverDel(item.denyDriverId)
            }
            dialog?.dismiss()
        }
        recyclerView.adapter = gridAdapter
        gridAdapter.submitList(list)
        recyclerView.layoutManager = CustomLinearLayoutManager(this)
        dialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        repeatOnStarted(viewModel.ioContext) {
            viewModel.requestShopDenyDriverList()
        }

        repeatOnStarted(viewModel.mainContext) {
            // collectLatest drops work on an older list as soon as a newer one arrives, so the
            // adapter always gets the latest snapshot.
            viewModel.shopDenyDriverList.collectLatest {
                adapter.submitList(it)
            }
        }

        repeatOnStarted(viewModel.mainContext) {
            viewModel.eventFlow.collectLatest {
                handleAppEvent(it)
            }
        }

        repeatOnStarted(viewModel.mainContext) {
            viewModel.apiResultFlow.collectLatest {
                resultApiLoading(it)
            }
        }

        binding.recyclerView.run {
            layoutManager = CustomLinearLayoutManager(this@ShopDenyDriverListActivity)
            adapter = this@ShopDenyDriverListActivity.adapter
            setEmptyView(this@ShopDenyDriverListActivity.findViewById(R.id.lay_empty_recycler_view))
        }

        binding.viewBtnBack.setOnClickListener {
            finish()
        }

        binding.toolbarBtnBack.setOnClickListener {
            finish()
        }
    }
}
