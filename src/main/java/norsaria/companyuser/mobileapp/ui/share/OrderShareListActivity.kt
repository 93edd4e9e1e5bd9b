/*
 * Shows the order-share entries of one selected company and lets the user switch company, add a
 * share, or act on an entry. onCreate copies the company id and name from the launching intent
 * into the view model, wires the buttons, and starts four collectors on view model flows: API
 * results, events, the selected company and the share list. onResume asks for the list again each
 * time the screen comes to the front. An event numbered 8001 opens a searchable company picker
 * whose choice becomes the new selected company. Tapping an entry opens a menu whose options
 * depend on how that entry relates to the selected company.
 */
package norsaria.companyuser.mobileapp.ui.share

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyOrderShareListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.OrderShareData
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.share.adapter.OrderShareListAdapter
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailActivity

@AndroidEntryPoint
class OrderShareListActivity : Hilt_OrderShareListActivity<ActivityCompanyOrderShareListBinding>(
    ActivityCompanyOrderShareListBinding::inflate) {

    private val viewModel: OrderShareListViewModel by viewModels()

    /**
     * Created on first use in onCreate; each row tap is passed to showShareItem, which builds the
     * action menu for that entry.
     */
    private val orderShareAdapter: OrderShareListAdapter by lazy {
        OrderShareListAdapter { item ->
            showShareItem(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        binding.recyclerView.adapter = orderShareAdapter

        intent.apply {
            // Missing extras fall back to id 0 and an empty name; the keys are string resources,
            // so the caller must use the same resource keys.
            val companyId = getIntExtra(getString(R.string.key_company_id),0)
            val companyName = getStringExtra(getString(R.string.key_company_name)) ?: ""
            viewModel.setSelCompany(companyId, companyName)
        }

        binding.toolbarBtnBack.setOnClickListener {
            finish()
        }

        binding.tvwCompanyShareAdd.setOnClickListener {
            openShareDetail()
        }

        binding.tvwCompanySel.setOnClickListener {
            viewModel.showCompanyList()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }

        // Each collector runs through repeatOnStarted with the view model's mainContext;
        // collectLatest drops work on an older value once a newer one arrives.
        repeatOnStarted(lifecycleOwner = this, viewModel.mainContext()) {
            viewModel.resultApiLoadingFlow.collectLatest { result ->
                if(result is ResultApi.Success) { //서버전문 실행 성공시 셋팅

                    // A successful result hides the loading view and shows a message box only when
                    // ret_msg is non-empty; every other result kind goes to resultApiLoading.
                    displayLoading(false)

                    val baseMessage = result.data
                    if(baseMessage.ret_msg.isNotEmpty()) {
                        showMessageBox(baseMessage.ret_msg)
                    }

                } else {
                    resultApiLoading(result)
                }

            }
        }

        repeatOnStarted(lifecycleOwner = this, viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest { event ->
                handleEvent(event)
            }
        }

        repeatOnStarted(lifecycleOwner = this, viewModel.mainContext()) {
            // The selected company is a pair of id and name; only the name is shown on the
            // selector label.
            viewModel.selCompanyFlow.collectLatest { selComapny ->
                binding.tvwCompanySel.text = selComapny.second
            }
        }

        repeatOnStarted(lifecycleOwner = this, viewModel.mainContext()) {
            viewModel.orderShareList.collectLatest { listItem ->
                orderShareAdapter.submitList(listItem)
                // The empty-state layout is shown whenever the submitted list has no items and
                // hidden otherwise.
                if(listItem.isEmpty()) {
                    binding.layEmptyRecyclerView.visibility = View.VISIBLE
                } else {
                    binding.layEmptyRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs after the first onCreate and again on every return to this screen, for example
        // after OrderShareDetailActivity closes, so the list reloads each time.
        viewModel.requestOrderShareList()
    }

    /**
     * viewModel에서 올라온 이벤트를 화면 컴포넌트와 연결한다..
     */
    private fun handleEvent(event: AppEvent) {
        when(event) {
            is AppEvent.Toast -> {
                showToast(event.message)
            }

            is AppEvent.createMessageBox -> {
                showDialog(event.title, event.content,
                    event.cancel, event.center, event.ok, event.event,
                    isCopy = event.isCopy)
            }

            is AppEvent.EventList -> {
                when(event.num) {
                    8001 -> { //회사그룹정보 리스트
                        // The cast is not checked at runtime, so the sender of event 8001 must put
                        // RegCompanyItem elements in the list.
                        @Suppress("UNCHECKED_CAST")
                        showRegCompanyList(event.list as List<RegCompanyItem>)
                    }
                }
            }
            else -> {}
        }
    }


    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        // With no companies, a toast is shown and no picker dialog is built.
        if(list.isEmpty()) {
            val str = getString(R.string.failed_company_size_0)
            showToast(str)
            return
        }

        //company 레이아웃 리스트로 선택되도록 만들자..
        val title = getString(R.string.choose)
        val inflater = LayoutInflater.from(this@OrderShareListActivity)
        val companyView =inflater.inflate(R.layout.layout_recycler_view, null,false)
        val rvwCompany = companyView.findViewById<RecyclerView>(R.id.recycler_view)

        //Edittext
        val searchView = inflater.inflate(R.layout.layout_text_search, null, false) //검색하는 레이아웃

        val edtInputText = searchView.findViewById<EditText>(R.id.edt_input_text) //검색 내용 입력하는 에디트컨트롤

        val strButtonRight = getString(R.string.close)

        // The dialog gets the search layout as its custom view and only a close button; the list
        // view is added after show().
        val alertDlg = createDialog(
            title,
            "",
            null,
            null,
            strButtonRight,
            null,
            searchView, // 검색 레이아웃
            false)

        //Adapter 만들고 확인된 목록을 출력하고 나가자..
        val dlgCompanyAdapter = DlgCompanyAdapter(list) {
            // Picking a company closes the dialog and stores its id and name, which reaches the
            // selector label through selCompanyFlow.
            alertDlg?.dismiss()

            //여기서 선택한 아이템을 찾아서

            //select에 입력 하고 데이터 업데이트 해야 함..
            viewModel.setSelCompany(it.companyId, it.companyName)
        }

        //검색된 데이터
        edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val findText = s?: ""
                // Filtering runs only for non-empty text. It keeps items whose name or company
                // number contains the text as a case-sensitive substring, always searching the
                // full original list. Empty text shows the full list again.
                if(findText.isNotEmpty()) {
                    val filterList = arrayListOf<RegCompanyItem>()
                    //찾는 이름으로 다시 리스트를 만들도록 한다..
                    for(company in list) {
                        // Example: with companies named "North" (number 100) and "South" (number
                        // 212), typing "12" keeps only "South", because "212" contains it.
                        if(company.companyName.contains(findText) || company.companyNum.contains(findText)) {
                            filterList.add(company)
                        }
                    }

                    dlgCompanyAdapter.setList(filterList)
                    // The adapter's whole list is replaced, so a full dataset refresh is used.
                    dlgCompanyAdapter.notifyDataSetChanged()
                } else {
                    dlgCompanyAdapter.setList(list)
                    dlgCompanyAdapter.notifyDataSetChanged()
                }
            }
        })

        rvwCompany.adapter = dlgCompanyAdapter

        alertDlg?.show()


        alertDlg?.addView(companyView)

    }

    /**
     * 회사코드 선택후 선택된 코드와 항목등을 가지고 있는 아이템
     */
    fun showShareItem(item: OrderShareData.OrderShareItem) {
        val list = arrayListOf<DialogItem>()

        // The first value of the selected-company pair is the id used to decide which actions the
        // menu offers.
        val compnayId = viewModel.selCompanyFlow.value.first
        // Entries this company shared out get manage (key 0) and delete (key 1). Entries shared to
        // it get a single toggle. Entries matching neither get an empty menu.
        if(item.companyId == compnayId) { //자신이 공유한 리스트(관리하기)(수정, 삭제) - 관리
            list.add(
                DialogItem(
                    key = 0L, item = getString(R.string.company_order_share_menu_0)
                )
            )
            list.add(
                DialogItem(
                    key = 1L, item = getString(R.string.company_order_share_menu_1)
                )
            )
        } else { //다른 사람이 자신에게 공유한 아이템
            if(item.shareCompanyId == compnayId) {
                // State 1 offers block (key 3) and any other state offers open (key 2). For
                // example, selected id 10 with an entry whose shareCompanyId is 10 and state 1
                // shows only block.
                if(1 == item.shareStateCd) {
                    list.add(
                        DialogItem(
                            key = 3L, item = getString(R.string.company_order_share_menu_3)
                        )
                    ) //차단
                } else {
                    list.add(
                        DialogItem(
                        key = 2L, item = getString(R.string.company_order_share_menu_2)
                        )
                    ) //공개
                }
            }
        }

        val layoutView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)



        // The title appends the selected company name, and the message lists the ordering and
        // receiving company names of the tapped entry.
        val dlg = createDialog(getString(R.string.menu_title_main_menu) + " (${viewModel.selCompanyFlow.value.second})",
            "발주대리점 : ${item.companyName}\n수주대리점 : ${item.shareCompanyName}", null,null,getString(R.string.close),null,
            layoutView // 선택 레이아웃
            , false)

        val recyclerViewMenu = layoutView.findViewById<RecyclerView>(R.id.recycler_view)

        val menuAdapter = DlgAdapter(list){ clickItem ->
            dlg?.dismiss()

            // Manage opens the detail screen with the entry's company id, name, share company id
            // and state, and returns so no later branch runs.
            if(clickItem.key == 0L) { //Detail view
                val intentDetail = Intent(this@OrderShareListActivity, OrderShareDetailActivity::class.java)
                //주문공유관리번호
                intentDetail.putExtra(getString(R.string.key_company_id), item.companyId)
                intentDetail.putExtra(getString(R.string.key_company_name), item.companyName)
                intentDetail.putExtra(getString(R.string.key_share_company_id), item.shareCompanyId)
                intentDetail.putExtra(getString(R.string.key_state_cd), item.shareStateCd)
                startActivityWithFadeInOut(intentDetail)

                return@DlgAdapter
            }

            if(clickItem.key == 1L) { //삭제 Drop
                // Delete is keyed by the pair of owning company id and share company id.
                viewModel.requestCompanyOrderShareDel(item.companyId, item.shareCompanyId)

                return@DlgAdapter
            }

            if(clickItem.key == 2L) { //공개(Open)
                // State code 1 means open and 2 means blocked, the same values the menu above
                // reads from shareStateCd.
                viewModel.requestCompanyOrderShareStateChange(item.companyId, item.shareCompanyId,
                    1)
                return@DlgAdapter
            }

            if(clickItem.key == 3L) { //차단(Block)
                viewModel.requestCompanyOrderShareStateChange(item.companyId, item.shareCompanyId,
                    2)
                return@DlgAdapter
            }

            // Any key other than 0 to 3 falls through to this toast.
            val str = getString(R.string.failed_not_found_company_order_share)
            showToast(str)
        }

        recyclerViewMenu.adapter = menuAdapter
        dlg?.show()


    }

    /**
     * 공유 상세 내용을 보여준다..
     */
    private fun openShareDetail() {
        // A new share starts from the selected company; the share company id is 0 and no state
        // extra is sent, unlike the manage entry in the menu.
        val intentDetail = Intent(this, OrderShareDetailActivity::class.java)
        //주문공유관리번호
        intentDetail.putExtra(getString(R.string.key_company_id), viewModel.selCompanyFlow.value.first)
        intentDetail.putExtra(getString(R.string.key_company_name), viewModel.selCompanyFlow.value.second)
        intentDetail.putExtra(getString(R.string.key_share_company_id), 0)
        startActivityWithFadeInOut(intentDetail)
    }

}
