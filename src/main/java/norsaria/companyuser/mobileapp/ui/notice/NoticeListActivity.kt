/*
 * Shows the notice list for the company and notice type held in the view model, and opens a detail
 * screen to view a notice or register a new one. onCreate binds the view model and adapter to the
 * layout and starts two collectors on the view model's IO context, each passing its work to the
 * main context: one for API loading results and one for UI events. Events open a date picker, a
 * toast, a message box or a searchable company chooser. onResume requests the list again each time
 * the screen returns to the foreground, including after coming back from the detail screen.
 */
package norsaria.companyuser.mobileapp.ui.notice

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.notice.adapter.NoticeListAdapter
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity

@AndroidEntryPoint
class NoticeListActivity :
    Hilt_NoticeListActivity<ActivityNoticeListBinding>(ActivityNoticeListBinding::inflate) {

    private val viewModel: NoticeViewModel by viewModels()

    /**
     * Built on first access, which is in onCreate. The click lambda reads the view model's type
     * code and company pair when the tap happens, so it always sends the current selection.
     */
    private val noticeAdapter: NoticeListAdapter by lazy {
        NoticeListAdapter { item ->
            // Opens the detail screen for the tapped notice
            val intent = Intent(this, NoticeDetailActivity::class.java).apply {
                putExtra(getString(R.string.key_notice_id), item.nid)
                putExtra(getString(R.string.key_notice_type), viewModel.targetTypeCode.value)
                putExtra(
                    getString(R.string.key_company_id),
                    viewModel.targetNoticeCompanyFlow.value.first
                )
                putExtra(
                    getString(R.string.key_company_name),
                    viewModel.targetNoticeCompanyFlow.value.second
                )
            }
            startActivityWithFadeInOut(intent)
        }
    }

    // ================================================================
    // # : CLICK
    // ================================================================

    private fun onRegisterClicked(view: View) {
        // Sends the same extras as a list click, except that the notice id is 0 and not an item's
        // nid.
        val intent = Intent(this, NoticeDetailActivity::class.java).apply {
            putExtra(getString(R.string.key_notice_id), 0)
            putExtra(getString(R.string.key_notice_type), viewModel.targetTypeCode.value)
            putExtra(
                getString(R.string.key_company_id),
                viewModel.targetNoticeCompanyFlow.value.first
            )
            putExtra(
                getString(R.string.key_company_name),
                viewModel.targetNoticeCompanyFlow.value.second
            )
        }
        startActivityWithFadeInOut(intent)
    }

    // ================================================================
    // # : EVENT
    // ================================================================

    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        // With no companies, only a toast appears and no dialog is built.
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        val title = getString(R.string.choose)
        val view = LayoutInflater.from(this)
        // Both layouts are inflated with no parent. The search field goes to createDialog as its
        // content view, and the list view is added only after the dialog is shown.
        val recyclerView = view.inflate(R.layout.layout_recycler_view, null)
        val rvCompany = recyclerView.findViewById<RecyclerView>(R.id.recycler_view)

        val searchInputView = view.inflate(R.layout.layout_text_search, null)
        val searchInput = searchInputView.findViewById<EditText>(R.id.edt_input_text)

        val btnCloseText = getString(R.string.close)
        val dialog =
            createDialog(title, "", null, null, btnCloseText, null, searchInputView, false)
        // Picking a company closes the dialog first, then passes the company's id and name to the
        // view model with the third argument set to true.
        val adapter = DlgCompanyAdapter(list) { item ->
            dialog?.dismiss()
            viewModel.setCompany(item.companyId, item.companyName, true)
        }
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (s ?: "").let {
                    // Filtering is a case-sensitive substring match on either the name or the
                    // number. Typing "12" keeps every item whose companyName or companyNum
                    // contains "12". Clearing the field gives the adapter a new mutable copy of
                    // the full list.
                    if (it.isNotEmpty()) {
                        val searchList = mutableListOf<RegCompanyItem>()
                        list.forEach { item ->
                            if (item.companyName.contains(it) || item.companyNum.contains(it))
                                searchList.add(item)
                        }

                        adapter.list = searchList
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.list = list.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        rvCompany.adapter = adapter

        // If createDialog returned null, nothing is shown and the function just returns.
        dialog?.apply {
            show()
            addView(recyclerView)
        } ?: return
    }

    private fun showSearchDate(startDate: Boolean){
        val searchDate = viewModel.getSearchDate()
        // The stored date is unpacked from its decimal digits as YYYYMMDD. For example, 12345678
        // gives year 1234, month (5678 / 100) = 56 and day 78.
        val year = searchDate / 10000
        val month = (searchDate % 10000) / 100
        val day = searchDate % 100
        lifecycleScope.launch(Dispatchers.Main){
            // DatePickerDialog counts months from zero, so the picker gets month - 1. The picked
            // month m goes to setSearchDate still zero-based. startDate tells the view model
            // whether the start or the end date is being set.
            val calendarDlg = DatePickerDialog(
                this@NoticeListActivity,
                { _, y, m, d ->
                    viewModel.setSearchDate(y, m, d, startDate)
                }, year, month - 1, day
            )
            calendarDlg.show()
        }
    }

    // ================================================================
    // # : EVENT HANDLER
    // ================================================================

    internal fun handleEvent(event: AppEvent) {
        // Event kinds and event numbers not listed here are ignored.
        when (event) {
            is AppEvent.Event -> {
                when (event.num) {
                    AppEvent.DLG_SEARCH_DATE_FROM -> {
                        showSearchDate(true)
                    }
                    AppEvent.DLG_SEARCH_DATE_TO -> {
                        showSearchDate(false)
                    }
                }
            }

            is AppEvent.Toast -> {
                showToast(event.message)
            }
            is AppEvent.createMessageBox -> {
                showDialog(
                    event.title,
                    event.content,
                    event.cancel,
                    event.center,
                    event.ok,
                    event.event,
                    isCopy = event.isCopy
                )
            }

            is AppEvent.EventList -> {
                if (event.num == AppEvent.DLG_COMPANY_LIST) {
                    // The cast is unchecked, so the list in a DLG_COMPANY_LIST event has to hold
                    // RegCompanyItem elements.
                    showRegCompanyList(event.list as List<RegCompanyItem>)
                }
            }
            else -> {}
        }
    }

    // ================================================================
    // # : LIFE CYCLE
    // ================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            this.lifecycleOwner = this@NoticeListActivity
            vm = viewModel
            activity = this@NoticeListActivity
            rvNotice.adapter = noticeAdapter

            // Collection runs on the IO context while the activity is started. Each result is
            // handled in a coroutine launched on the main context, because it touches views.
            repeatOnStarted(
                this@NoticeListActivity,
                viewModel.ioContext()
            ) {
                viewModel.resultApiLoadingFlow.collectLatest { result: ResultApi<ProcedureResult> ->
                    launch(viewModel.mainContext()) {
                        // Only a success hides the loading indicator here, and it shows ret_msg
                        // only when that message is non-empty. Every other result goes to
                        // handleFailedResult.
                        if (result is ResultApi.Success) {
                            displayLoading(false)
                            if(result.data.ret_msg.isNotEmpty()){
                                showMessageBox(result.data.ret_msg)
                            }
                        } else {
                            handleFailedResult(this@NoticeListActivity, result)
                        }
                    }
                }
            }

            repeatOnStarted(this@NoticeListActivity, viewModel.ioContext()) {
                // Events arrive through the same IO-then-main pattern, so handleEvent always runs
                // on the main context.
                viewModel.eventFlow.collectLatest { event: AppEvent ->
                    launch(viewModel.mainContext()) {
                        handleEvent(event)
                    }
                }
            }

           btnNoticeRegister.setOnClickListener { onRegisterClicked(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, a notice added or changed in the detail screen shows
        // up when the user comes back.
        viewModel.requestNoticeList()
    }
}
