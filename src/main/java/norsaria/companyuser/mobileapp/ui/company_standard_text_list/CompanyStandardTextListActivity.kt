/*
 * Lets the user edit one company's list of standard text messages: pick a registered company, then
 * add, delete, drag to reorder, save, or copy the list to another company. UI actions call
 * view-model methods. Results come back through flows collected in onCreate while the screen is
 * started, and those flows update the views. Choosing a company changes the company id, and the id
 * collector then reloads the list. The drag callback builds the new order from the adapter's
 * current contents and hands it to the view model, and the adapter only shows what
 * standardCompanyTextList emits.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyStandardTextItem
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.adapter.StandardTextListAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyStandardTextListBinding

/**
 * 거래처 정형 메세지 목록
 */
@AndroidEntryPoint
class CompanyStandardTextListActivity : Hilt_CompanyStandardTextListActivity<ActivityCompanyStandardTextListBinding>(ActivityCompanyStandardTextListBinding::inflate) {

    //***** ViewModel *****
    internal val viewModel: CompanyStandardTextListViewModel by viewModels()

    //***** 리스트 드래그 핸들러 *****
    private val itemTouchHelper = run {
        // Only vertical drags are enabled, and the swipe direction flags are 0, so onSwiped is
        // never triggered and is left empty.
        val callback = object: ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Works on a copy of the displayed list, for example dragging from 0 to 2 in
                // [A,B,C] removes A to give [B,C], then inserts it at 2 to give [B,C,A]; the
                // adapter is not changed here, the new order goes to the view model, and returning
                // true accepts the move.
                val list = adapter.currentList.toMutableList()
                list.add(to, list.removeAt(from))
                viewModel.setCompanyList(list)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        }

        // Built when the activity is constructed but attached to the recycler view only in
        // onCreate, so drags cannot start before then.
        ItemTouchHelper(callback)
    }

    //***** 거래처 정형 메세지 목록 어댑터 *****
    internal val adapter: StandardTextListAdapter by lazy {
        // The first lambda removes an item through the view model; the second starts a drag from
        // an item's view holder using itemTouchHelper, which ties the list's drag handle to the
        // callback above.
        StandardTextListAdapter(
            { item ->
                viewModel.delCompanyList(item)
            },
            object : StandardTextListAdapter.OnStartDragListener {
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                    itemTouchHelper.startDrag(viewHolder)
                }
            }
        )
    }

    //***** Utility *****
    //표준 메세지 추가
    private fun addStandardText() {
        // Empty or whitespace-only input shows a toast and adds nothing.
        if (binding.edtStandardTextAdd.text.toString().isBlank()) {
            showToast(getString(R.string.empty_data))
            return
        }

        // The item takes the selected company id, the current size of companyTextList as its
        // second value (3 when the list holds three items), the typed text, and the type filter in
        // effect at that moment.
        val item = CompanyStandardTextItem(
            viewModel.getCompanyId().value,
            viewModel.companyTextList.value.size,
            binding.edtStandardTextAdd.text.toString(),
            viewModel.typeOptionFilter.value
        )

        viewModel.addCompanyList(item)

        // The input is cleared only after a successful add, so a blank entry keeps whatever the
        // user typed.
        binding.edtStandardTextAdd.setText("")
    }

    //타입에 따른 필터
    private fun bindTypeListeners() {
        // Each listener acts only when its button becomes checked; unchecking a button never
        // changes the filter.
        binding.btnCommonType.setOnCheckedChangeListener { button, isChecked -> onCommonTypeChecked(button, isChecked) }
        binding.btnShopType.setOnCheckedChangeListener { button, isChecked -> onShopTypeChecked(button, isChecked) }
        binding.btnCustomerType.setOnCheckedChangeListener { button, isChecked -> onCustomerTypeChecked(button, isChecked) }
    }

    /**
     * The filter codes do not follow button order: common sets 0, customer sets 1 and shop sets 2.
     */
    private fun onCommonTypeChecked(button: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            viewModel.setTypeOptionFilter(0)
    }

    private fun onShopTypeChecked(button: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            viewModel.setTypeOptionFilter(2)
    }

    private fun onCustomerTypeChecked(button: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            viewModel.setTypeOptionFilter(1)
    }

    //이벤트 처리
    internal fun handleEvent(event: AppEvent) {
        // Only createMessageBox events do anything; their dialog buttons do nothing, and every
        // other event is ignored.
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content, object : CustomDialogListener {
                    override fun onOkClickListener() {}

                    override fun onCancelClickListener() {}

                    override fun onCenterClickListener() {}
                })
            }
            else -> {}
        }
    }

    //***** OnClick *****
    //정형 메세지 추가버튼
    private fun onAddButtonClick(view: View?) {
        addStandardText()
    }

    //다른 업체로 정형 메세지 복사버튼
    private fun onCopyButtonClick(view: View?) {
        showTargetCopyRegCompanyList()
    }

    //현재 리스트로 정형 메세지 저장버튼
    private fun onSaveButtonClick(view: View?) {
        // An empty companyTextList is saved as a delete request, while a non-empty one is saved as
        // the whole current list.
        if (viewModel.companyTextList.value.isEmpty()) {
            viewModel.saveStandardTextDel()
        } else {
            viewModel.saveStandardTextListSave()
        }
    }

    //업체 선택
    private fun onSelectCompanyClick(view: View?) {
        showRegCompanyList()
    }

    private fun onBackButtonClick(view: View?) {
        finish()
    }

    private fun onCloseButtonClick(view: View?) {
        finish()
    }

    //등록된 업체 목록 검색창 clear 버튼
    private fun onClearRegCompanySearchClick(edtSearchText: EditText, view: View?) {
        edtSearchText.setText("")
    }

    //***** Dialog *****
    //다른업체로 정형 메세지 복사 dlg
    private fun showTargetCopyRegCompanyList() {
        // Builds a dialog from a search field with a clear button plus a separately inflated
        // recycler view, which is added to the dialog after it is shown.
        val vGroup = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val edtSearchText = vGroup.findViewById<EditText>(R.id.edt_input_text)
        vGroup.findViewById<FloatingActionButton>(R.id.btn_text_clear).apply {
            setOnClickListener { view ->
                onClearTargetCompanySearchClick(edtSearchText, view)
            }
        }

        val vgRecyclerView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = vgRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)

        val dialog = createMessageBox(getString(R.string.dlg_title_target_copy_company_select), "", null, vGroup)

        // Tapping a company copies the standard texts to that company's id and closes the dialog;
        // the outcome arrives later through copyResult.
        val adapter = CompanySelectListAdapter { item ->
            viewModel.copyStandardText(item.companyId)

            dialog?.dismiss()
        }

        recyclerView.adapter = adapter

        //목록 필터링
        edtSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change launches a search on mainContext with the full current text and
                // replaces the dialog's list with the result.
                lifecycleScope.launch (viewModel.mainContext) {
                    adapter.submitList(viewModel.searchCompanyList(text.toString()))
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        //전체 업체 리스트 표시
        lifecycleScope.launch (viewModel.mainContext) {
            adapter.submitList(viewModel.searchCompanyList(""))
        }

        dialog?.show()
        dialog?.addView(vgRecyclerView)
    }

    private fun onClearTargetCompanySearchClick(edtSearchText: EditText, view: View?) {
        edtSearchText.setText("")
    }

    //등록된 업체 리스트 show
    private fun showRegCompanyList() {
        //목록을 가져오면서 업체 선택 후 정형 메세지 목록 가져와서 표시
        val vGroup = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val edtSearchText = vGroup.findViewById<EditText>(R.id.edt_input_text)
        vGroup.findViewById<FloatingActionButton>(R.id.btn_text_clear).apply {
            setOnClickListener { view ->
                onClearRegCompanySearchClick(edtSearchText, view)
            }
        }

        val vgRecyclerView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = vgRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)

        val dialog = createMessageBox(getString(R.string.title_activity_user_company_select2), "", null, vGroup)

        // Selecting a company sets both id and name; the collectors in onCreate then update the
        // title and reload that company's texts.
        val adapter = CompanySelectListAdapter { item ->
            viewModel.setCompanyId(item.companyId)
            viewModel.setCompanyName(item.companyName)

            dialog?.dismiss()
        }

        recyclerView.adapter = adapter

        //목록 필터링
        edtSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch (viewModel.mainContext) {
                    adapter.submitList(viewModel.searchCompanyList(text.toString()))
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        //전체 업체 리스트 표시
        lifecycleScope.launch (viewModel.mainContext) {
            adapter.submitList(viewModel.searchCompanyList(""))
        }

        dialog?.show()
        dialog?.addView(vgRecyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //***** Type Filter Binding *****
        bindTypeListeners()

        //***** Flow
        //업체 변경시 업체명 변경
        repeatOnStarted(this, viewModel.mainContext) {
            // Keeps the company label in sync with every name the view model emits.
            viewModel.getCompanyName().collectLatest {
                binding.tvwSelectCompany.text = it
            }
        }

        //업체 변경 시 정형메세지 목록 가져오기
        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.getCompanyId().collectLatest {
                // Every company-id emission requests the list again, which is how selecting a
                // company refreshes the screen.
                viewModel.requestCompanyStandardTextList()
            }
        }

        //정형 메세지 복사 결과
        repeatOnStarted(this, viewModel.mainContext) {
            // Each copy result shows its ret_msg in a message box.
            viewModel.copyResult.collectLatest {
                // The copy result's message is shown. Pressing OK reloads the list through
                // CopyResultDialogListener.
                showMessageBox(it.ret_msg, CopyResultDialogListener(this@CompanyStandardTextListActivity))
            }
        }

        //정형 메세지 업데이트 시 업데이트 리스트 표시
        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.standardCompanyTextList.collectLatest {
                // Adds, deletions and drag reorders all reach the screen through this collector
                // rather than by direct adapter updates.
                adapter.submitList(it)
            }
        }

        //Api 처리 결과
        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.apiResultFlow.collectLatest {
            }
        }

        //업체 정형 메세지 저장 결과
        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.resultSave.collectLatest {
            }
        }

        //***** UI 이벤트
        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.eventFlow.collectLatest {
                handleEvent(it)
            }
        }

        //***** 리사이클러뷰 설정
        binding.recyclerView.apply {
            setEmptyView(this@CompanyStandardTextListActivity.findViewById(R.id.lay_empty_recycler_view))
            // The adapter is the activity's lazy property, so it is created here on first access.
            layoutManager = CustomLinearLayoutManager(this@CompanyStandardTextListActivity)
            adapter = this@CompanyStandardTextListActivity.adapter
        }

        //*****리스트 드래그 핸들러 설정
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        //***** OnClick
        //정형 메세지 추가
        binding.btnStandardTextAdd.setOnClickListener { view ->
            onAddButtonClick(view)
        }

        //다른 업체 메세지 복사
        binding.btnStandardTextCopy.setOnClickListener { view ->
            onCopyButtonClick(view)
        }

        //현재 리스트로 업체 정형 메세지 저장
        binding.btnCompanySave.setOnClickListener { view ->
            onSaveButtonClick(view)
        }

        //등록된 업체 선택
        binding.tvwSelectCompany.setOnClickListener { view ->
            onSelectCompanyClick(view)
        }

        //Back 버튼
        binding.toolbarBtnBack.setOnClickListener { view ->
            onBackButtonClick(view)
        }

        //닫기 버튼
        binding.btnClose.setOnClickListener { view ->
            onCloseButtonClick(view)
        }

    }
}
