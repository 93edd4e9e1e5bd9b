/*
 * Lets the user set up group order cost and pickup-time options for a company, with the screen
 * state kept in GroupCostSetupViewModel. The company passed in the intent extras is handed to the
 * view model first. The view model then sends selection lists as EventList events tagged with a
 * numeric code. handleEvent routes each code to a dialog builder, and that builder's item click
 * passes the choice back through a view-model setter. API results and groupCallStateFlow are
 * collected to show messages, loading state, switch states and value text. Saving reads the edit
 * fields and switch states and sends them to requestGroupOrderSetupObjSave.
 */
package norsaria.companyuser.mobileapp.ui.additional.group

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityGroupOrderSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgKeyValueAdapter

@AndroidEntryPoint
class GroupCostSetupActivity : Hilt_GroupCostSetupActivity<ActivityGroupOrderSetUpBinding>(ActivityGroupOrderSetUpBinding::inflate) {
    /**
     * Obtained through viewModels, so the instance is scoped to this activity and the binding,
     * dialogs and save path all share it.
     */
    private val viewModel by viewModels<GroupCostSetupViewModel>()

    /**
     * The casts are not checked against element types because of erasure. The sender of each code
     * must supply a list of the element type its branch expects, or a ClassCastException occurs
     * later when the adapter reads an item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> {
                showDialog(event.title,event.content,event.cancel,event.center,event.ok,event.event,isCopy = event.isCopy)
            }
            is AppEvent.EventList -> {
                // Codes not listed here fall through and are ignored.
                when (event.num) {
                    // 8014 and 8013 share one dialog builder. The code is passed along so the item
                    // click picks the matching setter.
                    8014 -> {
                        showShopRequestTimeList(event.num, event.list as List<DialogItem>)
                    }
                    8013 -> {
                        showShopRequestTimeList(event.num, event.list as List<DialogItem>)
                    }
                    6007 -> {
                        showShopGroupList(event.list as List<KeyValueItem>)
                    }
                    6101 -> {
                        showMeasureList(event.num, event.list as List<DialogItem>)
                    }
                    8001 -> {
                        showRegCompanyList(event.list as List<RegCompanyItem>)
                    }
                }
            }
            else -> {}
        }
    }

    private fun showShopGroupList(list: List<KeyValueItem>) {
        // An empty list shows a toast and opens no dialog.
        if (list.isEmpty()) {
            val msg = getString(R.string.failed_shop_group_size_0)
            showToast(msg)
            return
        }
        val title = getString(R.string.choose)
        val rcll = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val listview = rcll.findViewById<RecyclerView>(R.id.recycler_view)
        val cancel = getString(R.string.close)
        // The dialog is created before the adapter so the click lambda can capture and dismiss it.
        // If createDialog returns null, the adapter is still set but nothing is shown.
        val dta = createDialog(title, ok = cancel, view = rcll)
        listview.adapter = DlgKeyValueAdapter(list) { item ->
            dta?.dismiss()
            // The chosen key and value are stored in the view model after the dialog closes.
            viewModel.setGroup(item.key,item.value)
        }
        dta?.show()
    }

    @Suppress("SameParameterValue")
    private fun showMeasureList(num: Int, list: List<DialogItem>) {
        if (list.isEmpty()) {
            val msg = getString(R.string.empty_result_data)
            showToast(msg)
            return
        }
        val rcll = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val listview = rcll.findViewById<RecyclerView>(R.id.recycler_view)
        val title = getString(R.string.choose)
        val dta = createDialog(title, "", view = rcll)
        listview.adapter = DlgAdapter(list) { item ->
            dta?.dismiss()
            // handleEvent only calls this with 6101, so every pick reaches setMeasure.
            if (num == 6101) {
                viewModel.setMeasure(item.value)
            }
        }
        dta?.show()
    }

    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            val msg = getString(R.string.failed_company_size_0)
            showToast(msg)
            return
        }
        val title = getString(R.string.choose)
        val rcll = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val listview = rcll.findViewById<RecyclerView>(R.id.recycler_view)
        val cancel = getString(R.string.close)
        val dta = createDialog(title, ok = cancel, view = rcll)
        listview.adapter = DlgCompanyAdapter(list) { item ->
            dta?.dismiss()
            // Replaces the company that onCreate set from the intent extras.
            viewModel.setCompany(item.companyId,item.companyName)
        }
        dta?.show()
    }
    private fun showShopRequestTimeList(num: Int, list: List<DialogItem>) {
        if (list.isEmpty()) {
            val msg = getString(R.string.empty_result_data)
            showToast(msg)
            return
        }
        val rcll = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val listview = rcll.findViewById<RecyclerView>(R.id.recycler_view)
        val title = getString(R.string.choose)
        val dta = createDialog(title, "", view = rcll)
        listview.adapter = DlgAdapter(list) { item ->
            dta?.dismiss()
            // Both switch states are read when an item is clicked, not when the dialog opens. They
            // are sent as 1 or 0 next to the picked value, so a switch toggled while the dialog is
            // open is included.
            when (num) {
                8014 -> {
                    viewModel.setDelayTime(item.value,
                        if (binding.switchUseDelayPickupTimeTypeCd.isChecked) 1 else 0,
                        if (binding.switchUseMinPickupTimeTypeCd.isChecked) 1 else 0)
                }
                8013 -> {
                    viewModel.setMinTime(item.value,
                        if (binding.switchUseDelayPickupTimeTypeCd.isChecked) 1 else 0,
                        if (binding.switchUseMinPickupTimeTypeCd.isChecked) 1 else 0)
                }
            }
        }
        dta?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lifecycle owner is set so observable values bound in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.activity = this
        intent?.let {
            // A missing id extra becomes 0 and a missing name becomes an empty string, so
            // setCompany always receives non-null values.
            val companyId = it.getIntExtra(getString(R.string.key_company_id), 0)
            val companyName = it.getStringExtra(getString(R.string.key_company_name))
            viewModel.setCompany(companyId, companyName ?: "")
        }
        repeatOnStarted(viewModel.mainContext()) {
            // collectLatest cancels work for an older result when a newer one arrives. Every
            // result is passed to resultApiLoading, and only a Success with a non-empty ret_msg
            // also opens a message box.
            viewModel.resultApi.collectLatest { result ->
                when (result) {
                    is ResultApi.Success -> {
                        if (result.data.ret_msg.isNotEmpty()) {
                            showMessageBox(result.data.ret_msg)
                        }
                    }
                    else -> {}
                }
                resultApiLoading(result)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // Each event is handled in its own coroutine on the main context
            viewModel.eventFlow.collect { event ->
                launch(viewModel.mainContext()) {
                    handleEvent(event)
                }
            }
        }
        // This collector runs in lifecycleScope for the life of the activity. It mirrors the state
        // into the switches: a type code above 0, for example 1, checks the switch, and 0 unchecks
        // it.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.groupCallStateFlow.collectLatest { call ->
                binding.switchUseDelayPickupTimeTypeCd.isChecked = call.useDelayPickupTimeTypeCd > 0
                binding.switchUseMinPickupTimeTypeCd.isChecked = call.useMinPickupTimeTypeCd > 0
                // The minute value is shown with a fixed suffix; a value of 10 becomes "10" plus a
                // space and that suffix.
                binding.tvwDelayPickupTimeValue.text = "${call.useDelayPickupTimeValue} \ubd84"
                binding.tvwMinPickupTimeValue.text = "${call.useMinPickupTimeValue} \ubd84"
            }
        }
        // Sets the initial enabled state of the value views from the switches. The listeners below
        // keep it in sync, including when the state collector changes a switch in code.
        binding.tvwDelayPickupTimeValue.isEnabled = binding.switchUseDelayPickupTimeTypeCd.isChecked
        binding.tvwMinPickupTimeValue.isEnabled = binding.switchUseMinPickupTimeTypeCd.isChecked
        binding.switchUseDelayPickupTimeTypeCd.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            binding.tvwDelayPickupTimeValue.isEnabled = isChecked
        }
        binding.switchUseMinPickupTimeTypeCd.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            binding.tvwMinPickupTimeValue.isEnabled = isChecked
        }
        binding.tvwDelayPickupTimeValue.setOnClickListener {
            // true asks for the delay-time list and false for the minimum-time list.
            viewModel.onClickShopRequestTime(true)
        }
        binding.tvwMinPickupTimeValue.setOnClickListener {
            viewModel.onClickShopRequestTime(false)
        }
        // The additional-cost inputs are editable only while this switch is on.
        binding.switchAdditionalCostByExtra.setOnCheckedChangeListener { _, isChecked ->
            binding.edtAdditionalCost.isEnabled = isChecked
            binding.tvwAdditionalCostMeasure.isEnabled = isChecked
            binding.edtAdditionalCostMemo.isEnabled = isChecked
            binding.edtAdditionalCompanySupportAmount.isEnabled = isChecked
        }
    }

    fun saveGroupOrderSetup() {
        // Thousands separators are removed before parsing, so "1,500" becomes 1500. Empty or
        // non-numeric text becomes 0. The fields are read even when they are disabled.
        val additionalCost = binding.edtAdditionalCost.text.toString().replace(",", "").toIntOrNull()?:0
        val additionalCostMemo = binding.edtAdditionalCostMemo.text.toString()
        val additionalExtraCompanySupport = binding.edtAdditionalCompanySupportAmount.text.toString().replace(",", "").toIntOrNull()?:0
        // The pickup switch states are sent as 1 or 0, the same encoding used by the time-list
        // setters.
        viewModel.requestGroupOrderSetupObjSave(
            additionalCost, additionalExtraCompanySupport,additionalCostMemo,
            if (binding.switchUseDelayPickupTimeTypeCd.isChecked) 1 else 0,
            if (binding.switchUseMinPickupTimeTypeCd.isChecked) 1 else 0
        )
    }
    fun searchGroupList() {
        // Delegates to the view model, whose result is expected to arrive back as an EventList
        // event with code 6007.
        viewModel.searchGroupList()
    }
}
