/*
 * Runs a shop detail form bound to ShopDetailViewModel through data binding. onCreate reads the
 * shop and company ids from the intent into the view model, sets up the toolbar and buttons by
 * permission, and then starts collectors on the view model's flows. The view model sends AppEvent
 * values, and handleEvent turns them into toasts, message boxes or selection dialogs. Each dialog
 * shows a RecyclerView list, and its small listener class builds a handler object with this
 * activity, passes it the tapped item and dismisses the dialog. Saving checks the required fields
 * in order, copies every form field into the view model's tempShopDetail and then asks the view
 * model to save.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityShopDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegistBank
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgKeyValueAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopTelAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgVaccountBankAdapter

@AndroidEntryPoint
class ShopDetail : Hilt_ShopDetail<ActivityShopDetailBinding> (ActivityShopDetailBinding::inflate){

    /**
     * viewModels() obtains the instance lazily on first access and scopes it to this activity. The
     * nested listener classes and collectors reach it through getViewModel, because they hold only
     * the activity.
     */
    internal val viewModel: ShopDetailViewModel by viewModels()

    // 공백을 제외한 입력값이 없으면 메시지 표시 후 해당 입력창으로 포커스 이동
    private fun ActivityShopDetailBinding.validateRequiredText(
        editText: EditText?,
        message: String
    ): Boolean {
        if (editText == null) {
            return true
        }

        // A true result tells the caller to stop. The trim predicate strips every character at or
        // below a space, so input such as "  \t" counts as empty: the toast is shown and focus
        // moves to that field.
        if (TsUtil.isEmptyString(editText.getText().toString().trim { it <= ' ' })) {
            showToast(message)
            editText.requestFocus()
            return true
        }

        return false
    }

    /**
     * The static nested listener classes keep a ShopDetail reference rather than the view model,
     * so they read the view model through this accessor.
     */
    fun getViewModel() : ShopDetailViewModel{
        return viewModel
    }

    /////////////////////////////////////////////////////////////////////////
    ///////이벤트 발생관련////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////
    fun handleEvent(event: AppEvent) {
        // Only Toast, createMessageBox and EventList are handled here. Every other AppEvent falls
        // into the empty else branch and is dropped.
        when (event) {
            is AppEvent.Toast -> {
                showToast(event.message)
            }

            is AppEvent.createMessageBox -> {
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
                // event.num selects which dialog to open, and numbers not listed here are ignored.
                // The list casts are unchecked, so the view model must pair each number with a
                // list of the matching element type; a mismatch surfaces only when an item is
                // read.
                when (event.num) {
                    8001 -> {
                        showRegCompanyList(event.list as List<RegCompanyItem>)
                    }

                    4001 -> {
                        showShopManagementGroupDialog(event.list as List<KeyValueItem>)
                    }

                    4005 -> {
                        showShopManagerGroupDialog(event.list as List<KeyValueItem>)
                    }

                    // Both numbers share one list dialog. num and event.data are carried through
                    // to DialogItemListener, so the selection handler knows which request the
                    // chosen item answers.
                    4003, 5003 -> {
                        showShopDialogList(event.num, event.list as List<DialogItem>, event.data)
                    }

                    4002 -> {
                        // event.value is passed on as isDel and reaches ShopTelDialogItemAction
                        // together with the tapped phone entry.
                        showShopTelDialog(event.list as List<ShopTelList.ShopTelListItem>, event.value)
                    }

                    8015 -> {
                        showVaccountBank(event.list as List<RegistBank>)
                    }
                }
            }

            else -> {}
        }
    }

    /////////////////////////////////////////////////////////////////////////
    ///////Binding View 세팅(Basic)//////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayUseLogoEnabled(false)
            ab.setDisplayShowTitleEnabled(false)
            ab.setDisplayShowHomeEnabled(false)
            ab.setDisplayHomeAsUpEnabled(false)
            // The title depends on shopId and the edit permission. For example, shopId 0 gets the
            // request title whatever the permission. shopId 12 with SHOP_OBJ_EDIT gets the update
            // title, and shopId 12 without it gets the view title.
            if (getViewModel().shopId > 0) {
                if (getViewModel().authority.isHaveAuthority(Permission.SHOP_OBJ_EDIT.code)) {
                    binding.toolbarTitle.setText(R.string.title_activity_shop_update)
                } else {
                    binding.toolbarTitle.setText(R.string.title_activity_shop_view)
                }
            } else {
                binding.toolbarTitle.setText(R.string.title_activity_shop_request)
            }
            // The back button handler is set inside the null check, so it is never attached if no
            // support action bar exists.
            binding.toolbarBtnBack.setOnClickListener { finish() }
        }
    }

    private fun setupViews() {
        setupToolbar()
        // The save request button is shown and enabled only with SHOP_OBJ_EDIT. Otherwise it is
        // removed from the layout with GONE and disabled as well.
        if (getViewModel().authority.isHaveAuthority(Permission.SHOP_OBJ_EDIT.code)) {
            binding.apply {
                btnShopRequest.visibility = View.VISIBLE
                btnShopRequest.isEnabled = true
            }
        } else {
            binding.apply {
                btnShopRequest.visibility = View.GONE
                btnShopRequest.isEnabled = false
            }
        }

        binding.tvwShopVanRequest.setOnClickListener(View.OnClickListener { })
        // Opens the phone number input dialog. A confirmed number goes to the view model's
        // addShopTelList.
        binding.tvwShopTelAdd.setOnClickListener(View.OnClickListener { showAddShopTelDialog() })
        binding.btnClose.setOnClickListener(View.OnClickListener { finish() }) //닫기버튼
    }

    /////////////////////////////////////////////////////////////////////////
    ///////Binding View Dialog///////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////
    class AddShopTelListener(val telephoneNumberEditText:EditText, var shopDetail: ShopDetail) : CustomDialog.EventListener {
        /**
         * This is the dialog's positive button. It reads the EditText at click time, so it sees
         * whatever the user typed after the dialog opened.
         */
        override fun onPositiveClick(view: View?) {
            val telephoneNumberEditable = telephoneNumberEditText.text
            val telephoneNumber = telephoneNumberEditable.toString()
            // TextUtils.isEmpty does not trim. Because the field uses the number input type, it
            // only needs to catch the case where nothing was typed.
            if (TextUtils.isEmpty(telephoneNumber)) {
                shopDetail.showToast("전화번호를 입력해 주세요.")
            } else {
                shopDetail.getViewModel().addShopTelList(telephoneNumber)
            }
        }
    }

    private fun showAddShopTelDialog() {
        // The layout is inflated with no parent because the message box hosts it, not this
        // activity's view tree.
        val view_: View = LayoutInflater.from(this).inflate(R.layout.layout_input_number, null)
        val telephoneNumberEditText = view_.findViewById<EditText>(R.id.edt_input_number)
        view_.findViewById<FloatingActionButton>(R.id.btn_number_clear).setOnClickListener {
            telephoneNumberEditText.setText("")
        }
        // The field is reset, switched to a numeric keypad, focused, and has its cursor placed at
        // the end, which is position 0 after the reset.
        telephoneNumberEditText.setText("")
        telephoneNumberEditText.inputType = InputType.TYPE_CLASS_NUMBER
        telephoneNumberEditText.requestFocus()
        telephoneNumberEditText.setSelection(telephoneNumberEditText.text.length)
        // The listener gets this same EditText, so the save button reads the number typed into
        // this inflated view.
        showMessageBox(
            getString(R.string.add),
            getString(R.string.text_shop_del_add),
            getString(R.string.close),
            getString(R.string.save),
            AddShopTelListener(telephoneNumberEditText as EditText, this) as CustomDialog.EventListener,
            view_
        )
    }

    class MapSearchListListener (
        val dialog: CustomDialog?,
        var shopDetail: ShopDetail
    ) : DlgLocateSearchAdapter.EventListener {
        /**
         * The item is cast to AddressSearchResultItem, so the adapter must only hold those. The
         * handler is created with this activity and invoked with the item before the dialog is
         * dismissed.
         */
        override fun onItemClick(index: Int, item: Any?) {
            var addressEngName = ""
            MapSearchItemSelected(null, shopDetail)(item as LocateSearch.AddressSearchResultItem)
            dialog?.dismiss()
        }
    }
    //지도검색결과 리스트 보여주는 다이얼로그
    fun showMapSearchListDialog(list: List<LocateSearch.AddressSearchResultItem>) {
        // An empty result shows a toast and opens no dialog.
        if (list.isEmpty()) {
            val message = getString(R.string.empty_result_data)
            showToast(message)
            return
        }

        val title = getString(R.string.search)
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
        val btnCancel = getString(R.string.close)
        // The dialog is created before the adapter so the item listener can hold it and dismiss
        // it. If createDialog returns null, nothing is shown and the listener's dismiss call does
        // nothing.
        val dialog = createDialog(title, "", null, null, btnCancel, null, layout)
        recyclerView.adapter =
            DlgLocateSearchAdapter(list, (getViewModel().addressViewTypeState.addressViewType.value), MapSearchListListener(dialog, this@ShopDetail)
            )
        dialog?.show()
    }

    class RegCompanyListener(
        val dialog: CustomDialog?,
        var shopDetail: ShopDetail
    ) : DlgCompanyAdapter.OptionAdapterListener {

        override fun onItemClick(position: Int, item: Any?) {
            // The item is cast to RegCompanyItem and handed to a RegCompanyItemSelected built with
            // the activity. The dialog closes after the handler returns.
            RegCompanyItemSelected(null, shopDetail)(item as RegCompanyItem)
            dialog?.dismiss()
        }
    }
    class RegCompanyTextWatcher(
        val list: List<RegCompanyItem>,
        val adapter: DlgCompanyAdapter
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        /**
         * Filtering starts at two characters; anything shorter restores the full list. A row
         * matches if its name contains the search text case-insensitively, or if its number's
         * digits contain the digits typed. For example, "a1" keeps names containing "a1" and
         * numbers with a 1 in them. Typing "12-3" compares "123" against the digits of each
         * companyNum.
         */
        override fun afterTextChanged(editable: Editable) {
            val search = editable.toString()
            if (TextUtils.isEmpty(search) || search.length < 2) {
                adapter.update(list)
                return
            }
            val tempList: MutableList<Any> = mutableListOf()
            // Only the digits of the search are used for the number match. If the search has no
            // digits, matching uses the name alone.
            val strRegNum = search.filter { it.isDigit() }
            for (item in list) {
                if (item.companyName.lowercase(Locale.getDefault()).contains(search.lowercase(
                        Locale.getDefault()
                    )) || (strRegNum.isNotEmpty() && item.companyNum.filter { it.isDigit() }.contains(strRegNum))
                ) {
                    tempList.add(item)
                }
            }
            // The adapter always gets a fresh list built from the original one, so deleting
            // characters widens the result again.
            adapter.update(tempList)
        }
    }
    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            val message = getString(R.string.failed_company_size_0)
            showToast(message)
            return
        }
        val title = getString(R.string.choose)
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
        val searchLayout = inflater.inflate(R.layout.layout_text_search, null)
        val edtInputName = searchLayout.findViewById<EditText>(R.id.edt_input_text)
        val btnCancel = getString(R.string.close)
        // The dialog is built around the search box. The list view is added below it only after
        // show, and that step is skipped if no dialog was created.
        val dialog = createDialog(title, "", null, null, btnCancel, null, searchLayout)
        val adapter = DlgCompanyAdapter(list, RegCompanyListener(dialog, this))
        // The watcher keeps the original full list and this adapter, so every keystroke filters
        // from the full set.
        edtInputName.addTextChangedListener(RegCompanyTextWatcher(list, adapter))
        recyclerView.adapter = adapter
        dialog?.show()
        if (dialog == null) return
        dialog.addView(layout)
    }

    class DialogItemListener(
        val dialog: CustomDialog?,
        val num: Int,
        val data: Any?,
        var shopDetail: ShopDetail
    ) :
        DlgAdapter.EventListener {
        override fun onItemClick(position: Int, item: Any?) {
            // num and data identify the request that opened this dialog. They are passed with the
            // tapped DialogItem to ShopDialogItemSelected.
            ShopDialogItemSelected(null, num, data, shopDetail)(item as DialogItem)
            dialog?.dismiss()
        }
    }
    private fun showShopDialogList(num: Int, list: List<DialogItem>, data: Any?) {
        if (list.isEmpty()) {
            val message = getString(R.string.empty_result_data)
            showToast(message)
            return
        }
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)

        val title = getString(R.string.choose)
        val dialog = createDialog(title, "", null, null, view = layout)
        recyclerView.adapter = DlgAdapter(list, DialogItemListener(dialog, num, data, this@ShopDetail))
        dialog?.show()
    }

    class ShopManagementGroupListener(
        val dialog: CustomDialog?,
        var shopDetail: ShopDetail
    ) : DlgKeyValueAdapter.EventListener {
        override fun onItemClick(index: Int, item: Any?) {
            ShopManagementGroupSelected(null, shopDetail)(item as KeyValueItem)
            dialog?.dismiss()
        }
    }
    private fun showShopManagementGroupDialog(list: List<KeyValueItem>) {
        if (list.isEmpty()) {
            val message = getString(R.string.empty_result_data)
            showToast(message)
            return
        }
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)

        val title = getString(R.string.choose)
        val dialog = createDialog(title, "", null, null, view = layout)
        recyclerView.adapter = DlgKeyValueAdapter(list, ShopManagementGroupListener(dialog, this@ShopDetail))
        dialog?.show()
    }

    class ShopManagerGroupListener(
        val dialog: CustomDialog?,
        val shopDetail: ShopDetail
    ) : DlgKeyValueAdapter.EventListener {
        override fun onItemClick(index: Int, item: Any?) {
            ShopManagerGroupSelected(null, shopDetail)(item as KeyValueItem)
            dialog?.dismiss()
        }
    }
    private fun showShopManagerGroupDialog(list: List<KeyValueItem>) {
        if (list.isEmpty()) {
            val message = getString(R.string.empty_result_data)
            showToast(message)
            return
        }
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
        val title = getString(R.string.choose)
        val dialog = createDialog(title, "", null, null, view = layout)
        recyclerView.adapter = DlgKeyValueAdapter(list, ShopManagerGroupListener(dialog,this@ShopDetail))
        dialog?.show()
    }

    class ShopTelListener(val dialog: CustomDialog?, val isDel: Int, var shopDetail: ShopDetail) : DlgShopTelAdapter.EventListener {
        /**
         * The adapter's cancel action only closes the dialog and leaves the phone list unchanged.
         */
        override fun onCancelClick() {
            dialog?.dismiss()
        }

        override fun onItemClick(index: Int, item: Any?) {
            // isDel came from event.value and is passed with the tapped phone entry to
            // ShopTelDialogItemAction.
            ShopTelDialogItemAction(null, isDel, shopDetail)(item as ShopTelList.ShopTelListItem)
            dialog?.dismiss()
        }
    }
    private fun showShopTelDialog(list: List<ShopTelList.ShopTelListItem>, isDel: Int) {
        // With no phone entries, the add-number dialog opens right away and the empty-result toast
        // is shown as well.
        if (list.isEmpty()) {
            showAddShopTelDialog()
            val message = getString(R.string.empty_result_data)
            showToast(message)
            return
        }
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)

        val title = getString(R.string.choose)
        val dialog = createDialog(title, "", null, null, view = layout)
        recyclerView.adapter = DlgShopTelAdapter(list, ShopTelListener(dialog, isDel, this@ShopDetail))
        dialog?.show()
    }

    class VaccountBankListener(
        val dialog: CustomDialog?,
        val shopDetail: ShopDetail
    ) : DlgVaccountBankAdapter.OptionAdapterListener {
        override fun onItemClick(position: Int, item: Any?) {
            // The tapped item is cast to RegistBank and handed to VaccountBankAction built with
            // the activity before the dialog closes.
            VaccountBankAction(null, shopDetail)(item as RegistBank)
            dialog?.dismiss()
        }
    }
    //가상계좌 정산은행 선택
    private fun showVaccountBank(bankList: List<RegistBank>) {
        // An empty bank list shows a toast and opens no dialog.
        if (bankList.isEmpty()) {
            val message = getString(R.string.failed_company_size_0)
            showToast(message)
            return
        }
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
        val title = getString(R.string.dlg_title_vaccount_bank_select_settlebank)
        val dialog = createDialog(title, "", null, null, view = layout)
        val adapter = DlgVaccountBankAdapter(bankList, VaccountBankListener(dialog, this@ShopDetail))
        recyclerView.adapter = adapter
        dialog?.show()
    }


    /////////////////////////////////////////////////////////////////////////
    ///////Binding View Click Event//////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////
    fun clickVaccountNewAssignInfo() {
        // Nothing happens if tempShopDetail is null.
        val shopDetailItem = getViewModel().tempShopDetail
        shopDetailItem?.let { item ->
            if (item.vaccount_agency_cd == 25 || item.vaccount_agency_cd == 181 || VaccountAssignInfo.getVaccountInfoType(item.vaccount_agency_cd) == 5) {
                getViewModel().getVaccount(item.vaccount_agency_cd)
            } else {
                getViewModel().requestVaccountNewAssignInfo("", "")
            }
        }
    }

    fun onClickMapSearch(locateType: Int) {
        // The search uses the address text currently in the field, together with the caller's
        // locateType.
        getViewModel().onClickMapSearch(binding.edtDptLocateName.text.toString(), locateType)
    }

    fun onClickShopObjSave() {

        // The checks run in form order and stop at the first failure, which shows its toast. The
        // phone list check reads the display text untrimmed and moves no focus. Every other check
        // trims and focuses the empty field.
        with (binding) {
            if (binding.validateRequiredText(edtShopName, "가맹점명이 없습니다."))
                return
            if (TsUtil.isEmptyString(binding.tvwShopTelList.text.toString())) {
                showToast("전화번호가 없습니다.")
                return
            }
            if (binding.validateRequiredText(edtShopBusinessName, "사업자명이 없습니다."))
                return
            if (binding.validateRequiredText(edtShopBusinessNumber, "사업자 번호가 없습니다."))
                return
            if (binding.validateRequiredText(edtShopCeoName, "대표자명이 없습니다."))
                return
            if (binding.validateRequiredText(edtShopCeoJumin, "생년월일이 없습니다."))
                return
            if (binding.validateRequiredText(edtShopLoginId, "아이디가 없습니다."))
                return
            if (binding.validateRequiredText(edtShopLoginPw, "비밀번호가 없습니다."))
                return
        }

        // Every field, optional ones included, is copied from the form into tempShopDetail as
        // typed. Empty optional fields are stored as empty strings. setShopObjSave is called only
        // after all the assignments.
        val shopDetailItem = getViewModel().tempShopDetail
        shopDetailItem.shop_name = binding.edtShopName.text.toString()
        shopDetailItem.shop_num = binding.edtShopNum.text.toString()
        shopDetailItem.tel_num = binding.tvwShopTelList.text.toString()
        shopDetailItem.fax_num = binding.edtShopFax.text.toString()
        shopDetailItem.mobile_num = binding.edtShopPhone.text.toString()
        shopDetailItem.shop_email = binding.edtShopEmail.text.toString()
        shopDetailItem.homepage = binding.edtShopHompage.text.toString()
        shopDetailItem.locate_name = binding.edtDptLocateName.text.toString()
        shopDetailItem.locate_memo = binding.edtDptLocateMemo.text.toString()
        // 은행계좌정보
        shopDetailItem.account_bank_name = binding.edtShopBankName.text.toString()
        shopDetailItem.account_num = binding.edtShopBankAccount.text.toString()
        shopDetailItem.account_person_name = binding.edtShopBankOwner.text.toString()
        // 사업자정보
        shopDetailItem.biz_name = binding.edtShopBusinessName.text.toString()
        shopDetailItem.biz_num = binding.edtShopBusinessNumber.text.toString()
        shopDetailItem.biz_type = binding.edtShopCategory.text.toString()
        shopDetailItem.biz_condition = binding.edtShopConditions.text.toString()
        shopDetailItem.biz_ceo_name = binding.edtShopCeoName.text.toString()
        shopDetailItem.biz_ceo_birthdate = binding.edtShopCeoJumin.text.toString()
        shopDetailItem.biz_email = binding.edtShopCeoEmail.text.toString()
        // 기타 & 회사담당자 연락처
        shopDetailItem.memo = binding.edtShopMemo.text.toString()
        shopDetailItem.company_person_tel_num = binding.edtCompanyPersonTelNum.text.toString()
        // 가맹점 로그인 정보
        shopDetailItem.user_login_id = binding.edtShopLoginId.text.toString()
        shopDetailItem.user_login_pw = binding.edtShopLoginPw.text.toString()

        getViewModel().setShopObjSave()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets this activity as lifecycle owner so LiveData-backed expressions in the
        // layout update. The layout also receives the view model, an empty ShopDetailItem and the
        // activity for click bindings.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.item = ShopDetailItem()
        binding.activity = this

        intent?.run {
            // Missing extras default to 0 for the ids and the config flag, and to an empty string
            // for the company name. A shop id of 0 is treated as a new shop.
            getViewModel().setShop(getIntExtra(getString(R.string.key_shop_id),0))
            getViewModel().setCompany(getIntExtra(getString(R.string.key_company_id),0), intent.getIntExtra(getString(R.string.key_company_config_flag),0), getStringExtra(getString(R.string.key_company_name)) ?: "")
        }

        // The change-company button is made visible only for a new shop. Otherwise its visibility
        // is left as the layout defines it.
        if (getViewModel().shopId <= 0) {
            binding.btnChangeCompany.visibility = View.VISIBLE
        }

        // This must run after setShop, because setupToolbar reads shopId to choose the title.
        setupViews()

        /////////////////////////////////////////////////////////////////////////
        ///////Binding ViewModel/////////////////////////////////////////////////
        /////////////////////////////////////////////////////////////////////////
        repeatOnStarted(this, getViewModel().ioContext()){
            // Events use collect rather than collectLatest, so each event is handled fully before
            // the next one. A toast or dialog is not cut short by a newer event.
            getViewModel().eventFlow.collect (ShopDetailEventCollector(this, this@ShopDetail))
        }

        repeatOnStarted(this, getViewModel().mainContext()){
            // collectLatest cancels the handling of an older value when a newer one arrives, so
            // only the latest detail result is fully applied.
            getViewModel().resultDetailInfoGetFlow.collectLatest (ResultDetailInfoCollector(this@ShopDetail))
        }

        // Unlike the other collectors, this one runs in lifecycleScope until the activity is
        // destroyed. It is not restarted on each start.
        lifecycleScope.launch(getViewModel().mainContext()) {
            getViewModel().shopDetailFlow.collectLatest { handleShopDetailResult(it) }
        }

        repeatOnStarted(this, getViewModel().ioContext()){
            getViewModel().vaccountInfoFlow.collectLatest { handleVaccountResult(this, it) }
        }

        repeatOnStarted(this, getViewModel().ioContext()){
            getViewModel().vaccountResult.collectLatest (VaccountResultCollector(this@ShopDetail))
        }

        repeatOnStarted(this, getViewModel().ioContext()){
            getViewModel().shopResultFlow.collectLatest { handleShopResult(this, it) }
        }

        repeatOnStarted(this, getViewModel().ioContext()){
            getViewModel().passwordClearResultFlow.collectLatest { handleProcedureResult(this, it) }
        }

        repeatOnStarted(this,getViewModel().ioContext()){
            // Address search results are handled here. The dialog that lists them is
            // showMapSearchListDialog, which is public so code outside this class can open it.
            getViewModel().mapSearchResultFlow.collectLatest { handleAddressSearchResult(this, it) }
        }
    }
}
