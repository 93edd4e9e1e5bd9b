/*
 * Lets the user search stores by business number or shop name, register a search result and delete
 * stores that are currently mapped, all through the activity-scoped ExternApiSetupViewModel.
 * onViewReady attaches two adapters, then collects three view-model flows: shop detail fills the
 * edit fields, mapping data feeds the delete list and status label, and search results drive the
 * loading indicator and the register list. A row click in either list opens a confirmation dialog
 * whose OK button sends that row's register or delete request to the view model.
 */
package norsaria.companyuser.mobileapp.ui.extern.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.FragmentExternApiShopFoodtechSetupBinding
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupViewModel
import norsaria.companyuser.mobileapp.ui.extern.adapter.BydBetweenStoreDeleteAdapter
import norsaria.companyuser.mobileapp.ui.extern.adapter.BydBetweenStoreSearchAdapter

@AndroidEntryPoint
class BydBetweenFragment : Hilt_BydBetweenFragment<FragmentExternApiShopFoodtechSetupBinding>(R.layout.fragment_extern_api_shop_foodtech_setup) {
    /**
     * Scoped to the host activity, so other fragments in the same activity get the same instance
     * and flows.
     */
    private val viewModel: ExternApiSetupViewModel by activityViewModels()

    /**
     * Lazy, so the adapter and its getString calls are first built in onViewReady, once the
     * fragment is attached; the clicked row `it` is captured so OK registers exactly that row.
     */
    private val storeRegAdapter by lazy {
        BydBetweenStoreSearchAdapter {
            val title = getString(R.string.foodTechRegister)
            val text = getString(R.string.text_register)
            val message = getString(R.string.state_7)

            val callback = object : CustomDialogListener {
                override fun onOkClickListener() {
                    viewModel.requestStoreBydBetweenReg(it)
                }

                override fun onCancelClickListener() {}

                override fun onCenterClickListener() {}
            }

            // The title is passed as the dialog content, message as the cancel label and text as
            // the OK label.
            showDialog(content = title, cancel = message, ok = text, event = callback)
        }
    }

    private fun onSearchClick(view: View) {
        val bizNum = binding.edtBizNum.text.toString()
        val shopName = binding.edtRegShopName.text.toString()

        // Searching needs only one filled field, e.g. bizNum "" with shopName "A" still searches
        // and passes the empty bizNum along.
        if (bizNum.isBlank() && shopName.isBlank()) {
            val message = getString(R.string.blankBizNumAndShopName)
            showToast(message)
        } else {
            viewModel.requestBydBetweenStoreSearch(bizNum, shopName)
        }
    }

    private fun showShopDetail(item: ShopDetailItem) {
        val binding = binding
        binding.edtShopName.setText(item.shop_name)
        // edtBizNum is also the search input, so showing a shop detail overwrites the business
        // number typed for searching.
        binding.edtBizNum.setText(item.biz_num)
        binding.edtShopTelNum.setText(item.tel_num)
    }

    private val storeDeleteAdapter by lazy {
        BydBetweenStoreDeleteAdapter {
            val title = getString(R.string.bydBetweenDelete)
            // The resource string is used as a format pattern, filled with storeName first and
            // storeId second.
            val text = String.format(title, it.storeName, it.storeId)
            val right = getString(R.string.text_driver_state_short_3)
            val message = getString(R.string.state_7)

            val callback = object : CustomDialogListener {
                override fun onOkClickListener() {
                    viewModel.requestStoreBydBetweenDelete(it)
                }

                override fun onCancelClickListener() {}

                override fun onCenterClickListener() {}
            }

            showDialog(content = text, cancel = message, ok = right, event = callback)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerRegisterView.adapter = storeRegAdapter
        binding.recyclerDeleteView.adapter = storeDeleteAdapter

        repeatOnStarted(viewModel.mainContext()) {
            // collectLatest cancels unfinished handling of the previous emission when a new one
            // arrives.
            viewModel.shopDetailFlow.collectLatest {
                showShopDetail(it)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.shopBydBetweenMappingDataFlow.collectLatest {
                // Only stores that are currently mapped are listed for deletion
                val data = it.filter { m -> m.isMapping == 1 }

                if (data.isNotEmpty()) {
                    // Only the first mapped store's id is shown, even when several stores are
                    // mapped.
                    binding.tvwFoodTechMappingInfo.text = "비욘드 사용 중 ( ${data.first().storeId} )"
                    binding.tvwFoodTechMappingInfo.visibility = View.VISIBLE
                } else {
                    binding.tvwFoodTechMappingInfo.text = ""
                    binding.tvwFoodTechMappingInfo.visibility = View.GONE
                }

                // The list is submitted even when empty, which clears stale rows from the delete
                // list.
                storeDeleteAdapter.submitList(data)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.shopExternApiBydBetweenSearchFlow.collectLatest {
                when (it) {
                    is ResultApi.Loading -> {
                        displayLoading(true)
                    }
                    is ResultApi.Success -> {
                        displayLoading(false)

                        // An empty result still reaches submitList below, so earlier results are
                        // cleared after the dialog.
                        if (it.data.data.isEmpty()) {
                            showDialog(content = getString(R.string.empty_result_data))
                        }

                        storeRegAdapter.submitList(it.data.data)
                    }
                    is ResultApi.ApiError -> {
                        displayLoading(false)
                        showToast(it.message)
                    }
                    else -> {
                        displayLoading(false)
                    }
                }
            }
        }

        // The method reference fits View.OnClickListener because onSearchClick takes a single
        // View.
        binding.btnShopSearch.setOnClickListener(::onSearchClick)
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance() = BydBetweenFragment()
    }
}
