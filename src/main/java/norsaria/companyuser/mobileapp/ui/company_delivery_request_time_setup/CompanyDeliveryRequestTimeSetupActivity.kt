/*
 * Screen for choosing a company and editing which delivery request times its shops may use, plus
 * an optional alarm message for shops. onCreate wires collectors on the view model's flows. A new
 * company id triggers a fetch of the stored settings, and that answer sets the switches. The save
 * button turns the switches back into the request arguments. showRegCompanyList picks the company,
 * which feeds that same id flow, so the collectors must be running before a selection can reload
 * anything.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryRequestTimeSetupBinding
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.flag.REQUEST_TIME_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter

/**
 * Hilt injects this activity; the generated Hilt_ base class takes the binding's inflate function,
 * and the binding is then reached through binding.
 */
@AndroidEntryPoint
class CompanyDeliveryRequestTimeSetupActivity :
    Hilt_CompanyDeliveryRequestTimeSetupActivity<ActivityCompanyDeliveryRequestTimeSetupBinding>(ActivityCompanyDeliveryRequestTimeSetupBinding::inflate){

    /**
     * The view model is scoped to this activity, so every collector and click handler below works
     * on the same state.
     */
    private val viewModel :CompanyDeliveryRequestTimeSetupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each collector runs through repeatOnStarted on the view model's mainContext, so the
        // binding is only touched from that context.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.companyName
                .collectLatest { value: String ->
                    binding.tvwCompanySel.text = value
                }
        }

        // The emitted id is not read here; each emission is only the signal to fetch the settings
        // for the company the view model now holds.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.companyId
                .collectLatest { value: Int ->
                    viewModel.requestDeliveryShopOrderRequestTimeGet()
                }
        }

        // Every ResultApi emission goes to handleApiResult, which passes it to resultApiLoading
        // for the loading display.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.apiResultFlow
                .collectLatest(handleApiResult())
        }

        // Procedure results, such as the answer to a save, end the loading state and show the
        // server's message when one is returned.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.resultData
                .collectLatest(handleResultData())
        }

        repeatOnStarted(viewModel.mainContext()) {
            // Each minute switch is set by asking setSwitchChecked whether its flag value is
            // present in shopOrderRequestTimeFlag. The switch-to-flag pairs here must match the
            // map built at save time, or a setting would load into one switch and be saved from
            // another.
            viewModel.deliveryShopOrderRequestTime.collectLatest { deliveryShopOrderRequestTime ->
                // 배차시간 플래그
                listOf(
                    binding.switchRequestTime1 to REQUEST_TIME_FLAG.MIN_0,
                    binding.switchRequestTime5 to REQUEST_TIME_FLAG.MIN_5,
                    binding.switchRequestTime10 to REQUEST_TIME_FLAG.MIN_10,
                    binding.switchRequestTime15 to REQUEST_TIME_FLAG.MIN_15,
                    binding.switchRequestTime20 to REQUEST_TIME_FLAG.MIN_20,
                    binding.switchRequestTime25 to REQUEST_TIME_FLAG.MIN_25,
                    binding.switchRequestTime30 to REQUEST_TIME_FLAG.MIN_30,
                    binding.switchRequestTime35 to REQUEST_TIME_FLAG.MIN_35,
                    binding.switchRequestTime40 to REQUEST_TIME_FLAG.MIN_40,
                    binding.switchRequestTime45 to REQUEST_TIME_FLAG.MIN_45,
                    binding.switchRequestTime50 to REQUEST_TIME_FLAG.MIN_50,
                    binding.switchRequestTime55 to REQUEST_TIME_FLAG.MIN_55,
                    binding.switchRequestTime60 to REQUEST_TIME_FLAG.MIN_60,
                    binding.switchRequestTime65 to REQUEST_TIME_FLAG.MIN_65,
                    binding.switchRequestTime70 to REQUEST_TIME_FLAG.MIN_70,
                    binding.switchRequestTime75 to REQUEST_TIME_FLAG.MIN_75,
                    binding.switchRequestTime80 to REQUEST_TIME_FLAG.MIN_80,
                    binding.switchRequestTime85 to REQUEST_TIME_FLAG.MIN_85,
                    binding.switchRequestTime90 to REQUEST_TIME_FLAG.MIN_90,
                ).forEach{ (view, flag) ->
                    view.isChecked = viewModel.setSwitchChecked(
                        deliveryShopOrderRequestTime.shopOrderRequestTimeFlag,
                        flag.value
                    )
                }

                // The remaining switch reflects shopOrderRequestTimeUseAllShop, compared against 1
                // rather than against a minute flag.
                binding.switchRequestTime0.isChecked = viewModel.setSwitchChecked(
                    deliveryShopOrderRequestTime.shopOrderRequestTimeUseAllShop,
                    1
                )
            }
        }

        // Only a user toggle changes the message field's visibility, so its starting visibility
        // comes from the layout.
        binding.switchShopAlarmMessage.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.edtShopAlarmMessage.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // Tapping the company label opens the selection dialog; a pick there updates the label
        // through the companyName collector.
        binding.tvwCompanySel.setOnClickListener {
            showRegCompanyList()
        }

        binding.btnRequestTimeSave.setOnClickListener {
            // hour is whatever setCheckFlag derives from the nineteen switch states. minute is 1
            // when switchRequestTime0 is on and 0 otherwise. The alarm text is sent only while its
            // switch is on; otherwise an empty string goes instead, even if the field still holds
            // text.
            viewModel.requestDeliveryShopOrderRequestTimeSet(
                hour = viewModel.setCheckFlag(mapOf(
                    REQUEST_TIME_FLAG.MIN_0 to binding.switchRequestTime1.isChecked,
                    REQUEST_TIME_FLAG.MIN_5 to binding.switchRequestTime5.isChecked,
                    REQUEST_TIME_FLAG.MIN_10 to binding.switchRequestTime10.isChecked,
                    REQUEST_TIME_FLAG.MIN_15 to binding.switchRequestTime15.isChecked,
                    REQUEST_TIME_FLAG.MIN_20 to binding.switchRequestTime20.isChecked,
                    REQUEST_TIME_FLAG.MIN_25 to binding.switchRequestTime25.isChecked,
                    REQUEST_TIME_FLAG.MIN_30 to binding.switchRequestTime30.isChecked,
                    REQUEST_TIME_FLAG.MIN_35 to binding.switchRequestTime35.isChecked,
                    REQUEST_TIME_FLAG.MIN_40 to binding.switchRequestTime40.isChecked,
                    REQUEST_TIME_FLAG.MIN_45 to binding.switchRequestTime45.isChecked,
                    REQUEST_TIME_FLAG.MIN_50 to binding.switchRequestTime50.isChecked,
                    REQUEST_TIME_FLAG.MIN_55 to binding.switchRequestTime55.isChecked,
                    REQUEST_TIME_FLAG.MIN_60 to binding.switchRequestTime60.isChecked,
                    REQUEST_TIME_FLAG.MIN_65 to binding.switchRequestTime65.isChecked,
                    REQUEST_TIME_FLAG.MIN_70 to binding.switchRequestTime70.isChecked,
                    REQUEST_TIME_FLAG.MIN_75 to binding.switchRequestTime75.isChecked,
                    REQUEST_TIME_FLAG.MIN_80 to binding.switchRequestTime80.isChecked,
                    REQUEST_TIME_FLAG.MIN_85 to binding.switchRequestTime85.isChecked,
                    REQUEST_TIME_FLAG.MIN_90 to binding.switchRequestTime90.isChecked
                )),
                minute = if (binding.switchRequestTime0.isChecked) 1 else 0,
                shopAlarmMessage = if (binding.switchShopAlarmMessage.isChecked) binding.edtShopAlarmMessage.text.toString() else ""
            )
        }

        // The toolbar back button and the close button both finish the activity without saving.
        binding.toolbarBtnBack.setOnClickListener {
            finish()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds a dialog that has a search field above a company list. Choosing a company stores its
     * id and name in the view model and closes the dialog. The id change then reloads the settings
     * through the companyId collector.
     */
    fun showRegCompanyList() : Unit {
        val searchView = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val editText = searchView.findViewById<EditText>(R.id.edt_input_text)
        val clearButton = searchView.findViewById<FloatingActionButton>(R.id.btn_text_clear)
        // The clear button empties the field, which fires the text watcher and so runs the search
        // again with an empty query.
        clearButton.setOnClickListener { editText.setText("") }

        val recyclerView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvCompanyList = recyclerView.findViewById<RecyclerView>(R.id.recycler_view)

        // createMessageBox may return null, which is why later calls on the dialog use safe calls.
        // If it is null, nothing is shown, though the adapter and listeners are still set up.
        val messageBox: CustomDialog? = createMessageBox(
            getString(R.string.title_activity_user_company_select2),
            "",
            null,
            searchView)

        // Name is set after id, but the settings fetch is keyed on the id emission alone.
        val companySelectListAdapter = CompanySelectListAdapter(
            onClick = { regCompany ->
                viewModel.setCompanyId(regCompany.companyId)
                viewModel.setCompanyName(regCompany.companyName)
                messageBox?.dismiss()
            }
        )

        rcvCompanyList.adapter = companySelectListAdapter

        editText.addTextChangedListener(object : TextWatcher {

            // Every text change launches a separate search on the main context and submits its
            // list to the adapter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch(viewModel.mainContext()) {
                    companySelectListAdapter.submitList(viewModel.searchCompanyList(s.toString()))
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // An empty query fills the list before the user types anything.
        lifecycleScope.launch(viewModel.mainContext()){
            companySelectListAdapter.submitList(viewModel.searchCompanyList(""))
        }

        // The list is added to the dialog after show, below the search view given at creation.
        messageBox?.show()
        messageBox?.addView(recyclerView)
    }

    /** Shows the loading state of the requests. */
    private fun handleApiResult(): suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
        resultApiLoading(result)
    }

    /** A save answer ends the loading state and shows the server's message. */
    private fun handleResultData(): suspend (ProcedureResult) -> Unit = { result ->
        displayLoading(false)
        if (result.ret_msg.isNotEmpty()) showMessageBox(result.ret_msg)
    }
}
