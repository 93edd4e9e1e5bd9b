/*
 * Shows a list of companies' cash status with a summary grid, and lets the user filter by state,
 * search by text and refresh. User input goes one way into CompanyCashStatusViewModel through its
 * setters and its request method. The activity in turn renders the view model's flows: list items
 * go into the adapter, the summary goes into the title and grid, and request and cooldown state go
 * into the refresh button. API results and message-box events are handed to dialog handling.
 * initViews runs before any collector starts, so the recycler view already has its adapter when
 * items arrive.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyCashStatusBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.company_cash_status.adapter.CompanyCashStatusAdapter

@AndroidEntryPoint
class CompanyCashStatusActivity : Hilt_CompanyCashStatusActivity<ActivityCompanyCashStatusBinding>(ActivityCompanyCashStatusBinding::inflate) {
    private val viewModel: CompanyCashStatusViewModel by viewModels()
    /**
     * A single adapter serves the activity's whole life, and each list emission replaces its
     * content through submitList.
     */
    private val adapter = CompanyCashStatusAdapter()

    private fun initViews() {
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.tvwRefresh.setOnClickListener { viewModel.requestCompanyCashStatusList() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.rgStateFilter.setOnCheckedChangeListener { _, checkedId ->
            val stateFilter = when (checkedId) {
                // Checked ids map to state codes 0, 1 and 2, and any other id becomes -1,
                // including the -1 RadioGroup reports when the selection is cleared.
                R.id.rbStateWait -> 0
                R.id.rbStateRun -> 1
                R.id.rbStateStop -> 2
                else -> -1
            }
            viewModel.setStateFilter(stateFilter)
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, and a null Editable is sent as an empty string, so the
                // view model never receives null.
                viewModel.setSearchText(s?.toString().orEmpty())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()

        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.viewList.collectLatest { items ->
                adapter.submitList(items)
                // An empty list hides the recycler view and shows the empty-state text instead, so
                // exactly one of the two is visible.
                val empty = items.isEmpty()
                binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
                binding.tvwEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.summary.collectLatest { summary ->
                binding.tvwSummaryTitle.text = getString(R.string.cash_status_summary_title, summary.companyCount)
                CompanyCashAmountGrid.bind(binding.summaryGrid, summary)
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            // The button state is recomputed whenever either flow emits. For example,
            // requesting=false with cooldown 5 leaves the button disabled at 0.4 alpha with the
            // wait text for 5; once the cooldown reaches 0 the button is enabled again with the
            // normal label.
            combine(viewModel.isRequesting, viewModel.refreshCooldownSec) { requesting, cooldownSec ->
                requesting to cooldownSec
            }.collectLatest { (requesting, cooldownSec) ->
                val enabled = !requesting && cooldownSec <= 0
                binding.tvwRefresh.isEnabled = enabled
                binding.tvwRefresh.alpha = if (enabled) 1.0f else 0.4f
                binding.tvwRefresh.text = if (cooldownSec > 0) {
                    getString(R.string.cash_status_refresh_wait, cooldownSec)
                } else {
                    getString(R.string.cash_status_refresh)
                }
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest {
                resultApiLoading(it)
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            // Uses collect rather than collectLatest so no event is dropped, and the dialog is
            // launched in its own coroutine so collection resumes at once.
            viewModel.eventFlow.collect { appEvent ->
                when (appEvent) {
                    is AppEvent.createMessageBox -> {
                        if (appEvent.content.isNotEmpty()) {
                            lifecycleScope.launch(viewModel.mainContext()) {
                                showMessageBox(appEvent.content)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        // Loads the list once at creation; after that, loads happen only through the refresh
        // button.
        viewModel.requestCompanyCashStatusList()
    }
}
