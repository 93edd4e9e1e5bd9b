/*
 * Runs the chat screen for one conversation partner. It reads the partner id, name and type code
 * from the launching intent and asks ChatViewModel to load the messages. It then collects three
 * view-model flows: text size, which feeds the adapter and the size slider; the message list,
 * which is sorted and shown; and send results, which drive the loading and error UI. A slide-down
 * panel maps slider positions 12–20 to text sizes 12–30. A grid dialog of standard texts fills the
 * input box, and m_custom_dlg makes sure only one such dialog exists at a time.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityChatBinding
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>(ActivityChatBinding::inflate)
{
    private val chatViewModel: ChatViewModel by viewModels()
    /**
     * Built on first access, which happens when it is attached to the RecyclerView in onCreate.
     */
    private val chatAdapter: ChatAdapter by lazy { ChatAdapter() }
    /**
     * Non-null while the standard-text dialog exists, so showStandardTextDialog returns early. It
     * is reset to null by the OK button or by picking an item.
     */
    var m_custom_dlg: CustomDialog? = null
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        /** make sure to call use data binding **/
        binding.activity = this
        binding.rvChatList.adapter = chatAdapter

        initToolbar()
        initView()

        if(intent != null)
        {
            // A missing extra gives id 0.
            val targetId = intent.getIntExtra(getString(R.string.key_target_id), 0)
            val targetName = intent.getStringExtra("targetName") ?: ""
            // Type code 0 becomes "DRV" and any other code becomes "SHP". A missing extra also
            // reads as 0, so it gives "DRV".
            val targetType = if(intent.getIntExtra(getString(R.string.key_type_cd), 0) == 0) "DRV" else "SHP"
            chatViewModel.getMessageList(targetType, targetId, targetName)
        }

        // collectLatest suspends until textSize completes, so the notifyDataSetChanged below runs
        // only after that. While the screen is running, adapter refreshes for size changes come
        // from the seekbar listener.
        repeatOnStarted(chatViewModel.ioContext()) {
            chatViewModel.textSize.collectLatest { textSize ->
                chatAdapter.setTextSize(textSize)
            }
            chatAdapter.notifyDataSetChanged()
        }

        repeatOnStarted(chatViewModel.mainContext()) {
            chatViewModel.messageListFlow.collectLatest {
                // Sorting in ascending reg_date order puts the newest message at the bottom, where
                // the scroll below lands.
                val sortedList = it.sortedBy { item -> item.reg_date } // sendTime 에 따라 정렬
                chatAdapter.submitList(sortedList) {
                    // The scroll waits for the next global layout pass after the list is
                    // committed, so it targets items the RecyclerView has already laid out.
                    binding.rvChatList.viewTreeObserver
                        .addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removing the listener first makes it fire once. Otherwise every
                                // later layout would jump back to the bottom.
                                binding.rvChatList.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                                binding.rvChatList.scrollToPosition(sortedList.lastIndex)
                            }
                        })
                }
            }
        }

        repeatOnStarted(chatViewModel.ioContext()) {
            // Results arrive on the io context, and each UI step is relaunched on the main
            // context. An ApiError shows its message only when the message is non-empty, then
            // hides loading. Every result other than Loading or ApiError is treated as success.
            chatViewModel.resultSendMessageData.collectLatest { result ->
                when (result) {
                    is ResultApi.Loading -> launch(chatViewModel.mainContext()) { showLoadingState(this@ChatActivity) }
                    is ResultApi.ApiError -> launch(chatViewModel.mainContext()) {
                        if(result.message.isNotEmpty()) showMessageBox(result.message)
                        displayLoading(false)
                    }
                    else -> launch(chatViewModel.mainContext()) {
                        showSuccessState(this@ChatActivity)
                    }
                }
            }
        }
    }

    private fun initToolbar()
    {
        val toolBar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolBar)

        // If the name extra is absent, the title TextView gets null and shows empty.
        val targetName = intent.getStringExtra("targetName")

        // The action bar's own title, logo and home button are switched off. The toolbar's custom
        // title view and back layout take their place.
        supportActionBar?.let {
            with(it) {
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)

                (toolBar.findViewById(R.id.toolbar_title) as TextView).text = targetName
                (toolBar.findViewById(R.id.toolbar_btn_back) as LinearLayout).setOnClickListener { onToolbarBackClick(this@ChatActivity, it) }
            }
        }
    }

    private fun onToolbarBackClick(activity: ChatActivity, view: View)
    {
        activity.finish()
    }

    private fun initView()
    {
        with(binding) {
            // These labels show the two ends of the size mapping, the smallest (12) and largest
            // (30) sizes.
            tvTextSmallSize.textSize = 12f
            tvTextLargeSize.textSize = 30f

            btnStandardText.setOnClickListener { onStandardTextButtonClick(this@ChatActivity, it) }
            ivTextSizeChange.setOnClickListener { onTextSizeButtonClick(this@ChatActivity, it) }
            ivTextSizeVieClose.setOnClickListener { onTextSizeCloseClick(this@ChatActivity, it) }

            seekbarTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
                {
                    // fromUser is not checked, so a progress change set from code also passes the
                    // mapped size back to the view model, as well as a drag by the user.
                    onTextSizeChanged(progress)
                    chatAdapter.notifyDataSetChanged()
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?){}
                override fun onStopTrackingTouch(seekBar: SeekBar?){}
            })

            repeatOnStarted(chatViewModel.mainContext()) {
                chatViewModel.textSize.collectLatest { textSize ->
                    seekbarTextSize.progress = textSizeToProgress(textSize)
                }
            }

            btnSendMessage.setOnClickListener { onSendClick(this@ChatActivity, it) }
        }
    }

    private fun onStandardTextButtonClick(activity: ChatActivity, view: View)
    {
        activity.showStandardTextDialog()
    }

    private fun onTextSizeButtonClick(activity: ChatActivity, view: View)
    {
        // Toggles the panel, playing slide_up when hiding it and slide_down when showing it.
        if(activity.binding.textSizeView.visibility == View.VISIBLE)
        {
            activity.binding.textSizeView.visibility = View.GONE
            val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
            activity.binding.textSizeView.startAnimation(animation)
        }
        else
        {
            activity.binding.textSizeView.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
            activity.binding.textSizeView.startAnimation(animation)
        }
    }

    private fun onTextSizeCloseClick(activity: ChatActivity, view: View)
    {
        // Toggles the same panel as the size button, but with no animation.
        if(activity.binding.textSizeView.visibility == View.VISIBLE) activity.binding.textSizeView.visibility = View.GONE
        else activity.binding.textSizeView.visibility = View.VISIBLE
    }

    private fun onSendClick(activity: ChatActivity, view: View)
    {
        // Whitespace-only or empty input shows a toast and sends nothing. The input is cleared
        // only after sendMessage returns.
        activity.lifecycleScope.launch(activity.chatViewModel.mainContext()) {

            if (activity.binding.etChatMessage.text.toString().isBlank())
            {
                Toast.makeText(activity, "메세지를 입력해주세요", Toast.LENGTH_SHORT).show()
                return@launch
            }

            activity.chatViewModel.sendMessage(activity.binding.etChatMessage.text.toString())

            activity.binding.etChatMessage.setText("")
        }
    }

    private fun showStandardTextDialog()
    {
        m_custom_dlg?.run{ return }

        val cusView = LayoutInflater.from(this).inflate(R.layout.layout_standard_text, null)
        val gridView = cusView.findViewById(R.id.gvw_standard_text) as GridView

        // The grid and onStandardTextItemSelected both read R.array.standard_text, so a grid
        // position indexes the same string.
        val adapter = ArrayAdapter.createFromResource(this, R.array.standard_text, R.layout.list_item_standard_text)

        gridView.adapter = adapter

        gridView.setOnItemClickListener { parent, view, position, id ->
            onStandardTextItemSelected(this@ChatActivity, parent, view, position, id)
        }

        // The message text is empty because the inflated grid view supplies the dialog's content.
        m_custom_dlg = createMessageBox(
            getString(R.string.button_standard_text),
            "",
            object : CustomDialogListener {
                override fun onOkClickListener() {
                    m_custom_dlg = null
                }
                override fun onCenterClickListener(){}
                override fun onCancelClickListener(){}
            },
            cusView
        )

        m_custom_dlg?.run{ show() }
    }

    private fun onStandardTextItemSelected(activity: ChatActivity, parent: AdapterView<*>?, view: View?, position: Int, id: Long)
    {
        // The chosen text replaces the input. Clearing m_custom_dlg afterwards lets the next
        // button press build a fresh dialog.
        activity.setChatInputText(activity.resources.getStringArray(R.array.standard_text)[position])
        activity.m_custom_dlg?.run{ dismiss() }
        activity.m_custom_dlg = null
    }

    private fun setChatInputText(message: String?)
    {
        // A null message leaves the input untouched. Otherwise the text is replaced, not appended,
        // and focus moves to the box.
        if(message != null)
        {
            binding.etChatMessage.apply {
                setText(message)
                requestFocus()
            }
        }
    }

    private fun onTextSizeChanged(progress: Int)
    {
        // Maps slider position to text size, for example 15 → 19. Any position outside 13..20,
        // including 12, gives 12.
        val textSize = when(progress)
        {
            13 -> 14
            14 -> 16
            15 -> 19
            16 -> 21
            17 -> 24
            18 -> 26
            19 -> 28
            20 -> 30
            else -> 12
        }
        chatViewModel.changeTextSize(textSize)
    }

    /**
     * Inverse of onTextSizeChanged, for example 19 → 15. A size outside the table gives position
     * 12, which maps back to size 12.
     */
    private fun textSizeToProgress(textSize: Int) = when (textSize)
    {
        14 -> 13
        16 -> 14
        19 -> 15
        21 -> 16
        24 -> 17
        26 -> 18
        28 -> 19
        30 -> 20
        else -> 12
    }
}
