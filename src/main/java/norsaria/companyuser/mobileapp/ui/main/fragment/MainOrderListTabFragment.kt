/*
 * Shows the order-list tab: a data-bound layout whose list is drawn by Compose, driven by the
 * activity-scoped MainViewModel that sibling screens share. onViewReady binds the view model and
 * fragment into the layout, starts one collector per view-model flow that passes each new value to
 * an update helper, and routes button clicks to view-model actions. Search opens
 * SearchCancelDialog and talks to it through fragment results on the parent FragmentManager, while
 * the filter-type and sorting choices use small list dialogs. onResume asks the view model to
 * reload local app options each time the tab comes back.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.theme.CompanyAppTheme
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.FragmentMainOrderListBinding
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.dialog.SearchCancelDialog
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.main.adapter.DlgKeyPairAdapter

@AndroidEntryPoint
class MainOrderListTabFragment :
    Hilt_MainOrderListTabFragment<FragmentMainOrderListBinding>(R.layout.fragment_main_order_list) {
    companion object {
        @JvmStatic
        fun newInstance(position: Int): MainOrderListTabFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment =
                MainOrderListTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * activityViewModels scopes this instance to the host activity, so every fragment using it
     * there sees the same state and flows.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val viewModel: MainViewModel get() = mainViewModel

    /**
     * Registration happens in a property initializer because the Activity Result API requires
     * registering before the fragment reaches the started state. Any returned result, including a
     * cancel, leads to the same view-model call.
     */
    val controlMapResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onControlMapResult(result)
        }

    override fun onViewReady() {
        super.onViewReady()
        binding.vm = mainViewModel
        binding.fragment = this

        // collectLatest cancels unfinished handling of an older value when a newer one arrives, so
        // only the latest state reaches the UI.
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.isShowBaechaOrder.collectLatest {
                updateBatchCount(it)
            }
        }

        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.bundleSelectedCount.collectLatest {
                updateBundleCount(it)
            }
        }

        // Disposing on the view-tree lifecycle ties the composition to the fragment's view, so it
        // is released when that view is destroyed, not merely detached.
        binding.composeList.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeList.setContent {
            CompanyAppTheme {
                OrderListComposable(this)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.orderFragmentEventFlow.collectLatest {
                handleAppEvent(it, this@MainOrderListTabFragment)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.isOrderLock.collectLatest {
                updateOrderLockText(it, this@MainOrderListTabFragment)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.isForceAssignBaecha.collectLatest {
                updateForceAssignIcon(it, this@MainOrderListTabFragment)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.isOrderTouchLock.collectLatest {
                updateOrderTouchLock(it, this@MainOrderListTabFragment)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.searchOrderText.collectLatest {
                updateOrderSearchText(it, this@MainOrderListTabFragment)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.viewOrderCountList.collectLatest {
                updateOrderCountTexts(it, this@MainOrderListTabFragment)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.orderSorting.collectLatest {
                updateSortType(it)
            }
        }
        repeatOnStarted(mainViewModel.mainContext()) {
            mainViewModel.isOrderState0Hide.collectLatest {
                updateHidden(it)
            }
        }

        // Function references are used as listeners; the View argument each handler receives is
        // ignored.
        binding.ibtnOrderTextSizeUp.setOnClickListener(::onTextSizeUpClick)
        binding.ibtnOrderTextSizeDown.setOnClickListener(::onTextSizeDownClick)

        binding.tvwOrderLock.setOnClickListener(::onOrderLockClick)
        binding.tvwForceAssignBaecha.setOnClickListener(::onForceAssignClick)

        binding.tvwOrderTouchLock.setOnClickListener(::onTouchLockClick)
        binding.tvwOrderSearch.setOnClickListener(::onSearchClick)
        binding.tvwOrderSorting.setOnClickListener(::onSortingClick)

        binding.tvwMultiBaechaOrder.setOnClickListener(::onMultiBaechaClick)
        binding.tvwBundleOrder.setOnClickListener(::onBundleClick)
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.localAppOption()
    }

    /**
     * A stored size of zero or less is treated as 16 before applying the step, and the result must
     * stay within 11..30 inclusive. Examples: stored 0 and +1 gives 17 and is saved; stored 30 and
     * +1 gives 31, which shows the max toast and saves nothing; stored 11 and -1 gives 10, which
     * shows the min toast.
     */
    private fun changeTextSize(value: Int) {
        val size = mainViewModel.orderTextSize.value
        val newTextSize = if (size <= 0) 16 else size
        val adjustedSize = newTextSize + value
        if (30 < adjustedSize) {
            showToast(getString(R.string.failed_max_value_text_size))
        } else if (11 > adjustedSize) {
            showToast(getString(R.string.failed_min_value_text_size))
        } else {
            mainViewModel.setTextSize(adjustedSize)
        }
    }

    private fun onTextSizeUpClick(view: View) {
        changeTextSize(1)
    }

    private fun onTextSizeDownClick(view: View) {
        changeTextSize(-1)
    }

    private fun onOrderLockClick(view: View) {
        mainViewModel.changeOrderLock()
    }

    private fun onForceAssignClick(view: View) {
        mainViewModel.changeForceAssignBaecha()
    }

    private fun onTouchLockClick(view: View) {
        mainViewModel.changeOrderTouchLock()
    }

    private fun onSearchClick(view: View) {
        showOrderFilterTextSearch()
    }

    private fun onSortingClick(view: View) {
        showOrderSortingDialog()
    }

    private fun onMultiBaechaClick(view: View) {
        mainViewModel.clickMultiBaecha()
    }

    private fun onBundleClick(view: View) {
        mainViewModel.clickBundleProcess()
    }

    /**
     * Neither the result code nor the returned data is read.
     */
    private fun onControlMapResult(result: ActivityResult) {
        mainViewModel.realSendEndDriverLocate()
    }

    /**
     * The listener is registered with the activity as lifecycle owner, so it stays active while
     * the activity is started, independent of this fragment's view. Registering again under the
     * same key replaces the earlier listener, so each search session installs fresh closures.
     */
    private fun listenFragmentResult(flag: String, activeFun: (Bundle) -> Unit) {
        parentFragmentManager.setFragmentResultListener(
            flag,
            requireActivity()
        ) { requestKey: String, bundle: Bundle ->
            dispatchFragmentResult(activeFun, requestKey, bundle)
        }
    }

    private fun dispatchFragmentResult(
        activeFun: (Bundle) -> Unit,
        requestKey: String,
        bundle: Bundle
    ) {
        // Only the bundle reaches the callback; the request key is dropped.
        activeFun(bundle)
    }

    /**
     * Builds a chooser from the view model's search-type list; picking a row first runs
     * onSelected, then closes the dialog.
     */
    private fun showOrderFilterTypeDialog(onSelected: (ObjKeyStringPair) -> Unit) {
        val inflater = LayoutInflater.from(requireActivity())
        val baseView = inflater.inflate(R.layout.layout_recycler_native_view, null)
        val recyclerView = baseView.findViewById(R.id.recycler_view) as RecyclerView

        val keyList = mainViewModel.orderSearchTypeList

        // Declared before the adapter so the click lambda can capture it; it is assigned only
        // after createMessageBox returns.
        var dialog: Dialog? = null

        val listAdapter = DlgKeyPairAdapter { keyPair ->
            onSelected(keyPair)
            dialog?.dismiss()
        }
        recyclerView.adapter = listAdapter

        listAdapter.submitList(keyList)

        dialog = createMessageBox(
            title = getString(R.string.choose),
            view = baseView
        )

        dialog?.show()
    }

    private fun showOrderFilterTextSearch() {
        // Local state shared by the closures below. It starts at 0 and is overwritten whenever a
        // filter type is picked, so OK uses the latest pick in this session. For example, picking
        // key 2 then confirming "abc" calls changeOrderFilterText(2, "abc").
        var filterType = 0
        listenFragmentResult("reqOk") {
            // A missing "reqOk" string in the bundle becomes an empty filter.
            mainViewModel.changeOrderFilterText(filterType, it.getString("reqOk") ?: "")
        }
        listenFragmentResult("reqClear") {
            mainViewModel.clearOrderFilterText()
        }
        listenFragmentResult("reqInputFilter") {
            // Remember the chosen filter type and pass its label back to the search dialog
            showOrderFilterTypeDialog {
                filterType = it.key
                sendInputFilterResult(it.value)
            }
        }
        // The dialog is prefilled with the second element of the current search-text pair.
        SearchCancelDialog.newInstance(mainViewModel.searchOrderText.value.second)
            .show(parentFragmentManager, "searchDialog")

    }

    /**
     * Replies on the same parent FragmentManager under key "selectInputFilter", with the label
     * stored as "selectInputFilterText".
     */
    fun sendInputFilterResult(data: String) {
        parentFragmentManager
            .setFragmentResult("selectInputFilter", bundleOf("selectInputFilterText" to data))
    }

    /**
     * Same list-dialog pattern as the filter chooser, but a pick is applied straight away as the
     * new sorting key, and the dialog reference is typed as CustomDialog.
     */
    private fun showOrderSortingDialog() {
        val inflater = LayoutInflater.from(requireActivity())
        val baseView = inflater.inflate(R.layout.layout_recycler_native_view, null)
        val recyclerView = baseView.findViewById(R.id.recycler_view) as RecyclerView

        val sortList = mainViewModel.listOrderSorting

        var dialog: CustomDialog? = null

        val listAdapter = DlgKeyPairAdapter { keyPair ->
            mainViewModel.changeOrderSorting(keyPair.key)
            dialog?.dismiss()
        }
        recyclerView.adapter = listAdapter

        listAdapter.submitList(sortList)

        dialog = createMessageBox(
            title = getString(R.string.choose),
            view = baseView
        )

        dialog?.show()
    }

}
