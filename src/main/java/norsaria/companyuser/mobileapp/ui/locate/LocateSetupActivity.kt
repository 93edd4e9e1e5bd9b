/*
 * Lets the user choose a company and a tracking target (a shop group or a single shop) and passes
 * each choice to LocateSetupViewModel. onCreate binds the layout to the view model, seeds the
 * company and target from intent extras, then collects two view-model flows: resultApi for request
 * outcomes and eventFlow for toasts, message boxes and picker lists. Each list event opens a
 * picker dialog whose item click dismisses the dialog and writes the selection back into the view
 * model. A successful result with a positive ret_cd closes the activity.
 */
package norsaria.companyuser.mobileapp.ui.locate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateSetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgKeyValueAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopSearchAdapter
import norsaria.companyuser.mobileapp.ui.locate.adapter.LocateAreaListAdapter

/**
 * 회사/업체 관리 - 위치 추적
 */
@AndroidEntryPoint
class LocateSetupActivity : Hilt_LocateSetupActivity<ActivityCompanyDeliveryLocateSetupBinding>(
    ActivityCompanyDeliveryLocateSetupBinding::inflate
) {
    /**
     * Holds the selected company and target; the binding, the intent seeding and every picker
     * dialog write into this one instance.
     */
    private val viewModel: LocateSetupViewModel by viewModels()

    /**
     * A null event, or any event type not matched here, falls through both else branches and does
     * nothing.
     */
    private fun handleEvent(event: AppEvent?) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> {
                event.apply {
                    showDialog(title, content, cancel, center, ok, this.event, isCopy = isCopy)
                }
            }
            else -> {
                when (event) {
                    is AppEvent.EventList -> {
                        // The number says which picker to open, and the list is cast to match it:
                        // 8001 is companies, 8002 shop search results and 8009 shop groups. Any
                        // other number is ignored.
                        when (event.num) {
                            // company list
                            8001 -> {
                                @Suppress("UNCHECKED_CAST")
                                showRegCompanyList(event.list as List<RegCompanyItem>)
                            }
                            // shop search result
                            8002 -> {
                                @Suppress("UNCHECKED_CAST")
                                searchShopList(event.list as List<ShopSearch.ShopSearchItem>)
                            }
                            // shop group list
                            8009 -> {
                                @Suppress("UNCHECKED_CAST")
                                searchShopGroupList(event.list as List<KeyValueItem>)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * An empty list shows a toast instead of an empty dialog; otherwise the list is shown in a
     * dialog whose Close button only dismisses it.
     */
    private fun searchShopGroupList(list: List<KeyValueItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_shop_group_size_0))
            return
        }
        // Inflated with no parent because the view is handed to createDialog as the dialog's
        // content.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val dialog = createDialog(getString(R.string.choose),
            ok = getString(R.string.close), view = view
        )
        // A tap passes target type 1 with the item's value as the display name and its key as the
        // id, matching the (type, name, id) order of setTarget.
        recyclerView.adapter = DlgKeyValueAdapter(list) {
            dialog?.dismiss()
            // target type 1: shop group
            viewModel.setTarget(1, it.value, it.key)
        }
        dialog?.show()

    }
    /**
     * Works like searchShopGroupList, but for single shops, and uses its own empty-list message.
     */
    private fun searchShopList(list: List<ShopSearch.ShopSearchItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_shop_size_0))
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val dialog = createDialog(getString(R.string.choose),
            ok = getString(R.string.close), view = view
        )
        // A tap passes target type 2 with shop_name as the name and shop_id as the id.
        recyclerView.adapter = DlgShopSearchAdapter(list) {
            dialog?.dismiss()
            // target type 2: shop
            viewModel.setTarget(2, it.shop_name, it.shop_id)
        }
        dialog?.show()
    }

    /**
     * Same dialog flow as the shop pickers, but the choice updates the company through setCompany
     * instead of the target.
     */
    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val dialog = createDialog(getString(R.string.choose),
            ok = getString(R.string.close), view = view
        )
        recyclerView.adapter = DlgCompanyAdapter(list) {
            dialog?.dismiss()
            viewModel.setCompany(it.companyId, it.companyName)
        }
        dialog?.show()
    }

    /**
     * Created on first use, when onCreate attaches it to rvLocate; its click callback is empty, so
     * row taps do nothing here.
     */
    private val locateAdapter by lazy { LocateAreaListAdapter {} }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            lifecycleOwner = this@LocateSetupActivity
            vm = viewModel
            activity = this@LocateSetupActivity

            rvLocate.adapter = locateAdapter

        }
        // Missing extras fall back to 0 for ids and the user type, and to "" for names, so the
        // view model always gets non-null values.
        intent?.run {
            viewModel.setCompany(
                getIntExtra(getString(R.string.key_company_id), 0),
                getStringExtra(getString(R.string.key_company_name)) ?: ""
            )
            viewModel.setTarget(
                getIntExtra(getString(R.string.key_user_type), 0),
                getStringExtra(getString(R.string.key_user_name)) ?: "",
                getIntExtra(getString(R.string.key_user_id), 0)
            )
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            // collectLatest drops handling of an older result as soon as a newer one arrives.
            viewModel.resultApi.collectLatest {
                when (it) {
                    is ResultApi.Success -> {
                        if (it.data.ret_msg.isNotEmpty()) showToast(it.data.ret_msg)
                        // For example, ret_cd 1 shows ret_msg and then finishes; ret_cd 0 or below
                        // shows the message but keeps the screen open.
                        if (it.data.ret_cd > 0) finish()
                    }
                    else -> {
                        resultApiLoading(it)
                    }
                }
            }
        }
        // Events are collected in the io context, but each one is handled in a coroutine launched
        // in mainContext, because handleEvent shows toasts and dialogs.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect {
                launch(viewModel.mainContext()) {
                    handleEvent(it)
                }
            }
        }
    }
}
