/*
 * Runs a notice editing screen. onCreate reads the notice type and ids from the intent, sets the
 * toolbar title and the target sections, passes the ids to the view model, and starts collecting
 * two view-model flows. API results either show a closing message or go to the shared loading
 * handling, while app events go through handleEvent. handleEvent opens date and time pickers or
 * selection dialogs for company, shop, driver or state code, and each choice goes back to a
 * view-model setter. The save and search buttons read their EditText text and pass it to the view
 * model.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TimePicker
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverSelect
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopSearchAdapter

@AndroidEntryPoint // viewModels 블럭에서 viewModels를 설정하기 위한 용도
class NoticeDetailActivity : Hilt_NoticeDetailActivity<ActivityNoticeDetailBinding>(ActivityNoticeDetailBinding::inflate){

    /**
     * Created lazily on first access and kept by the activity's ViewModelStore, so it outlives
     * configuration changes such as rotation.
     */
    private val viewModel: NoticeDetailViewModel by viewModels()

    /**
     * Dispatches first on the event subtype and then on num; nums not listed here and subtypes not
     * matched fall through and do nothing. It is called on the main context by the eventFlow
     * collector in onCreate, because every branch shows UI.
     */
    private fun handleEvent(event: AppEvent) {
        when(event) {
            is AppEvent.Event -> {
                when(event.num) {
                    AppEvent.DLG_SEARCH_DATE_FROM-> { // 조회 기간 시작일
                        showSearchDatePicker(true)
                    }
                    AppEvent.DLG_SEARCH_DATE_TO-> { // 조회 기간 종료일
                        showSearchDatePicker(false)
                    }
                    AppEvent.DLG_SEARCH_TIME_FROM-> { // 시작 시간 선택
                        // For the time events, message carries the date string that is later
                        // passed back to setSearchDateTime together with the picked hour and
                        // minute.
                        showTimePicker(true,event.message)
                    }
                    AppEvent.DLG_SEARCH_TIME_TO-> { // 종료 시간 선택
                        showTimePicker(false,event.message)
                    }
                }
            }
            is AppEvent.Toast -> {
                showToast(event.message)
            }
            is AppEvent.createMessageBox ->{
                showDialog(event.title,
                    event.content,
                    event.cancel,
                    event.center,
                    event.ok,
                    event.event,
                    isCopy = event.isCopy)
            }
            is AppEvent.EventList -> { // company list, company-shop list , company-driver list
                when(event.num) {
                    AppEvent.DLG_COMPANY_LIST ->{ // 회사 선택
                        showCompanyList(event.list as List<RegCompanyItem>)
                    }
                    AppEvent.DLG_SHOP_LIST, AppEvent.DLG_DRIVER_LIST ->{ // 검색 기사/업체 선택 요청
                        // The !! means the list must be non-null for shop and driver results; a
                        // null list throws NullPointerException here.
                        showSearchResultList(event.num,event.list!!)
                    }
                    AppEvent.DLG_STATE_CODE ->{
                        showStateCodeList(event.list as List<DialogItem>)
                    }
                }
            }
            else -> {}
        }
    }
    // 저장
    private fun onSaveClick(v: View) = viewModel.requestNoticeSave(binding.edtNoticeHead.text.toString(),binding.edtNoticeBody.text.toString())
    // 기사 조회
    private fun onDriverSearchClick(v: View) = viewModel.searchDriverList(binding.edtTargetDriver.text.toString())

    // 업체 조회
    private fun onShopSearchClick(v: View) = viewModel.searchShopList(binding.edtTargetShop.text.toString())


    /**
     * 조회 요청한 업체/기사 목록 보여줌, 요청 목록 클릭 시 공지 타겟 설정
     * @param num 검색할 항목, 업체: 8002, 기사: 8003
     * @param list 보여줄 업체, 기사 목록 리스트
     */
    private fun showSearchResultList(num: Int,list: List<*>){
        // An empty result shows a toast and no dialog.
        if(list.isEmpty()) {
            val message = getString(R.string.failed_shop_size_0)
            showToast(message)
        } else {
            val title = getString(R.string.choose)
            val recyclerBinding = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view,null)
            val recyclerView: RecyclerView = recyclerBinding.findViewById(R.id.recycler_view)
            val closeTitle = getString(R.string.close)
            // The dialog is created before the adapter so that the click lambdas can dismiss it;
            // it is used with ?. throughout because createDialog returns a nullable value.
            val dialog = createDialog(title=title,view=recyclerBinding,cancel=closeTitle)
            when(num) {
                AppEvent.DLG_SHOP_LIST ->{
                    recyclerView.adapter = DlgShopSearchAdapter(list as List<ShopSearch.ShopSearchItem>){ data ->
                        dialog?.dismiss()
                        // The target is set as company id and name, then shop id and name; the
                        // driver branch passes the same order with the driver id and name.
                        viewModel.setTarget(data.company_id,data.company_name,data.shop_id,data.shop_name)
                    }
                }
                AppEvent.DLG_DRIVER_LIST ->{
                    recyclerView.adapter = DlgDriverSearchAdapter(list as List<DriverSelect>){ data ->
                        dialog?.dismiss()
                        viewModel.setTarget(data.companyId,data.companyName,data.driverId,data.driverName)
                    }
                }
                else -> return
            }
            dialog?.show()
        }
    }

    private fun showCompanyList(list: List<RegCompanyItem>){
        if(list.isEmpty()){ // 업체 데이터 없음
            val message = getString(R.string.failed_company_size_0)
            showToast(message)
        } else {
            val title = getString(R.string.choose)
            val inflater = LayoutInflater.from(this)
            val recyclerBinding = inflater.inflate(R.layout.layout_recycler_view,null)
            val recyclerView: RecyclerView = recyclerBinding.findViewById(R.id.recycler_view)
            val searchViewBinding = inflater.inflate(R.layout.layout_text_search,null)
            val edtSearchView = searchViewBinding.findViewById<EditText>(R.id.edt_input_text)
            val closeTitle = getString(R.string.close)
            // Only the search field is given to createDialog; the recycler view is added after
            // show() at the end of the method.
            val dialog = createDialog(title=title, view = searchViewBinding, cancel = closeTitle)
            val adapter = DlgCompanyAdapter(list){ data ->
                dialog?.dismiss()
                viewModel.setCompany(data.companyId,data.companyName)
            }
            edtSearchView.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    /* NO-OP */
                }
                // Filtering always starts from the full original list, not from the last result.
                // Non-empty text keeps companies whose companyName or companyNum contains it,
                // case-sensitively, so typing 12 keeps a company numbered 0123. Clearing the text
                // restores a fresh copy of the full list.
                override fun afterTextChanged(ed: Editable?) {
                    if(ed?.isNotEmpty() == true) {
                        val textList = ArrayList<RegCompanyItem>()
                        for(company in list) {
                            if(company.companyName.contains(ed) || company.companyNum.contains(ed)) {
                                textList.add(company)
                            }
                        }
                        adapter.list = textList
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.list = ArrayList(list)
                        adapter.notifyDataSetChanged()
                    }
                }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    /* NO-OP */
                }
            })
            recyclerView.adapter = adapter
            dialog?.show()
            // The list view is attached to the dialog only after show(), separately from the
            // search view.
            dialog?.addView(recyclerBinding)
        }
    }
    /**
     * 조회 시작일, 종료일 선택 다이얼로그
     * @param isFrom 참 : 조회 시작일, 거짓 : 조회 종료일
     */
    private fun showSearchDatePicker(isFrom: Boolean) {
        // The search date is an integer laid out as yyyyMMdd: dividing by 10000 gives the year,
        // the remainder divided by 100 gives the month, and the last two digits give the day.
        val findDate = viewModel.getSearchDate()
        val selectYear = findDate / 10000
        val selectMonth = findDate % 10000 / 100
        val selectDay = findDate % 100
        lifecycleScope.launch(Dispatchers.Main) {
            // DatePickerDialog uses 0-based months, so the stored month is reduced by one. The
            // month the picker reports is passed to setSearchDate unchanged, still 0-based, with
            // isFrom telling it which end of the range to set.
            DatePickerDialog(this@NoticeDetailActivity, { _, year, month, day ->
                viewModel.setSearchDate(year,month,day,isFrom)
            }, selectYear, selectMonth-1, selectDay).show()
        }
    }

    /**
     * 시작, 종료 시간 선택 다이얼로그
     * @param isDateFrom 요청 타입
     * @param date 조회할 날짜
     */
    private fun showTimePicker(isDateFrom: Boolean,date: String){
        // The picker starts at the current hour and minute, not at any stored value, and it uses
        // 12-hour mode because is24HourView is false.
        TimePickerDialog(
            this,
            { picker, hourOfDay, minute ->
                onTimeSet(date,isDateFrom,picker, hourOfDay,minute)
            },
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE),
            false
        ).show()
    }
    /**
     * Forwards hour, minute, the date string from the event, and the direction flag to the view
     * model; the TimePicker argument is not passed on.
     */
    private fun onTimeSet(date:String,isDateFrom: Boolean ,view: TimePicker, hour: Int, minite: Int) = viewModel.setSearchDateTime(hour,minite,date,isDateFrom)


    /**
     * 공지 상태 목록 보여줌
     * 목록에서 선택 시 공지 상태 설정
     * @param stateCodeList 설정할 공지 상태 목록
     */
    private fun showStateCodeList(stateCodeList: List<DialogItem>){
        if(stateCodeList.isEmpty()){ // 데이터 없음
            val message = getString(R.string.empty_result_data)
            showToast(message)
        } else {
            val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view,null)
            val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
            val title = getString(R.string.choose)
            // Unlike the other selection dialogs, no cancel label is passed and the content is
            // empty.
            val dialog = createDialog(title= title, content= "", view = layout)
            recyclerView.adapter = DlgAdapter(stateCodeList){ data ->
                dialog?.dismiss()
                // The chosen item's value is used as the notice state.
                viewModel.setNoticeState(data.value)
            }
            dialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this@NoticeDetailActivity
        binding.vm = viewModel
        binding.activity = this@NoticeDetailActivity

        intent?.let { intent ->
            val type = intent.getIntExtra(getString(R.string.key_notice_type),10)
            when(type) {
                20,10 -> {
                    when (type) {
                        20 -> {
                            binding.toolbarTitle.setText(R.string.title_activity_notice_shop)
                            binding.layTargetShop.visibility = View.VISIBLE
                            binding.layTargetDriver.visibility = View.GONE
                        }
                        10 -> {
                            binding.toolbarTitle.setText(R.string.title_activity_notice_company)
                            binding.layTargetShop.visibility = View.GONE
                            binding.layTargetDriver.visibility = View.GONE
                        }
                    }
                }
                30 ->{
                    binding.toolbarTitle.setText(R.string.title_activity_notice_driver)
                    binding.layTargetShop.visibility = View.GONE
                    binding.layTargetDriver.visibility = View.VISIBLE
                }
                else ->{
                    binding.layTargetShop.visibility = View.GONE
                    binding.layTargetDriver.visibility = View.GONE
                    finish()
                    // This leaves only the let block, so setNoticeTarget is skipped, but the rest
                    // of onCreate still registers its listeners and collectors after finish().
                    return@let
                }
            }
            with(viewModel) {
                // Missing extras fall back to notice id 0, company id 0 and an empty company name;
                // the validated type becomes the target type code.
                setNoticeTarget(nid = intent.getLongExtra(getString(R.string.key_notice_id),0),
                    companyId = intent.getIntExtra(getString(R.string.key_company_id),0),
                    companyName = intent.getStringExtra(getString(R.string.key_company_name)) ?: "",
                    targetTypeCode = type)
            }
        }

        binding.btnNoticeRegister.setOnClickListener(::onSaveClick)



        // API results are handled on the view model's main context. Success hides the loading
        // indicator, and a non-empty ret_msg shows a message box whose confirm action closes the
        // screen, while an empty message leaves it open. Every other result goes to the base
        // class's resultApiLoading.
        repeatOnStarted(viewModel.mainContext()){
            viewModel.resultApiLoadingFlow.collectLatest { result ->
                when(result){
                    is ResultApi.Success -> {
                        displayLoading(false)
                        if(result.data.ret_msg.isNotEmpty()){
                            showMessageBox(result.data.ret_msg){
                                finish()
                            }
                        }
                    }
                    else ->{
                        resultApiLoading(result)
                    }
                }
            }
        }
        // Events are collected on the IO context and each one is relaunched on the main context,
        // because handleEvent shows dialogs and toasts.
        repeatOnStarted(viewModel.ioContext()){
            viewModel.eventFlow.collectLatest { data ->
                launch(viewModel.mainContext()){
                    handleEvent(data)
                }
            }
        }

        // The search buttons send the current text of their EditText to the view model, which
        // answers with a DLG_DRIVER_LIST or DLG_SHOP_LIST event handled by showSearchResultList.
        binding.tvwDriverFind.setOnClickListener(::onDriverSearchClick)
        binding.tvwShopFind.setOnClickListener(::onShopSearchClick)
    }
}
