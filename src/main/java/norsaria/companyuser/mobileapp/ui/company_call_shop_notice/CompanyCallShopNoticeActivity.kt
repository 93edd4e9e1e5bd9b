/*
 * Screen for editing a company's shop notice text and pickup delay time. onCreate starts three
 * collectors on the view model's flows, wires the click listeners and then asks for the initial
 * load. The operating-state collector fills the text field and delay label and stores the matching
 * delay entry as the selection. Choosing an entry in the delay dialog replaces that selection and
 * the label. Message-box events may close the screen once the box's callback runs.
 */
package norsaria.companyuser.mobileapp.ui.company_call_shop_notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyCallShopNoticeBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter

@AndroidEntryPoint
class CompanyCallShopNoticeActivity : Hilt_CompanyCallShopNoticeActivity<ActivityCompanyCallShopNoticeBinding>(
    ActivityCompanyCallShopNoticeBinding::inflate
) {

    private val viewModel: CompanyCallShopNoticeViewModel by viewModels()

    private fun handleEvent(event: AppEvent) {
        // Only message-box events are acted on. Every other event is ignored, and the box's
        // callback calls finish only when isFinish is set.
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content) {
                    if (event.isFinish) finish()
                }
            }
            else                -> {}
        }
    }

    private fun onSaveClick(binding: ActivityCompanyCallShopNoticeBinding, v: View) {
        // Only the edited text is passed here. The delay choice lives in the view model through
        // setSelShopNotice.
        viewModel.requestCallStateObjSave(binding.edtShopNoticeText.text.toString())
    }

    private fun onDelayTimeClick(v: View) {
        showPickUpTimeDialog()
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onBackClick(v: View) {
        finish()
    }



    private fun showPickUpTimeDialog() {
        val objectList = viewModel.shopNoticePickUpTimeList
        val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.recycler_view)

        // 다이얼로그 먼저 생성
        val dialog = createMessageBox(
            getString(R.string.choose),
            "",
            null,
            dialogView
        )
        dialog?.show()

        // The click callback captures dialog, so the dialog must exist before the adapter. If
        // createMessageBox returns null, the choice still applies but nothing is dismissed.
        val adapter = KeyStringPairAdapter(0) { keyStringPair ->
            viewModel.getObject(keyStringPair.first, objectList)?.let { viewModel.setSelShopNotice(it) }
            // The label updates even when getObject finds no entry for the key, so it can differ
            // from the stored selection.
            binding.tvwShopNoticeDelayTime.text = keyStringPair.second
            dialog?.dismiss()
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = CustomLinearLayoutManager(this)
        adapter.submitList(objectList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each collector runs only while the activity is started and restarts on return.
        repeatOnStarted(context = viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest { result ->
                resultApiLoading(result)
            }
        }

        repeatOnStarted(context = viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest { event ->
                handleEvent(event)
            }
        }

        repeatOnStarted(context = viewModel.mainContext()) {
            viewModel.companyOperatingState.collectLatest { companyOperatingState ->
                binding.tvwCompanyName.text = viewModel.companyName
                binding.edtShopNoticeText.setText(companyOperatingState.shopNotifyText)
                val objectList = viewModel.shopNoticePickUpTimeList
                // workDelayTime serves as the lookup key. With no match, the label and selection
                // keep their earlier values.
                val pair = viewModel.getObject(companyOperatingState.workDelayTime , objectList)
                pair?.let {
                    binding.tvwShopNoticeDelayTime.text = it.second
                    viewModel.setSelShopNotice(it)
                }
            }
        }

        with(binding) {

            btnShopNoticeSave.setOnClickListener { view ->
                onSaveClick(binding, view)
            }

            tvwShopNoticeDelayTime.setOnClickListener{view ->
                onDelayTimeClick(view)
            }

            btnClose.setOnClickListener { view ->
                onCloseClick(view)
            }

            toolbarBtnBack.setOnClickListener { view ->
                onBackClick(view)
            }
        }

        // The load is requested last, after the collectors and listeners are in place.
        viewModel.requestCompanyShopNoticeObjLoad()
    }

}
