/*
 * Shows a list of shared orders for a date range, with counts for progress, pickup and done. The
 * view model's event, API-result, count and list flows are each collected into text views, the
 * message box or the adapter. Search dates live in the view model as yyyyMMdd integers, and this
 * activity converts them to and from Calendar fields and the picker's zero-based months. On create
 * the range defaults to seven days ago through today, and the search button calls
 * requestOrderShareList with whatever range is set.
 */
package norsaria.companyuser.mobileapp.ui.order_tasa_list

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityOrderShareListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.order_tasa_list.adapter.OrderTasaListAdapter

@AndroidEntryPoint
class OrderTasaListActivity :
    Hilt_OrderTasaListActivity<ActivityOrderShareListBinding>(ActivityOrderShareListBinding::inflate) {

    private val viewModel: OrderTasaListViewModel by viewModels()

    private val adapter by lazy {
        // Runs on first access, here or in the list collector. It reads the address view type
        // value once, so the adapter does not see later changes to it.
        OrderTasaListAdapter(viewModel.addressViewType.addressViewType.value, viewModel.loginInfo)
    }

    private fun handleEvent(event: AppEvent) {
        // Only message-box events are handled, and any other event is ignored.
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content)
            }
            else -> {
            }
        }
    }

    /**
     * Expects a one-based month. For example, year 7, month 3, day 5 gives "0007-03-05".
     */
    private fun formatDate(year: Int, month: Int, date: Int): String {
        return "%04d-%02d-%02d".format(year, month, date)
    }

    private fun onSearchDfSelected(year: Int, month: Int, date: Int) {
        // Packs the date as yyyyMMdd, so the month must be one-based to fit two digits. For
        // example, year 1, month 11, day 9 gives 11109.
        viewModel.setSearchDf(year * 10000 + month * 100 + date)
        binding.tvwSearchDf.text = formatDate(year, month, date)
    }

    private fun onSearchDtSelected(year: Int, month: Int, date: Int) {
        viewModel.setSearchDt(year * 10000 + month * 100 + date)
        binding.tvwSearchDt.text = formatDate(year, month, date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A collect call suspends until its flow completes, so each flow gets its own block to run
        // side by side.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest {
                handleEvent(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest {
                resultApiLoading(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.progressCnt.collectLatest {
                binding.tvwProgressCallCnt.text = getString(R.string.text_count).format(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.state5Cnt.collectLatest {
                binding.tvwPickupCallCnt.text = getString(R.string.text_count).format(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.doneCnt.collectLatest {
                binding.tvwDoneCallCnt.text = getString(R.string.text_count).format(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.shareList.collectLatest {
                adapter.submitList(it)
            }
        }

        binding.recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view))
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Default search range: the last 7 days up to today
        Calendar.getInstance().also {
            // The end date is taken from today first. The add below then changes the same
            // Calendar, so this order decides which field gets today.
            it.applyBlock { year, month, date ->
                onSearchDtSelected(year, month, date)
            }
            it.add(Calendar.DAY_OF_MONTH, -7)
            it.applyBlock { year, month, date ->
                onSearchDfSelected(year, month, date)
            }
        }

        binding.toolbarBtnBack.setOnClickListener {
            finish()
        }
        binding.tvwSearchDf.setOnClickListener {
            showDatePicker(viewModel.searchDf.value) { year, month, date ->
                onSearchDfSelected(year, month, date)
            }
        }
        binding.tvwSearchDt.setOnClickListener {
            showDatePicker(viewModel.searchDt.value) { year, month, date ->
                onSearchDtSelected(year, month, date)
            }
        }
        binding.btnSearch.setOnClickListener {
            viewModel.requestOrderShareList()
        }
        binding.toolbarBtnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Reverses the yyyyMMdd packing: 11109 gives year 1, month 11 (1109 / 100) and day 9. The
     * month goes in minus one because the picker counts months from zero, and the callback adds
     * the one back.
     */
    private fun showDatePicker(searchDate: Int, setSearchDate: (Int, Int, Int) -> Unit) {
        val year = searchDate / 10000
        val month = searchDate % 10000 / 100
        val date = searchDate % 100
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            setSearchDate(year, month + 1, dayOfMonth)
        }, year, month - 1, date).show()
    }

    private fun Calendar.applyBlock(setCalendarBlock: (Int, Int, Int) -> Unit) {
        // Calendar.MONTH counts from zero, so one is added to match the one-based months used
        // elsewhere.
        setCalendarBlock(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }
}
