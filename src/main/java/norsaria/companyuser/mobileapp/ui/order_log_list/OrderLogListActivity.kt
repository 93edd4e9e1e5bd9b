/*
 * A screen that lists order logs from a view model and reacts to its flows. On create it sets an
 * optional title, wires the recycler view to an adapter and an empty view, then starts four
 * collectors through repeatOnStarted: list updates go to the adapter, order details open a
 * delivery order screen, app events can show a message box, and API results go to onApiResult.
 * Every resume asks the view model for the list again.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityOrderLogListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.OrderLogDetail
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.order_log_list.adapter.OrderLogListAdapter

@AndroidEntryPoint
class OrderLogListActivity :
    Hilt_OrderLogListActivity<ActivityOrderLogListBinding>(ActivityOrderLogListBinding::inflate) {
    private val viewModel by viewModels<OrderLogListViewModel>()
    private val adapter by lazy { OrderLogListAdapter() }
    /**
     * Last order detail collected, compared with each new one so an equal value does not open the
     * screen twice.
     */
    private var shownOrderDetail: OrderLogDetail? = null
    /**
     * Stays false until the first order detail arrives, so that first value is recorded without
     * opening a screen.
     */
    private var orderDetailReceived = false

    private fun onAppEvent(event: AppEvent) {
        // Only createMessageBox is acted on; every other event is ignored.
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content)
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // A blank title hides the title view instead of showing empty text.
            if(viewModel.title.isBlank()) {
                tvwOrderLogTitle.visibility = View.GONE
            }
            else {
                tvwOrderLogTitle.text = viewModel.title
                tvwOrderLogTitle.isSelected = true
            }
            recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view))
            recyclerView.layoutManager = CustomLinearLayoutManager(this@OrderLogListActivity)
            recyclerView.adapter = adapter

            toolbarBtnBack.setOnClickListener {
                finish()
            }

            repeatOnStarted(viewModel.mainContext()) {
                viewModel.orderLogList.collectLatest {
                    adapter.submitList(it)
                }
            }

            repeatOnStarted(viewModel.mainContext()) {
                viewModel.orderDetail.collectLatest {
                    // Each new order detail opens a new delivery order screen; the value replayed
                    // on (re)start has already been handled.
                    if (orderDetailReceived && it != shownOrderDetail) {
                        startDeliveryOrderActivity(it)
                    }
                    // Set after the check: first value A only records A; a later B differs from A
                    // and opens a screen; a repeated B does not.
                    orderDetailReceived = true
                    shownOrderDetail = it
                }
            }

            repeatOnStarted(viewModel.mainContext()) {
                viewModel.eventFlow.collectLatest {
                    onAppEvent(it)
                }
            }

            repeatOnStarted(viewModel.mainContext()) {
                viewModel.apiResultFlow.collectLatest {
                    onApiResult(this@OrderLogListActivity, it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after onCreate and again whenever the screen comes back.
        viewModel.requestOrderLogList()
    }
}
