/*
 * Shows the recipient list passed in the launching intent, lets the user tick recipients and type
 * a message, then hands both to an SMS app. onCreate stores the intent's list in the view model
 * before setupRecyclerView gives that same list to the adapter, so checkbox changes edit objects
 * the view model also holds. Sending asks the view model for an smsto URI built from the ticked
 * entries.
 */
package norsaria.companyuser.mobileapp.ui.sms_send

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivitySmsSendBinding
import norsaria.companyuser.mobileapp.model.SMSList
import norsaria.companyuser.mobileapp.ui.sms_send.adapter.SmsListAdapter

@AndroidEntryPoint
class SmsSendActivity : Hilt_SmsSendActivity<ActivitySmsSendBinding>(ActivitySmsSendBinding::inflate) {

    private val viewModel: SmsSendViewModel by viewModels()
    private val adapter: SmsListAdapter by lazy {
        // Toggling an item sets isCheck on the shared object in place. Unchecking any item also
        // clears the select-all box, while checking one leaves it alone.
        SmsListAdapter({ }, { model, state ->
            model.isCheck = state
            adapter.submitList(adapter.currentList)
            if (!state)
                binding.chkSmsAll.isChecked = state
        })
    }

    private fun setupRecyclerView() = with(binding) {
        recyclerView.apply {
            setEmptyView(findViewById(R.id.lay_empty_recycler_view))
            layoutManager = CustomLinearLayoutManager(this@SmsSendActivity)
            adapter = this@SmsSendActivity.adapter
            itemAnimator = null
        }
        // The list is submitted once here, and later values of smsList are not collected.
        adapter.submitList(viewModel.smsList.value)
    }

    private fun setupListeners() = with(binding) {

        tvwSmsCompany.text = viewModel.loginInfo.companyName

        toolbarBtnBack.setOnClickListener { finish() }
        btnClose.setOnClickListener { finish() }

        btnSmsSend.setOnClickListener { sendSms() }

        chkSmsAll.setOnClickListener {
            // The adapter's result is copied into a new list and stored, so smsUri reads the
            // updated check states.
            val data = adapter.checkAllItem(chkSmsAll.isChecked)
            viewModel.setSMSList(ArrayList(data))
        }
    }

    private fun sendSms() {
        Intent(Intent.ACTION_SENDTO, viewModel.smsUri()).apply {
            putExtra("sms_body", binding.edtSmsMsg.text.toString())
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No app on the device can handle the intent, so nothing is sent.
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added the typed overload, and earlier versions use the untyped one.
        val smsList: SMSList? = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(getString(R.string.key_sms_list), SMSList::class.java)
        } else {
            intent.getParcelableExtra(getString(R.string.key_sms_list))
        }
        // With no extra, the view model keeps its empty list.
        smsList?.let { viewModel.setSMSList(smsList.list) }

        setupListeners()
        setupRecyclerView()
    }

}
