/*
 * Lets the user search for stores by business number or shop name, register a found store and
 * delete an existing mapping, all through the activity-scoped ExternApiSetupViewModel. onViewReady
 * attaches both list adapters, subscribes to three view model flows and hooks up the search
 * button. Search results fill the register list, and mapping data fills the delete list and a
 * status label. Shop detail fills the edit fields. Register and delete both open a confirmation
 * dialog and call the view model only when OK is pressed.
 */
package norsaria.companyuser.mobileapp.ui.extern.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentExternApiShopFoodtechSetupBinding
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupViewModel
import norsaria.companyuser.mobileapp.ui.extern.adapter.FoodTechStoreDeleteAdapter
import norsaria.companyuser.mobileapp.ui.extern.adapter.FoodTechStoreSearchAdapter

@AndroidEntryPoint
class FoodTechFragment : Hilt_FoodTechFragment<FragmentExternApiShopFoodtechSetupBinding>(R.layout.fragment_extern_api_shop_foodtech_setup) {

    companion object {
        @JvmStatic
        fun newInstance() : FoodTechFragment {
            return FoodTechFragment()
        }
    }

    /**
     * Obtained through activityViewModels, so it is shared with the host activity and any other
     * fragment of that activity that asks for it the same way.
     */
    private val viewModel : ExternApiSetupViewModel by activityViewModels()
    /**
     * Created on first access. Tapping a store opens a dialog, and requestStoreFoodTechReg runs
     * only on OK, while cancel and center do nothing.
     */
    val storeSearchAdapter by lazy {
        FoodTechStoreSearchAdapter { storeInfo ->
            showDialog(
                content = getString(R.string.foodTechRegister),
                cancel = getString(R.string.state_7),
                ok = getString(R.string.text_register),
                event = object : CustomDialogListener {
                    override fun onOkClickListener() {
                        viewModel.requestStoreFoodTechReg(storeInfo)
                    }

                    override fun onCancelClickListener() {}

                    override fun onCenterClickListener() {}
                }
            )
        }
    }

    /**
     * The dialog text formats the store's shopNm and then its shopCode into the foodTechDelete
     * string. Only OK calls requestStoreFoodTechDelete.
     */
    val storeDeleteAdapter by lazy {
        FoodTechStoreDeleteAdapter { storeInfo ->
            showDialog(
                content = String.format(getString(R.string.foodTechDelete), storeInfo.shopNm, storeInfo.shopCode),
                cancel = getString(R.string.state_7),
                ok = getString(R.string.text_driver_state_short_3),
                event = object : CustomDialogListener {
                    override fun onOkClickListener() {
                        viewModel.requestStoreFoodTechDelete(storeInfo)
                    }

                    override fun onCancelClickListener() {}

                    override fun onCenterClickListener() {}
                }
            )
        }
    }

    private fun onSearchClicked(view: View) {
        val bizNum = binding.edtBizNum.text.toString()
        val shopName = binding.edtRegShopName.text.toString()

        // A search goes ahead if either field has text. For example, an empty business number with
        // shop name "Cafe" still searches, passing the raw empty string, while two blank fields
        // show a toast and stop.
        if (bizNum.isBlank() && shopName.isBlank()) {
            showToast(getString(R.string.blankBizNumAndShopName))
            return
        }
        viewModel.requestStoreSearch(bizNum, shopName)
    }

    /**
     * Fills the shop name, business number and phone fields from each item emitted by
     * shopDetailFlow.
     */
    fun showShopDetail(item : ShopDetailItem) {
        binding.run {
            edtShopName.setText(item.shop_name)
            edtBizNum.setText(item.biz_num)
            edtShopTelNum.setText(item.tel_num)
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        binding.recyclerRegisterView.adapter = storeSearchAdapter
        binding.recyclerDeleteView.adapter = storeDeleteAdapter

        repeatOnStarted(this, context = viewModel.mainContext()) {
            // collectLatest cancels handling of an older value when a newer one arrives, so the
            // fields always reflect the latest emission.
            viewModel.shopDetailFlow.collectLatest {
                showShopDetail(it)
            }
        }

        repeatOnStarted(this, context = viewModel.mainContext()) {
            viewModel.shopFoodTechMappingDataFlow.collectLatest {
                // Only entries with shopYn "Y" count. The label shows the shopCode of the first
                // one, and the filtered list, even when empty, replaces the delete list so stale
                // rows are cleared.
                val filterStoreList = it.filter { store -> store.shopYn == "Y" }
                if (filterStoreList.isNotEmpty()) {
                    binding.tvwFoodTechMappingInfo.text = "비욘드 사용 중 ( ${filterStoreList.first().shopCode} )"
                    binding.tvwFoodTechMappingInfo.visibility = View.VISIBLE
                } else {
                    binding.tvwFoodTechMappingInfo.text = ""
                    binding.tvwFoodTechMappingInfo.visibility = View.GONE
                }
                storeDeleteAdapter.submitList(filterStoreList)
            }
        }

        repeatOnStarted(this, context = viewModel.mainContext()) {
            viewModel.shopExternApiFoodTechSearchFlow.collectLatest {
                // Loading shows the indicator and every other branch hides it. A Success counts
                // only when resultCode is "0000". Then the store list replaces the register list,
                // and an empty list also shows an empty-result dialog. Any other code shows
                // resultMessage, or isNotStoreFindData when that message is blank.
                when(it) {
                    is ResultApi.Loading -> {
                        displayLoading(true)
                    }
                    is ResultApi.ApiError -> {
                        displayLoading(false)
                        showToast(it.message)
                    }
                    is ResultApi.Success -> {
                        displayLoading(false)
                        if (it.data.resultCode == "0000") {
                            storeSearchAdapter.submitList(it.data.data.store)
                            if (it.data.data.store.isEmpty()) {
                                showDialog(content = getString(R.string.empty_result_data))
                            }
                        } else {
                            showDialog(content = it.data.resultMessage.ifBlank {
                                getString(R.string.isNotStoreFindData)
                            })
                        }
                    }
                    else -> {
                        displayLoading(false)
                    }
                }
            }
        }

        // The search button is wired last, after the adapters and collectors are in place, so
        // results from a search always have a list and observer ready.
        binding.btnShopSearch.setOnClickListener {
            onSearchClicked(it)
        }
    }
}
