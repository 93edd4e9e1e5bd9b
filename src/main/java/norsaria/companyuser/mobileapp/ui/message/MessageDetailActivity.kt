/*
 * Shows one received message and lets the user send a reply or open the message list for the same
 * type and user. In onCreate, the intent extras are passed to the view model, then the toolbar is
 * set up. After that it starts collecting send results and attaches a watcher that enforces the
 * view model's text size limit. The binding receives this activity and the view model. The two
 * click methods read and write through the same view model.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity

@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(ActivityMessageDetailBinding::inflate) {
    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this activity.
     */
    private val viewModel: MessageDetailViewModel by viewModels()

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title and the back button are wired only inside this check, so if no action bar was
        // set, neither of them is configured.
        if (supportActionBar != null) {
            supportActionBar?.apply {
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)
            }

            val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            toolbarTitle.apply {
                setText(R.string.title_activity_receive_message)
            }

            val toolbarBackButton = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            toolbarBackButton.setOnClickListener { onToolbarBackClick(this) }
        }
    }

    /**
     * Closes this screen without setting any result for the caller.
     */
    private fun onToolbarBackClick(activity: MessageDetailActivity) {
        activity.finish()
    }

    fun onClickMessageList() {
        val intent = Intent(this, MessageListActivity::class.java).apply {
            // Both values are converted with toInt() because they are passed as Int extras to the
            // list screen.
            putExtra(getString(R.string.key_msg_type), viewModel.messageTypeFlow.value.toInt())
            putExtra(getString(R.string.key_target_id), viewModel.messageUserIdFlow.value.toInt())
        }
        startActivityWithFadeInOut(intent)
    }

    fun onClickMessageSend() {
        // Only an empty field blocks sending; text made only of spaces is still sent as-is.
        if (binding.edtMessageSend.text.isNotEmpty())
            viewModel.requestMessageObjSave(binding.edtMessageSend.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@MessageDetailActivity
            vm = viewModel
            activity = this@MessageDetailActivity
        }
        // Any missing extra falls back to 0 or an empty string, so setMessageObject is always
        // called with a full set of arguments when an intent is present.
        intent?.also {
            viewModel.setMessageObject(
                nid = it.getLongExtra(getString(R.string.key_msg_id), 0),
                userId = it.getIntExtra(getString(R.string.key_user_id), 0),
                companyId = it.getIntExtra(getString(R.string.key_company_id), 0),
                typeCode = it.getIntExtra(getString(R.string.key_msg_type), 0),
                head = it.getStringExtra(getString(R.string.key_msg_head)) ?: "",
                body = it.getStringExtra(getString(R.string.key_msg_body)) ?: "",
                regPerson = it.getStringExtra(getString(R.string.key_msg_reg_persn)) ?: "",
                regDateTime = it.getStringExtra(getString(R.string.key_msg_reg_date)) ?: ""
            )
        }
        setupToolbar()

        // collectLatest drops handling of an older result when a newer one arrives. On success,
        // the message is shown as a toast when it is non-empty, and the screen closes only when
        // ret_cd is positive, so a ret_cd of 0 leaves the reply editable. Any other result goes to
        // resultApiLoading.
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.sendMessageResultFlow.collectLatest { result ->
                if (result is ResultApi.Success) {
                    result.data.run {
                        if (ret_msg.isNotEmpty())
                            showToast(ret_msg)
                        if (ret_cd > 0)
                            finish()
                    }
                } else {
                    resultApiLoading(result)
                }
            }
        }

        binding.edtMessageSend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trim input that exceeds the size limit and warn the user
                if (viewModel.messageTextSizeLimit < s.toString().length) {
                    // setText fires this watcher again; the shortened text is within the limit, so
                    // that second pass takes the else branch and updates the count.
                    binding.edtMessageSend.setText(s?.subSequence(0, viewModel.messageTextSizeLimit)?.toString())
                    // For example, with a limit of 500, pasting 520 characters keeps the first 500
                    // and shows the warning formatted with 500.
                    showToast(String.format(this@MessageDetailActivity.getString(R.string.failed_message_size_limit), viewModel.messageTextSizeLimit))
                } else {
                    // A null Editable is counted as empty text, so the counter resets instead of
                    // failing.
                    viewModel.setLimitTextCount(s?.toString() ?: "")
                }
            }
        })
    }
}
