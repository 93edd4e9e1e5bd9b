/*
 * Lists message boxes, lets the user filter them by search text, and opens a chat for a tapped
 * entry. Each edit of the search field pushes the full text to MessageBoxViewModel. The view
 * model's searchedMessageListFlow drives the adapter and the empty-list placeholder. Chats are
 * opened through an activity result launcher, so returning from ChatActivity always triggers a
 * reload of the message list. The standard-text button opens CompanyStandardTextListActivity with
 * the logged-in company's id and name.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.message_box

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityMessageBoxBinding
import norsaria.companyuser.mobileapp.model.MessageItem
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity

@AndroidEntryPoint
class MessageBoxActivity: Hilt_MessageBoxActivity<ActivityMessageBoxBinding>(ActivityMessageBoxBinding::inflate)  {
    private val viewModel: MessageBoxViewModel by viewModels()
    /**
     * Created on first use in onCreate. The tap callback sends the target id and type under keys
     * read from string resources, and the name under the literal "targetName", then launches
     * through activityResultLauncher so that the return is observed.
     */
    private val messageBoxAdapter: MessageBoxAdapter by lazy {
        MessageBoxAdapter { item ->
            val chatIntent = Intent(this, ChatActivity::class.java).apply {
                putExtra(getString(R.string.key_target_id), item.user_id)
                putExtra(getString(R.string.key_type_cd), item.user_type)
                putExtra("targetName", item.user_name)
            }
            activityResultLauncher.launch(chatIntent)
        }
    }
    /**
     * Registered as a property initializer, before the activity starts, because
     * registerForActivityResult must be called before the STARTED state.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            reloadMessageList(result)
        }

    /**
     * The result's code and data are ignored. Any return from the chat screen, including a cancel,
     * reloads the list by calling start() on what launchMessageList returns.
     */
    private fun reloadMessageList(result: ActivityResult) {
        viewModel.launchMessageList().start()
    }

    var m_custom_dlg: CustomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's data-binding variable a reference to this activity.
        binding.activity = this
        binding.rvMessageBoxList.adapter = messageBoxAdapter
        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The title and back-button setup sit inside this apply block, so they run only when
        // setSupportActionBar produced a non-null action bar.
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)                    // 로고
            setDisplayShowTitleEnabled(false)                  // 타이틀
            setDisplayShowHomeEnabled(false)                   // 홈아이콘
            setDisplayHomeAsUpEnabled(false)                   // 업 네비게이션 표시

            (toolbar.findViewById<View>(R.id.toolbar_title) as TextView).setText(R.string.title_activity_message_list)
            (toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout).setOnClickListener {
                onBackClicked(it)
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }


    private fun setupListeners() {
        binding.tvAddStandardText.setOnClickListener {
            onAddStandardTextClicked(it)
        }

        binding.etMessageBoxSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int,count: Int,after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Reads the whole field on each edit and forwards it, so clearing the field sends an
            // empty string.
            override fun afterTextChanged(p0: Editable?) {
                val searchText = binding.etMessageBoxSearch.text.toString()
                viewModel.setSearchText(searchText)
            }
        })

        // 검색 결과가 변경될 때마다 화면 업데이트
        lifecycleScope.launch {
            // collectLatest cancels unfinished handling of an older list when a newer one arrives.
            // The collection is tied to lifecycleScope and ends when the activity is destroyed.
            viewModel.searchedMessageListFlow.collectLatest { list ->
                messageBoxAdapter.submitList(list)
                updateEmptyView(list)
            }
        }
    }

    private fun onAddStandardTextClicked(view: View) {
        val intent = Intent(this, CompanyStandardTextListActivity::class.java).apply {
            putExtra(getString(R.string.key_company_id), viewModel.loginInfo.companyId)
            putExtra(getString(R.string.key_company_name), viewModel.loginInfo.companyName)
        }
        // Started without the result launcher, so coming back from this screen does not reload the
        // message list.
        startActivityWithFadeInOut(intent)
    }

    fun updateEmptyView(list: List<MessageItem>) {
        // GONE rather than INVISIBLE, so the placeholder takes no space when the list has entries.
        binding.layEmptyRecyclerView.layEmptyRecyclerView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
