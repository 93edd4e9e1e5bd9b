/*
 * Runs the screen for editing a shop's extra-cost setup, with ShopCostSetupViewModel bound into
 * the layout alongside the activity itself. On creation it seeds the chosen company and shop from
 * the launching intent, then collects two view-model flows while started. resultApi drives the
 * loading state and surfaces any returned message, while eventFlow delivers toasts, message boxes
 * and lists that open selection dialogs. A pick in any dialog is written back through setShop,
 * setCompany or setMeasure. The public save and search methods read the edit fields directly and
 * hand plain values to the view model.
 */
package norsaria.companyuser.mobileapp.ui.additional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopSearchAdapter

@AndroidEntryPoint
class ShopCostSetupActivity: Hilt_ShopCostSetupActivity<ActivityShopOrderSetUpBinding>(ActivityShopOrderSetUpBinding::inflate) {
    private val viewModel by viewModels<ShopCostSetupViewModel>()

    private fun handleEvent(event: AppEvent) {
        when(event){
            is AppEvent.Toast -> {
                showToast(event.message)
            }
            is AppEvent.createMessageBox -> {
                showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event, isCopy = event.isCopy)
            }
            is AppEvent.EventList -> {
                // The event number picks both the dialog and the element type the list is cast to.
                // Because the cast is unchecked, a list of the wrong type fails only when an item
                // is read. Numbers other than 6101, 8001 and 8002 are ignored.
                when(event.num){
                    6101 -> {
                        @Suppress("UNCHECKED_CAST")
                        showOrderSetupMeasureDialog(event.num, event.list as List<DialogItem>)
                    }

                    8001 -> {
                        @Suppress("UNCHECKED_CAST")
                        showRegCompanyDialog(event.list as List<RegCompanyItem>)
                    }

                    8002 -> {
                        @Suppress("UNCHECKED_CAST")
                        showShopSearchDialog(event.list as List<ShopSearch.ShopSearchItem>)
                    }
                }
            }
            else -> {}
        }
    }

    private fun onAdditionalCostToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // The switch enables or disables the four extra-cost inputs together. Their text is not
        // cleared, so saveShopOrderSetup still reads whatever they hold while the switch is off.
        binding.edtAdditionalCost.isEnabled = (isChecked)
        binding.tvwAdditionalCostMeasure.isEnabled = (isChecked)
        binding.edtAdditionalCostMemo.isEnabled = (isChecked)
        binding.edtAdditionalCompanySupportAmount.isEnabled = (isChecked)
    }

    private fun showShopSearchDialog(shopList: List<ShopSearch.ShopSearchItem>) {
        // An empty result shows a toast instead of opening a dialog with no rows.
        if(shopList.isEmpty()){
            showToast(getString(R.string.failed_shop_size_0))
            return
        }
        val title = getString(R.string.choose)
        val layout : View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvMain : RecyclerView = layout.findViewById(R.id.recycler_view)
        val cancel = getString(R.string.close)
        // createDialog returns a nullable dialog, so dismiss and show use safe calls. The
        // adapter's click handler closes the dialog before storing the chosen shop.
        val dlg = createDialog(title, ok = cancel, view = layout)
        rcvMain.setAdapter(DlgShopSearchAdapter(shopList){
            dlg?.dismiss()
            viewModel.setShop(it.shop_id, it.shop_name)
        })
        dlg?.show()
    }

    private fun showOrderSetupMeasureDialog(num: Int, cnt: List<DialogItem>){
        if(cnt.isEmpty()){
            showToast(getString(R.string.empty_result_data))
            return
        }
        val layout : View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvMain : RecyclerView = layout.findViewById(R.id.recycler_view)
        val title = getString(R.string.choose)
        val dlg = createDialog(title, "", view = layout)
        rcvMain.setAdapter(DlgAdapter(cnt){ dItem ->
            dlg?.dismiss()
            // Only 6101 maps to a setter. Any other number just closes the dialog without changing
            // the view model.
            when (num) {
                6101 -> viewModel.setMeasure(dItem.value)
                else -> {}
            }
        })
        dlg?.show()
    }

    private fun showRegCompanyDialog(list: List<RegCompanyItem>){
        // An empty company list shows a toast and opens no dialog.
        if(list.isEmpty()){
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        val title = getString(R.string.choose)
        val layout : View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvMain : RecyclerView = layout.findViewById(R.id.recycler_view)
        val cancel = getString(R.string.close)
        val dlg = createDialog(title, ok = cancel, view = layout)
        rcvMain.setAdapter(DlgCompanyAdapter(list){
            dlg?.dismiss()
            viewModel.setCompany(it.companyId, it.companyName)
        })
        dlg?.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.activity = this
        if(intent != null){
            viewModel.let {
                // The extra keys come from string resources. A missing id falls back to 0 and a
                // missing name to an empty string, so the view model is always given a value for
                // each.
                it.setCompany(intent.getIntExtra(getString(R.string.key_company_id), 0), intent.getStringExtra(getString(R.string.key_company_name)) ?: "")
                it.setShop(intent.getIntExtra(getString(R.string.key_shop_id), 0), intent.getStringExtra(getString(R.string.key_shop_name)) ?: "")
            }
        }
        repeatOnStarted(this, viewModel.mainContext()) {
            // collectLatest cancels handling of an older result when a newer one arrives. A
            // Success whose ret_msg is not empty shows a message box first, and every result, of
            // any kind, then goes to resultApiLoading.
            viewModel.resultApi.collectLatest {
                if (it is ResultApi.Success<ProcedureResult>) {
                    if (it.data.ret_msg.isNotEmpty()) {
                        showMessageBox(it.data.ret_msg)
                    }
                }
                resultApiLoading(it)
            }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            // events are collected on the io context and handled on the main context
            viewModel.eventFlow.collect { event ->
                launch(viewModel.mainContext()) {
                    handleEvent(event)
                }
            }
        }
        binding.switchAdditionalCostByExtra.setOnCheckedChangeListener{
                buttonView, isChecked -> onAdditionalCostToggled(buttonView, isChecked)
        }
    }

    fun saveShopOrderSetup(){
        // Thousands separators are stripped before parsing, so "1,200" becomes 1200. Text that is
        // empty, non-numeric or outside Int range becomes 0.
        val additionalCost = binding.edtAdditionalCost.text.toString().replace(",", "").toIntOrNull() ?: 0
        val additionalCostMemo = binding.edtAdditionalCostMemo.text.toString()
        val additionalCompanySupportAmount = binding.edtAdditionalCompanySupportAmount.text.toString().replace(",", "").toIntOrNull() ?: 0

        viewModel.requestShopOrderSetupObjSave(additionalCost, additionalCompanySupportAmount, additionalCostMemo)
    }

    fun searchShopList(){
        // The raw search text is passed on without trimming or other checks.
        viewModel.searchShopList(binding.edtShopFind.text.toString())
    }
}
