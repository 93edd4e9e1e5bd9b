/*
 * Shows and edits one company's pickup-time options and additional-cost settings, as either
 * operating call state or shop order setup depending on a mode flag in the view model. onCreate
 * reads the company id, name and shop-setting flag from the intent, falls back to the login info,
 * stores them in the view model, and starts collectors for events, call state, shop setup and call
 * results before wiring listeners. setupListeners ends with loadSetting, which asks the view model
 * to load data for the current mode; loaded objects come back through the flows and are drawn by
 * showCallState or showShopSetup. Picker dialogs write each choice both to the view model and to
 * its text view, and saveCompanySetting reads the switches and fields back to build the save
 * request.
 */
package norsaria.companyuser.mobileapp.ui.simple_delay_order_setting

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
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView
import norsaria.companyuser.mobileapp.databinding.ActivitySimpleOrderSettingBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyCallStateObject
import norsaria.companyuser.mobileapp.model.CompanyOrderShopSetupObject
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter

@AndroidEntryPoint
class SimpleDelayOrderSetting : Hilt_SimpleDelayOrderSetting<ActivitySimpleOrderSettingBinding>(ActivitySimpleOrderSettingBinding::inflate) {
    private val viewModel: SimpleDelayOrderSettingViewModel by viewModels()

    /**
     * Each switch is on only when its type code is positive, so 0 or a negative code turns it off.
     * The pickup time text is replaced only when the view model already holds a non-blank label
     * chosen earlier; otherwise the view keeps its current text.
     */
    private fun ActivitySimpleOrderSettingBinding.showCallState(data: CompanyCallStateObject) {
        switchUseDelayPickupTimeTypeCd.isChecked = data.useDelayPickupTimeTypeCd > 0
        if(viewModel.delayPickupRequestTime.value.second.isNotBlank()) tvwDelayPickupTimeValue.setText(viewModel.delayPickupRequestTime.value.second)
        switchUseMinPickupTimeTypeCd.isChecked = data.useMinPickupTimeTypeCd > 0
        if(viewModel.minPickupRequestTime.value.second.isNotBlank()) tvwMinPickupTimeValue.setText(viewModel.minPickupRequestTime.value.second)
    }

    /**
     * Decodes additionalCostFlag into five switches, one bit each; for example a flag of 0x0A
     * (0x02 + 0x08) turns on only the by-day and by-extra switches.
     */
    private fun ActivitySimpleOrderSettingBinding.showShopSetup(data: CompanyOrderShopSetupObject) {
        // 비트 플래그 처리
        val flag = data.additionalCostFlag
        switchAdditionalCost.isChecked = (flag and 0x01) > 0
        switchAdditionalCostByDay.isChecked = (flag and 0x02) > 0
        switchAdditionalCostByTime.isChecked = (flag and 0x04) > 0
        switchAdditionalCostByExtra.isChecked = (flag and 0x08) > 0
        switchAdditionalCostByWeather.isChecked = (flag and 0x10) > 0

        edtAdditionalCost.setText(data.additionalCost.toString())
        edtAdditionalCostMemo.setText(data.additionalCostMemo)
        edtAdditionalCompanySupportAmount.setText(data.additionalCompanySupportAmount.toString())
        tvwAdditionalCostMeasure.setText(viewModel.costMeasure.value.second)

        // The by-extra switch gates the unit, amount, memo and support fields. They are set here
        // as well as in the change listener because assigning isChecked fires that listener only
        // when the checked value actually changes.
        val isEnableAdditionalCost = switchAdditionalCostByExtra.isChecked
        tvwAdditionalCostMeasure.isEnabled = isEnableAdditionalCost
        edtAdditionalCost.isEnabled = isEnableAdditionalCost
        edtAdditionalCostMemo.isEnabled = isEnableAdditionalCost
        edtAdditionalCompanySupportAmount.isEnabled = isEnableAdditionalCost
    }

    /**
     * Only message-box events are handled, and the box's callback closes the activity when the
     * event asks for it; every other event is ignored.
     */
    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content) {
                    if (event.isFinish) finish()
                }
            }
            else -> {}
        }
    }

    /**
     * Back and close both finish the activity without saving; only the save button sends the
     * settings.
     */
    private fun setupListeners() = with(binding) {
        toolbarBtnBack.setOnClickListener {
            finish()
        }
        btnClose.setOnClickListener {
            finish()
        }

        tvwAdditionalCostMeasure.setOnClickListener {
            showCostMeasureList()
        }
        tvwSelCompany.setOnClickListener {
            showRegCompanyList()
        }

        tvwDelayPickupTimeValue.setOnClickListener {
            showDelayPickupTimeList()
        }

        tvwMinPickupTimeValue.setOnClickListener {
            showMinPickupTimeList()
        }

        btnCompanySave.setOnClickListener {
            saveCompanySetting()
        }

        // 추가 금액 추가
        switchAdditionalCostByExtra.setOnCheckedChangeListener { _, isEnabled ->
            tvwAdditionalCostMeasure.isEnabled = isEnabled
            edtAdditionalCost.isEnabled = isEnabled
            edtAdditionalCostMemo.isEnabled = isEnabled
            edtAdditionalCompanySupportAmount.isEnabled = isEnabled
        }

        // The first load is started here, after the collectors have been set up in onCreate, so
        // its results reach the render functions.
        loadSetting()
    }

    /**
     * Also called again after a company is picked in showRegCompanyList, so it reads the company
     * id and name from the view model rather than from the intent.
     */
    private fun loadSetting() {
        with(binding) {
            tvwSelCompany.text = viewModel.companyName.value

            if (!viewModel.isOrderSetting.value) {
                // The title is built as the setup label plus " - " plus the company name, for
                // example "label - name".
                tvwCompanyName.text = getString(R.string.company_shop_order_set_up_01) + " - " + viewModel.companyName.value.toString()

                viewModel.companyOperatingCallStateObjLoad()
            } else {
                if (viewModel.isOrderSetting.value) {
                    layOperatingCallState.visibility = View.GONE
                    switchIsIncludeSub.text = getString(R.string.company_shop_order_set_up_in_company_01)
                }

                // The shop setup load runs in a coroutine on the view model's IO context, while
                // the call-state load above is called directly; in both cases the result comes
                // back through the flows collected in onCreate.
                lifecycleScope.launch(viewModel.ioContext()) {
                    viewModel.companyShopOrderSetupObjLoad()
                }
            }
        }
    }

    /**
     * Blank amount fields are sent as "0". The five cost switches are packed into one flag by the
     * view model and passed as orderRegisterTypeCd.
     */
    private fun saveCompanySetting() {
        with(binding) {
            // 비트 플래그 생성
            val additionalCostFlag = viewModel.getAdditionalCostFlag(
                isAdditionalCost = switchAdditionalCost.isChecked,
                isAdditionalCostByDay = switchAdditionalCostByDay.isChecked,
                isAdditionalCostByTime = switchAdditionalCostByTime.isChecked,
                isAdditionalCostByExtra = switchAdditionalCostByExtra.isChecked,
                isAdditionalCostByWeather = switchAdditionalCostByWeather.isChecked
            )

            viewModel.requestCompanyObjSave(
                orderRegisterTypeCd = additionalCostFlag,
                additionalCostString = edtAdditionalCost.text.toString().ifBlank { "0" },
                additionalCostMemo = edtAdditionalCostMemo.text.toString(),
                additionalSupportAmountString = edtAdditionalCompanySupportAmount.text.toString().ifBlank { "0" },
                isIncludeSub = switchIsIncludeSub.isChecked,
                isAutoCall = switchIsShopOrderSetupClear.isChecked,
                isShopRegister = switchIsGroupOrderSetupClear.isChecked,
                useDelayPickupTime = switchUseDelayPickupTimeTypeCd.isChecked,
                useMinPickupTime = switchUseMinPickupTimeTypeCd.isChecked
            )
        }
    }

    /**
     * Opens a dialog listing the cost units. Choosing one stores the pair in the view model, shows
     * its label (the pair's second value) and closes the dialog.
     */
    private fun showCostMeasureList() {
        val layoutInflater = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layoutInflater.findViewById<RecyclerView>(R.id.recycler_view)

        val messageBoxDialog = createMessageBox(getString(R.string.choose), "", null, layoutInflater)

        messageBoxDialog?.show()

        val data = viewModel.costUnitList
        val adapter = KeyStringPairAdapter(0){
            viewModel.setCostMeasure(it)
            binding.tvwAdditionalCostMeasure.setText(it.second)
            messageBoxDialog?.dismiss()
        }
        recyclerView.adapter = adapter
        adapter.submitList(data)
    }

    /**
     * Uses the same picker pattern over pickUpRequestTime, storing the choice as the delay pickup
     * time.
     */
    private fun showDelayPickupTimeList() {
        val layoutInflater = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layoutInflater.findViewById<RecyclerView>(R.id.recycler_view)
        val data = viewModel.pickUpRequestTime
        val messageBoxDialog = createMessageBox(getString(R.string.choose), "", null, layoutInflater)
        val adapter = KeyStringPairAdapter(0){
            viewModel.setDelayPickupRequestTime(it)
            binding.tvwDelayPickupTimeValue.setText(it.second)
            messageBoxDialog?.dismiss()
        }
        messageBoxDialog?.show()
        recyclerView.adapter = adapter
        adapter.submitList(data)
    }

    /**
     * Shares the pickUpRequestTime list with the delay picker and differs only in the setter and
     * the target view.
     */
    private fun showMinPickupTimeList() {
        val layoutInflater = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layoutInflater.findViewById<RecyclerView>(R.id.recycler_view)

        val messageBoxDialog = createMessageBox(getString(R.string.choose), "", null, layoutInflater)

        messageBoxDialog?.show()

        val data = viewModel.pickUpRequestTime
        val adapter = KeyStringPairAdapter(0){
            viewModel.setMinPickupRequestTime(it)
            binding.tvwMinPickupTimeValue.setText(it.second)
            messageBoxDialog?.dismiss()
        }
        recyclerView.adapter = adapter
        adapter.submitList(data)
    }

    /**
     * Empties the search field; the TextWatcher in showRegCompanyList then filters the list again
     * with an empty query.
     */
    private fun clearText(editText: EditText, view: View) {
        editText.setText("")
    }

    /**
     * Builds a company search dialog: the search field layout is the dialog content and the
     * company list is added after the dialog is shown. Picking a company stores its id and name in
     * the view model, closes the dialog and reloads the settings for that company.
     */
    private fun showRegCompanyList() {
        val layoutInflater = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val editView = layoutInflater.findViewById<EditText>(R.id.edt_input_text)
        layoutInflater.findViewById<FloatingActionButton>(R.id.btn_text_clear).apply {
            setOnClickListener {
                clearText(editView, this)
            }
        }

        val companyListView = LayoutInflater.from(this).inflate(R.layout.layout_company_select_listview, null)
        val recyclerView = companyListView.findViewById<CustomRecyclerView>(R.id.recycler_view)
        recyclerView.setEmptyView(companyListView.findViewById(R.id.lay_empty_recycler_view))

        val layoutManager = CustomLinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager

        val messageBoxDialog = createMessageBox(getString(R.string.title_activity_user_company_check), "", getString(
            R.string.close), null, layoutInflater)

        messageBoxDialog?.show()

        val adapter = CompanySelectListAdapter{
            viewModel.setCompanyId(it.companyId)
            viewModel.setCompanyName(it.companyName)
            messageBoxDialog?.dismiss()
            loadSetting()
        }

        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each text change filters the list again through viewModel.filterSearchList and
            // replaces the shown list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val sourceText = s.toString()
                adapter.submitList(viewModel.filterSearchList(sourceText))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Fills the list from the field's current text, so it shows entries before any typing.
        adapter.submitList(viewModel.filterSearchList(editView.text.toString()))
        recyclerView.adapter = adapter

        // The list view is added only after the dialog is shown and the adapter is attached.
        messageBoxDialog?.addView(companyListView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id extra gives 0, which is then treated as no company passed.
        val companyId = intent.getIntExtra(getString(R.string.key_company_id), 0)
        val companyName = intent.getStringExtra(getString(R.string.key_company_name))
        val isShopSetting = intent.getBooleanExtra(getString(R.string.key_is_shop_setting_boolean), false)

        // An id of 0 falls back to the login company, so 0 becomes loginInfo.companyId and 57
        // stays 57; a null or empty name falls back to the login company name in the same way.
        viewModel.setCompanyId(if (companyId == 0) viewModel.loginInfo.companyId else companyId)
        viewModel.setCompanyName(if (companyName.isNullOrEmpty()) viewModel.loginInfo.companyName else companyName)
        viewModel.setIsShopSetting(isShopSetting)

        // Each of the four collectors uses collectLatest, so a newer emission cancels handling of
        // an older one that is still running.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest {
                handleEvent(it)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.companyCallStateFlow.collectLatest {
                binding.showCallState(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.companyOrderShopSetUpFlow.collectLatest {
                binding.showShopSetup(it)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.callResultFlow.collectLatest {
                resultApiLoading(it)
            }
        }

        // Listeners go on last, so the initial load in setupListeners starts only after every
        // collector above is registered.
        setupListeners()
    }
}
