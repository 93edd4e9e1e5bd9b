/*
 * Lets the user pick target users from a list and send them one message, with a search box, a
 * length-limited message field and a company picker dialog. onCreate wires the binding and adapter
 * to MessageUserListViewModel and reads the user type from the launching intent. It then starts
 * two collectors that run on the view model's IO context and switch to its main context for UI
 * work. Text watchers pass the search text and message length to the view model, and its event
 * flow drives toasts, message boxes and the company dialog through handleEvent. Sending goes
 * through onClickMessageSend, and the result comes back on sendMessageResultFlow.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMessageUserListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.message.adapter.MessageUserListAdapter

@AndroidEntryPoint
class MessageUserListActivity : Hilt_MessageUserListActivity<ActivityMessageUserListBinding>(ActivityMessageUserListBinding::inflate) {

    private val viewModel: MessageUserListViewModel by viewModels()
    /**
     * Each checkbox toggle in a row passes that row's targetUserId and its new checked state to
     * the view model.
     */
    private val messageUserAdapter: MessageUserListAdapter by lazy {
        MessageUserListAdapter {item, isChecked ->
            viewModel.setCheckTargetUser(item.targetUserId, isChecked)
        }
    }



    /**
     * Turns view-model events into UI: toasts, message boxes with all their button and copy
     * options, and the company picker; any other event type is ignored.
     */
    private fun handleEvent(event: AppEvent){
        when(event){
            is AppEvent.Toast ->{
                showToast(event.message)
            }
            is AppEvent.createMessageBox ->{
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
                // Inside EventList only DLG_COMPANY_LIST is handled; other list ids pass through
                // with no action.
                when(event.num){
                    AppEvent.DLG_COMPANY_LIST -> showRegCompanyList(event.list as List<RegCompanyItem>)
                }
            }
            else -> {}
        }
    }


    private fun setupToolbar(){
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The default title, logo and home/up controls are turned off so the toolbar's own title
        // view and back layout take their place; tapping back finishes the activity.
        supportActionBar?.let {
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_message_user_list)
            val back : LinearLayout = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            back.setOnClickListener {
                finish()
            }
        }
    }

    //회사 리스트를 보여주어 선택한 회사에 대한 메시지보내기를 할수 있게 한다.
    private fun showRegCompanyList(list : List<RegCompanyItem>){
        // With no companies the dialog is never built and the user gets a toast instead.
        if(list.isEmpty()){
            val msg = getString(R.string.failed_company_size_0)
            showToast(msg)
            return
        }
        val title = getString(R.string.choose)
        val inflater = LayoutInflater.from(this)
        val layoutRecyclerView = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView : RecyclerView = layoutRecyclerView.findViewById(R.id.recycler_view)

        val layoutSearchView = inflater.inflate(R.layout.layout_text_search, null)
        val edtSearchText : EditText = layoutSearchView.findViewById(R.id.edt_input_text)

        val cancelMsg = getString(R.string.close)
        // The dialog is created with only the search field as its view; the recycler view holding
        // the list is added after show.
        val dialog = createDialog(title = title, cancel = cancelMsg, view = layoutSearchView)
        // Picking a company closes the dialog and passes its id and name to the view model.
        val adapter = DlgCompanyAdapter(list) {
            dialog?.dismiss()
            viewModel.setCompany(it.companyId, it.companyName)
        }

        edtSearchText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text : CharSequence = s ?: ""

                // Filtering is a case-sensitive substring match on either the name or the company
                // number, so typing 12 keeps a company whose number contains 12 even if its name
                // does not. Clearing the field restores a fresh copy of the full list.
                if(text.isNotEmpty()){
                    val filteredList : ArrayList<RegCompanyItem> = arrayListOf()
                    for(item in list){
                        if(item.companyName.contains(text) || item.companyNum.contains(text)){
                           filteredList.add(item)
                        }
                    }
                    adapter.setList(filteredList)
                    adapter.notifyDataSetChanged()
                }else{
                    adapter.setList(ArrayList(list))
                    adapter.notifyDataSetChanged()
                }
            }

        })
        recyclerView.adapter = adapter

        dialog?.show()
        dialog?.addView(layoutRecyclerView)

    }


    fun onClickMessageSend() {
        // Empty input sends nothing; otherwise the current text goes to the view model to be
        // saved.
        if(binding.edtSendMessage.text.isNotEmpty()){
            viewModel.requestMessageObjSave(binding.edtSendMessage.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.activity = this
        binding.rvUser.adapter = messageUserAdapter

        // If the view model rejects the user type extra, the activity closes right away.
        intent?.let {
            if(!viewModel.setUserType(it.getStringExtra(getString(R.string.key_user_type)))){
                finish()
            }
        }

        setupToolbar() //toolbar 설정은 별도로 한다.

        // Collection runs on the view model's IO context, so each UI call below is launched on its
        // main context instead.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.sendMessageResultFlow.collectLatest {
                when(it){
                    is ResultApi.Success ->{
                        //성공시에는 메시지에 결과값에 대해 결과값 보여줌.
                        launch(viewModel.mainContext()){
                            displayLoading(false)

                            // A blank ret_msg only hides the loading indicator; loading and
                            // failure states are passed to resultApiLoading.
                            if(it.data.ret_msg.isNotEmpty()){
                                showMessageBox(it.data.ret_msg)
                            }
                        }
                    }
                    else ->{
                        resultApiLoading(it)
                    }
                }
            }
        }

        repeatOnStarted(this, viewModel.ioContext()){
            viewModel.eventFlow.collectLatest {
                launch(viewModel.mainContext()){
                    handleEvent(it)
                }
            }
        }

        binding.edtSendMessage.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //입력 길이가 제한을 넘으면 잘라내고 안내 메시지를 보여준다.

                if(viewModel.messageTextSizeLimit < s.toString().length){
                    // Worked example: with a limit of 100, pasting text that reaches 105
                    // characters keeps characters 0 to 99 and shows the limit toast. The setText
                    // call runs this watcher again with the 100-character text, which takes the
                    // else branch and updates the count.
                    binding.edtSendMessage.setText(s?.subSequence(0, viewModel.messageTextSizeLimit)?.toString())
                    val failedMsg = getString(R.string.failed_message_size_limit)
                    val msg = String.format(failedMsg, viewModel.messageTextSizeLimit)
                    showToast(msg)
                }else{
                    viewModel.setLimitTextCount(s?.toString() ?: "")
                }
            }

        })


        binding.edtSearchText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, is passed to the view model as the new
                // search text.
                viewModel.setSearchText(s.toString())
            }

        })
    }


}
