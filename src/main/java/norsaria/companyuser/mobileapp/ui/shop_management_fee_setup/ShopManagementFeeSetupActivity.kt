/*
 * Lets the user pick one of three management-fee modes for a shop (none, monthly or daily), edit
 * the fields that mode uses, and save them through ShopManagementFeeSetupViewModel. onCreate first
 * starts collectors on the view model's event, API-result and fee-setting flows, then initViews
 * wires the widgets and requests the setting for the shop id from the intent, and initRecycler
 * binds the monthly item list. When a setting arrives, bindFeeSetting checks the matching radio
 * button, fills the date and day labels, enables that mode's fields and then asks for the monthly
 * list. The three radio buttons are kept exclusive only by their own change listeners, and the
 * view model's search date feeds both start-date labels.
 */
package norsaria.companyuser.mobileapp.ui.shop_management_fee_setup

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityShopManageFeeSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShopManagementFeeMonthlyItem
import norsaria.companyuser.mobileapp.model.ShopManagementFeeSetting
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.adapter.ShopManageFeeListAdapter

@AndroidEntryPoint
class ShopManagementFeeSetupActivity : Hilt_ShopManagementFeeSetupActivity<ActivityShopManageFeeSetUpBinding>(ActivityShopManageFeeSetUpBinding::inflate) {
    private val viewModel: ShopManagementFeeSetupViewModel by viewModels()


    /**
     * Created lazily on first use in initRecycler; a row click only forwards its adapter position
     * to the view model.
     */
    private val shopManageFeeListAdapter: ShopManageFeeListAdapter by lazy {
        ShopManageFeeListAdapter { position ->
            viewModel.shopManagementFeeMonthlyIsCheck(position)
        }
    }

    /**
     * Only createMessageBox events are handled and all others are ignored; the callback given to
     * showMessageBox closes the screen only when the event's isFinish is true.
     */
    internal fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content) {
                    if (event.isFinish) finish()
                }
            }
            else -> {}
        }
    }

    private fun initRecycler() {
        binding.recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view))
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(this)
        binding.recyclerView.adapter = shopManageFeeListAdapter
        // collectLatest lets a newer emitted list replace one whose handling has not finished
        // before it reaches the adapter.
        this@ShopManagementFeeSetupActivity.repeatOnStarted(viewModel.mainContext()) {
            viewModel.getSelShopManagementFeeMonthlyItem().collectLatest {
                shopManageFeeListAdapter.submitList(it)
            }
        }
    }

    private fun initViews() {
        // A missing extra gives shop id 0, which is still passed to requestFeeSettingObjLoad.
        val shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0)
        binding.tvwShopName.text = intent.getStringExtra(getString(R.string.key_shop_name)) ?: ""

        // The radio buttons are not grouped, so each listener unchecks the other two when its
        // button becomes checked.
        binding.rabShopManagementFeeType0.setOnCheckedChangeListener { compoundButton, b ->
            onFeeType0CheckedChanged(compoundButton, b)
        }

        binding.rabShopManagementFeeType1.setOnCheckedChangeListener { compoundButton, b ->
            onFeeType1CheckedChanged(compoundButton, b)
        }

        binding.rabShopManagementFeeType2.setOnCheckedChangeListener { compoundButton, b ->
            onFeeType2CheckedChanged(compoundButton, b)
        }

        binding.tvwMonthlyDeductStartDay.setOnClickListener(::onMonthlyDeductStartDayClick)
        binding.tvwDailyDeductStartDay.setOnClickListener(::onDailyDeductStartDayClick)
        binding.tvwMonthlyDeductDay.setOnClickListener(::onMonthlyDeductDayClick)

        binding.btnInsert.setOnClickListener(::onInsertClick)
        binding.btnUpdate.setOnClickListener(::onUpdateClick)
        binding.btnDelete.setOnClickListener(::onDeleteClick)

        binding.btnShopRequestSave.setOnClickListener(::onShopFeeSaveClick)
        binding.toolbarBtnBack.setOnClickListener(::onBackClick)

        binding.btnClose.setOnClickListener(::onCloseClick)

        // The listeners are attached before the load request, so radio changes made while the
        // loaded setting is bound run through them.
        viewModel.requestFeeSettingObjLoad(shopId)

    }

    private fun onFeeType0CheckedChanged(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            binding.rabShopManagementFeeType1.isChecked = false
            binding.rabShopManagementFeeType2.isChecked = false
        }
    }

    private fun onShopFeeSaveClick(view: View) {
        // Type1 maps to MONTHLY, type2 to DAILY, and anything else, including no button checked,
        // to NONE. The monthly start-day label is sent for every mode; setSearchDate writes the
        // same text to both start-day labels.
        viewModel.requestShopManageFeeSet(if (binding.rabShopManagementFeeType1.isChecked) {ShopManagementFeeSetupViewModel.MONTHLY} else if (binding.rabShopManagementFeeType2.isChecked) {ShopManagementFeeSetupViewModel.DAILY} else {ShopManagementFeeSetupViewModel.NONE}, binding.edtDailyFeeAmount.text.toString(), binding.tvwMonthlyDeductStartDay.text.toString())
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * A false b disables the monthly fields. Checking type1 unchecks type2, and type2's listener
     * then receives false and disables the daily fields, so only one mode's fields stay enabled.
     */
    private fun onFeeType1CheckedChanged(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            binding.rabShopManagementFeeType0.isChecked = false
            binding.rabShopManagementFeeType2.isChecked = false
        }
        binding.tvwMonthlyDeductStartDay.isEnabled = b
        binding.tvwMonthlyDeductDay.isEnabled = b

        binding.edtMonthlyOrderCountStart.isEnabled = b
        binding.edtMonthlyOrderCountEnd.isEnabled = b
        binding.edtMonthlyFeeAmount.isEnabled = b
        binding.edtMonthlyDiscountPerOrder.isEnabled = b
        binding.edtMonthlyDiscountMax.isEnabled = b
        binding.recyclerView.isEnabled = b
    }

    private fun onFeeType2CheckedChanged(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            binding.rabShopManagementFeeType0.isChecked = false
            binding.rabShopManagementFeeType1.isChecked = false
        }

        binding.edtDailyFeeAmount.isEnabled = b
        binding.tvwDailyDeductStartDay.isEnabled = b
    }

    /**
     * Both start-day labels open the same picker, and a picked date updates both labels.
     */
    private fun onMonthlyDeductStartDayClick(view: View) {
        showDatePicker()
    }

    private fun onDailyDeductStartDayClick(view: View) {
        showDatePicker()
    }

    private fun onMonthlyDeductDayClick(view: View) {
        showDayChooser()
    }

    private fun onInsertClick(view: View) {
        saveMonthlyFeeItem(saveMode = false)
    }

    private fun onUpdateClick(view: View) {
        saveMonthlyFeeItem(saveMode = true)
    }

    private fun onDeleteClick(view: View) {
        viewModel.shopManagementFeeSettingMonthlyObjDel()
    }

    /**
     * saveMode true copies the nid of the view model's selected item (update), and false uses 0L
     * (insert). Any field that does not parse as Int is saved as 0, reset to "0", and shows its
     * own toast, so two bad fields give two toasts. For example, "abc" in the fee amount still
     * saves, with monthlyFeeAmount 0.
     */
    private fun saveMonthlyFeeItem(saveMode: Boolean) {
        ShopManagementFeeMonthlyItem().apply {
            nid = if (saveMode) {viewModel.getSelMonthlyItem().value.nid} else {0L}
            shopId = viewModel.getShopId().value
            monthlyOrderCountStart = binding.edtMonthlyOrderCountStart.text.toString().toIntOrNull() ?: run {
                showToast(getString(R.string.failed_number_format))
                binding.edtMonthlyOrderCountStart.setText("0")
                0
            }
            monthlyOrderCountEnd = binding.edtMonthlyOrderCountEnd.text.toString().toIntOrNull() ?: run {
                showToast(getString(R.string.failed_number_format))
                binding.edtMonthlyOrderCountEnd.setText("0")
                0
            }
            monthlyFeeAmount = binding.edtMonthlyFeeAmount.text.toString().toIntOrNull() ?: run {
                showToast(getString(R.string.failed_number_format))
                binding.edtMonthlyFeeAmount.setText("0")
                0
            }
            monthlyDiscountPerOrder = binding.edtMonthlyDiscountPerOrder.text.toString().toIntOrNull() ?: run {
                showToast(getString(R.string.failed_number_format))
                binding.edtMonthlyDiscountPerOrder.setText("0")
                0
            }
            monthlyDiscountMax = binding.edtMonthlyDiscountMax.text.toString().toIntOrNull() ?: run {
                showToast(getString(R.string.failed_number_format))
                binding.edtMonthlyDiscountMax.setText("0")
                0
            }
        }.also {
            viewModel.shopManagementFeeSettingMonthlyObjSave(it)
        }

    }

    ///////////// datepicker

    private fun setTodayDate() {
        // Calendar.MONTH counts from zero, so +1 gives the 1 to 12 month that setSearchDate
        // expects; a Calendar value of 2 becomes 3.
        Calendar.getInstance().also { calendar ->
            setSearchDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    internal fun bindFeeSetting(data: ShopManagementFeeSetting) {
        // This when has no else branch, so a type code other than the three constants leaves the
        // radio buttons unchanged.
        when(data.managementFeeTypeCd) {
            ShopManagementFeeSetupViewModel.NONE -> binding.rabShopManagementFeeType0.isChecked = true
            ShopManagementFeeSetupViewModel.MONTHLY -> binding.rabShopManagementFeeType1.isChecked = true
            ShopManagementFeeSetupViewModel.DAILY -> binding.rabShopManagementFeeType2.isChecked = true
        }

        applyStartDate(data)

        viewModel.setFeeDailyMaxOrderCount(data.dailyFeeDailyMaxOrderCount)


        // The range check keeps monthlyDeductDay - 1 from going negative; day 5 reads entry 4 of
        // the day list. Days outside 1..31 leave the label and the view model's day untouched.
        if (data.monthlyDeductDay in 1..31) {
            viewModel.setSelDay(data.monthlyDeductDay)
            binding.tvwMonthlyDeductDay.text = Util.getDayList()[data.monthlyDeductDay - 1].second
        }

        binding.edtDailyFeeAmount.setText(data.dailyFeeAmount.toString())

        // Enabled states are set here from the radio state as well, because setting isChecked to a
        // value the button already has does not call its listener.
        binding.edtDailyFeeAmount.isEnabled = binding.rabShopManagementFeeType2.isChecked
        binding.tvwDailyDeductStartDay.isEnabled = binding.rabShopManagementFeeType2.isChecked

        binding.tvwMonthlyDeductStartDay.isEnabled = binding.rabShopManagementFeeType1.isChecked
        binding.tvwMonthlyDeductDay.isEnabled = binding.rabShopManagementFeeType1.isChecked

        binding.edtMonthlyOrderCountStart.isEnabled = binding.rabShopManagementFeeType1.isChecked
        binding.edtMonthlyOrderCountEnd.isEnabled = binding.rabShopManagementFeeType1.isChecked
        binding.edtMonthlyFeeAmount.isEnabled = binding.rabShopManagementFeeType1.isChecked
        binding.edtMonthlyDiscountPerOrder.isEnabled = binding.rabShopManagementFeeType1.isChecked
        binding.edtMonthlyDiscountMax.isEnabled = binding.rabShopManagementFeeType1.isChecked
        binding.recyclerView.isEnabled = binding.rabShopManagementFeeType1.isChecked


        // The monthly list is requested only after the setting has been bound.
        viewModel.requestFeeMonthlyList()
    }

    /**
     * The view model stores the date and formats it, so the monthly and daily start-date labels
     * always show the same string.
     */
    private fun setSearchDate(year: Int, month: Int, date: Int) {
        viewModel.setSearchDf(year, month, date)
        val dateString = viewModel.getDateString(year, month, date)
        binding.tvwMonthlyDeductStartDay.text = dateString
        binding.tvwDailyDeductStartDay.text = dateString
    }

    /**
     * startDatetime is split on "-", and the first three parts are read as year, month (1 to 12)
     * and day; further parts are ignored. If the text is blank, has fewer than three parts, or any
     * of the three is not a plain integer (for example a day part followed by a time), today's
     * date is used instead.
     */
    private fun applyStartDate(data: ShopManagementFeeSetting) {
        var isApplied = false

        if (data.startDatetime.isNotBlank()) {
            val dateParts = data.startDatetime.split("-")
            if (dateParts.size > 2) {
                val year = dateParts[0].toIntOrNull()
                val month = dateParts[1].toIntOrNull()
                val day = dateParts[2].toIntOrNull()
                if (year != null && month != null && day != null) {
                    setSearchDate(year, month, day)
                    isApplied = true
                }
            }
        }

        if (!isApplied) {
            setTodayDate()
        }
    }

    private fun showDayChooser() {
        // The layout is inflated with no parent because it becomes the message box's content view,
        // and the lint warning is suppressed for that reason.
        @SuppressLint("InflateParams")
        val dv = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = dv.findViewById<RecyclerView>(R.id.recycler_view)
        // createMessageBox can return null; the safe calls below then skip both dismiss and show.
        val messageBox = createMessageBox(
            title = getString(R.string.choose),
            content = "",
            event = null,
            dv
        )

        // A tapped pair shows its second value in the label, stores its first value as the
        // selected day, and closes the box.
        val adapter = KeyStringPairAdapter(0) {
            binding.tvwMonthlyDeductDay.text = it.second
            viewModel.setSelDay(it.first)
            messageBox?.dismiss()
        }
        recyclerView.adapter = adapter
        adapter.submitList(Util.getDayList())

        messageBox?.show()

    }

    private fun showDatePicker() {
        val searchDateDf = viewModel.getSearchDf()

        // The view model keeps months as 1 to 12, but DatePickerDialog counts months from zero, so
        // one is subtracted here and onDatePicked adds it back.
        DatePickerDialog(
            this,
            { _, year, month, day ->
                onDatePicked(year, month, day)
            },
            searchDateDf.first, // year
            searchDateDf.second - 1, // month
            searchDateDf.third // day of month
        ).show()
    }

    private fun onDatePicked(year: Int, month: Int, day: Int) {
        setSearchDate(year, month + 1, day)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three collectors are started before initViews sends the load request.
        this@ShopManagementFeeSetupActivity.repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest {
                handleEvent(it)
            }
        }
        this@ShopManagementFeeSetupActivity.repeatOnStarted(viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest {
                // Each API result is passed to resultApiLoading.
                resultApiLoading(it)
            }
        }

        this@ShopManagementFeeSetupActivity.repeatOnStarted(viewModel.mainContext()) {
            viewModel.getShopFeeSetting().collectLatest {
                bindFeeSetting(it)
            }
        }

        initViews()

        initRecycler()
    }

}
