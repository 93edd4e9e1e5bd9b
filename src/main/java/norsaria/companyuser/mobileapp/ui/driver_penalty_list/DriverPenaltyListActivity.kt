/*
 * Shows a list of driver penalties for a date range and lets the user narrow it by driver text.
 * The activity keeps the range in the view model as yyyyMMdd integers. onCreate seeds the range,
 * and the date pickers read those integers back and write new ones. The search button asks the
 * view model to reload. Two flows drive the screen: the filtered list goes to the adapter, and API
 * results turn the loading indicator on or off and show error toasts.
 */
package norsaria.companyuser.mobileapp.ui.driver_penalty_list

import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityDriverPenaltyListBinding
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.adapter.DriverPenaltyListAdapter

@AndroidEntryPoint
class DriverPenaltyListActivity : Hilt_DriverPenaltyListActivity<ActivityDriverPenaltyListBinding>(
    ActivityDriverPenaltyListBinding::inflate) {
    private val viewModel: DriverPenaltyListViewModel by viewModels()
    /**
     * Made lazily and only once, so the RecyclerView setup at the end of onCreate and any later
     * submitList calls use the same instance.
     */
    private val adapter: DriverPenaltyListAdapter by lazy { DriverPenaltyListAdapter() }

    private fun onBackClicked() {
        finish()
    }

    private fun onSearchDfClicked() {
        showSearchDfPicker()
    }

    private fun onSearchDtClicked() {
        showSearchDtPicker()
    }

    private fun onSearchClicked() {
        viewModel.requestDriverPenalty()
    }

    // Dates are stored as yyyyMMdd integers and shown as yyyy-MM-dd.
    private fun updateSearchDf(year: Int, month: Int, day: Int) {
        // Expects a 1-based month. Month 3 and day 5 add 305 to year*10000, so the stored value
        // ends in 0305.
        viewModel.setSearchDf(year * 10000 + month * 100 + day)
        // Pads only single-digit months and days with a zero, so month 3 and day 5 display as
        // -03-05.
        binding.tvwSearchDf.text = "${year}-${if (10 > month) "0" + month else month.toString()}-${if (10 > day) "0" + day else day.toString()}"
    }

    private fun updateSearchDt(year: Int, month: Int, day: Int) {
        viewModel.setSearchDt(year * 10000 + month * 100 + day)
        binding.tvwSearchDt.text = "${year}-${if (10 > month) "0" + month else month.toString()}-${if (10 > day) "0" + day else day.toString()}"
    }

    private fun showSearchDfPicker() {
        val date = viewModel.searchDf.value
        val yyyy = date / 10000
        // Splits the yyyyMMdd integer back apart: % 10000 drops the year, / 100 drops the day.
        // DatePickerDialog takes a 0-based month, so mm - 1 is passed.
        val mm = date % 10000 / 100
        val dd = date % 100
        val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, day -> onSearchDfDateSet(view, year, month, day) }, yyyy, mm - 1, dd)
        datePickerDialog.show()
    }

    private fun onSearchDfDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The picker reports a 0-based month; adding 1 keeps the stored integer 1-based, matching
        // what showSearchDfPicker decodes.
        updateSearchDf(year, month + 1, day)
    }

    private fun showSearchDtPicker() {
        val date = viewModel.searchDt.value
        val yyyy = date / 10000
        val mm = date % 10000 / 100
        val dd = date % 100
        // Same decoding as the start-date picker, for the end date held in searchDt.
        val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, day -> onSearchDtDateSet(view, year, month, day) }, yyyy, mm - 1, dd)
        datePickerDialog.show()
    }

    private fun onSearchDtDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Converts the picker's 0-based month back to 1-based before storing, like the start date.
        updateSearchDt(year, month + 1, day)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Calendar.getInstance().run {
            // Sets the default start seven days back; Calendar moves month and year when the shift
            // crosses one.
            add(Calendar.DATE, -7)
            // Calendar.MONTH is 0-based, so it gets +1 here, the same as the picker callbacks.
            updateSearchDf(this.get(Calendar.YEAR), this.get(Calendar.MONTH) + 1, this.get(Calendar.DATE))
        }

        Calendar.getInstance().run {
            // The default end date is today, so the first search covers the past week.
            updateSearchDt(this.get(Calendar.YEAR), this.get(Calendar.MONTH) + 1, this.get(Calendar.DATE))
        }

        // A positive driverId means the list is already tied to one driver, so the free-text
        // driver search is hidden and disabled.
        if (viewModel.driverId.value > 0) {
            binding.layDriverSearch.visibility = View.GONE
            binding.edtDriverSearch.isEnabled = false
        } else {
            binding.layDriverSearch.visibility = View.VISIBLE
            binding.edtDriverSearch.isEnabled = true
        }

        repeatOnStarted(this@DriverPenaltyListActivity, viewModel.mainContext()) {
            // collectLatest drops an unfinished collection when a newer filtered list arrives, so
            // only the latest list reaches the adapter.
            viewModel.getFilterDriverPenaltyList().collectLatest { data ->
                adapter.submitList(data)
            }
        }

        repeatOnStarted(this@DriverPenaltyListActivity, viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest { result: ResultApi<ProcedureResult> ->
                when(result) {
                    is ResultApi.Loading -> {
                        displayLoading(true)
                    }
                    is ResultApi.Success -> {
                        displayLoading(false)
                    }
                    is ResultApi.ApiError -> {
                        displayLoading(false)
                        // A toast appears only when the error carries a non-empty message.
                        if (0 < result.message.length) showToast(result.message)
                    }
                    else -> {
                        // Any other result also hides the loading indicator, so it does not stay
                        // on screen.
                        displayLoading(false)
                    }
                }
            }
        }

        binding.edtDriverSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke sends the full current text to the view model, which updates
                // filterDriverPenaltyList.
                viewModel.setSearchText(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}

        })

        binding.toolbarBtnBack.setOnClickListener {
            onBackClicked()
        }

        binding.tvwSearchDf.setOnClickListener {
            onSearchDfClicked()
        }

        binding.tvwSearchDt.setOnClickListener {
            onSearchDtClicked()
        }

        binding.btnSearch.setOnClickListener {
            onSearchClicked()
        }

        with(binding.recyclerView) {
            this.setEmptyView(this@DriverPenaltyListActivity.findViewById(R.id.lay_empty_recycler_view))
            layoutManager = CustomLinearLayoutManager(this@DriverPenaltyListActivity)
            // The label is needed because inside with(recyclerView) a bare adapter would be the
            // RecyclerView's own property.
            adapter = this@DriverPenaltyListActivity.adapter
        }
    }
}
