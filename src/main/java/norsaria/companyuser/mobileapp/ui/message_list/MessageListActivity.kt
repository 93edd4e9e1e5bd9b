/*
 * Shows a list of messages fetched through MessageListViewModel, with an optional date filter
 * picked from a date dialog. onCreate starts collectors for the view model's message list and
 * event flows, sets today as the search date and wires the back, search and date controls.
 * onResume and the search button ask the view model for the list, and rows reach the adapter only
 * through the collected messageList flow. The view model keeps the search date as a yyyyMMdd
 * integer, which this screen splits for the picker and rebuilds from picker callbacks.
 */
package norsaria.companyuser.mobileapp.ui.message_list

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityMessageListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.message_list.adapter.MessageListAdapter

@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding>(ActivityMessageListBinding::inflate) {

    private val viewModel : MessageListViewModel by viewModels()

    private val adapter : MessageListAdapter by lazy {
        MessageListAdapter(MessageItemClickListener(this))
    }

    private fun handleEvent(event : AppEvent){
        // Only createMessageBox events are acted on; any other AppEvent is ignored.
        if(event is AppEvent.createMessageBox){
            showMessageBox(event.content) { }
        }
    }

    private fun loadMessageList(){
        // The request runs on the view model's IO context and returns nothing here; the resulting
        // list arrives through the messageList collector started in onCreate.
        lifecycleScope.launch(viewModel.ioContext()) {
            viewModel.requestMessageList()
        }
    }

    private fun closeActivity(v : View?){
        this.finish()
    }

    private fun onSearchClick(v : View?){
        loadMessageList()
    }

    private fun onSearchDateClick(v : View?){
        showDatePicker()
    }

    private fun updateSearchDate(year : Int, month : Int, day : Int){
        viewModel.setSearchDate(year, month, day)

        val dateText = "${year}년 ${month}월 ${day}일"
        binding.tvwSearchDate.text = dateText

        // Clears the shown rows so results for the previous date do not stay on screen; new rows
        // come only after the next search or resume.
        adapter.submitList(emptyList())
    }

    private fun showDatePicker(){

        // searchDate is stored as yyyyMMdd
        val year = viewModel.searchDate.value/10000
        // Integer arithmetic splits yyyyMMdd: /10000 drops the last four digits to leave the year,
        // %10000/100 keeps the two month digits and %100 keeps the day.
        val month = (viewModel.searchDate.value%10000)/100
        val day = (viewModel.searchDate.value%100)

        // DatePickerDialog takes a zero-based month, hence month - 1; onDateSet adds 1 back before
        // storing.
        val datePickerDialog = DatePickerDialog(this, ::onDateSet, year, month - 1, day)
        datePickerDialog.show()
    }

    private fun onDateSet(view: DatePicker, y: Int, m: Int, d: Int){
        updateSearchDate(y, m + 1, d)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchCoroutine(this, viewModel.mainContext()){
            viewModel.messageList
                .collectLatest {
                    adapter.submitList(it)
                }
        }

        launchCoroutine(this, viewModel.mainContext()){
            viewModel.eventFlow
                .collectLatest {
                    handleEvent(it)
                }
        }

        launchCoroutine(this, viewModel.mainContext()){
            viewModel.apiResultFlow
                .collectLatest { }
        }

        binding.run {
            if(viewModel.msgType == -1){
                laySearchDate.visibility = View.VISIBLE
            }
            else{
                laySearchDate.visibility = View.GONE
            }

            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so 1 is added to give the 1 to 12 month that
            // updateSearchDate stores.
            updateSearchDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))

            recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view))
            recyclerView.layoutManager = CustomLinearLayoutManager(this@MessageListActivity)
            recyclerView.adapter = adapter

            toolbarBtnBack.setOnClickListener(::closeActivity)
            btnSearch.setOnClickListener(::onSearchClick)
            tvwSearchDate.setOnClickListener(::onSearchDateClick)
        }
    }

    override fun onResume() {
        super.onResume()

        // Also runs right after onCreate, so the first load uses today's date set there.
        loadMessageList()
    }
}
