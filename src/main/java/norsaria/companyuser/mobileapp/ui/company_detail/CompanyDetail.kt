/*
 * Drives a screen for creating, viewing or updating one company record through
 * CompanyDetailViewModel. onCreate binds the layout to the view model and to tempCompanyDetail,
 * and gives the view model the company id from the intent. It then picks the toolbar title and
 * save-button state from permissions and starts collectors that pass each view-model flow's values
 * to listener objects. List results reach handleEvent as AppEvent.EventList and open choice
 * dialogs built on RecyclerView adapters; each adapter's selection handler gets the dialog and
 * this activity. Saving checks the required fields in a fixed order, copies every edit field into
 * tempCompanyDetail and asks the view model to send it.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegistBank
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgVaccountBankAdapter

@AndroidEntryPoint
class CompanyDetail : Hilt_CompanyDetail<ActivityCompanyDetailBinding>(ActivityCompanyDetailBinding::inflate) {

    /**
     * Created lazily by viewModels() and scoped to this activity, so the same instance survives
     * configuration changes and keeps tempCompanyDetail and its flows.
     */
    internal val viewModel : CompanyDetailViewModel by viewModels()

    /**
     * Returns true when the caller must stop: the trimmed text is empty (a toast is shown and the
     * field takes focus), or the field is null (no toast). trim drops every character at or below
     * a space, so a field holding only spaces or tabs counts as empty.
     */
    private fun validateNotEmpty(editText: EditText?, msg: String?): Boolean {
        return if (editText == null) true else {
            val tempEdittext = editText.text.toString().trim { it <= ' ' }
            if (TsUtil.isEmptyString(tempEdittext)) {
                showToast(msg.orEmpty())
                editText.requestFocus()
                true
            } else false
        }
    }

    /**
     * Casts on the lists are unchecked because of type erasure, so a list with the wrong element
     * type only fails when an adapter reads its items.
     */
    fun handleEvent(event: AppEvent) {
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
                // event.num picks the dialog. 5001, 5002 and 5003 share one dialog and hand the
                // number and event.data on to the selection handler. Any other number is ignored.
                when(event.num){
                    5001, 5002, 5003 -> {
                        showCompanyDialogList(event.num, event.list as List<DialogItem>, event.data)
                    }
                    8015 -> {
                        showVaccountBank(event.list as List<RegistBank>)
                    }

                    8001 -> {
                        showRegCompanyList(event.list as List<RegCompanyItem>)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Hides the default title, logo, home and up affordances and uses the layout's own title and
     * back button instead. The title depends on companyId and permission. A company id of 12 with
     * COMPANY_OBJ_EDIT shows the update title, and without it the view title. An id of 0 or below
     * shows the save title. The back listener is only attached when the action bar exists.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)
            if (viewModel.companyId > 0) {
                if (viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_EDIT.code)) {
                    binding.toolbarTitle.setText(R.string.title_activity_company_update)
                } else {
                    binding.toolbarTitle.setText(R.string.title_activity_company_view)
                }
            } else {
                binding.toolbarTitle.setText(R.string.title_activity_company_save)
            }

            binding.toolbarBtnBack.setOnClickListener { v: View? -> finish() }
        }
    }

    /**
     * An empty list gives a toast and no dialog. The adapter is set before show so the list is
     * filled when the dialog appears. If createDialog returns null, nothing is shown.
     */
    private fun showCompanyDialogList(num: Int, list: List<DialogItem>, data: Any?) {
        if(list.isEmpty()){
            showToast(getString(R.string.empty_result_data))
            return
        }
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val title = getString(R.string.choose)
        val dialog =
            createDialog(title, "", view = view)
        recyclerView.adapter =
            DlgAdapter(
                list,
                CompanyDialogListSelection(
                    dialog,
                    num,
                    this,
                    data
                )
            )
        dialog?.show()
    }

    /**
     * Public entry for address search results. The list arrives untyped and is cast to
     * AddressSearchResultItem. The adapter gets the address view type value current at the moment
     * the dialog is built, not later changes.
     */
    fun showMapSearchListDialog(list: List<*>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }
        val title = getString(R.string.search)
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val dialog = createDialog(
            title,
            cancel = getString(R.string.close),
            view = view
        )
        recyclerView.adapter = DlgLocateSearchAdapter(list as List<LocateSearch.AddressSearchResultItem>, viewModel.addressViewTypeState.addressViewType.value,
            MapSearchListListener(dialog, this)
        )
        dialog?.show()
    }

    /**
     * Two guards run before the dialog. An empty list shows the company-size toast. When an
     * existing company is being edited (companyId above 0) but tempCompanyDetail.company_id is
     * still 0 or below, the method returns silently. For example, companyId 7 with company_id 0
     * shows nothing.
     */
    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        if (viewModel.tempCompanyDetail.company_id <= 0 && viewModel.companyId > 0) {
            return
        }
        val title = getString(R.string.choose)
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val dialog =
            createDialog(title, cancel = getString(R.string.close), view = view)
        recyclerView.adapter = DlgCompanyAdapter(list, CompanyRegSelection(dialog, this))
        dialog?.show()
    }

    /**
     * Same dialog pattern as the other lists. An empty list shows a toast, and
     * VaccountBankListener gets the dialog so it can act on the chosen bank.
     */
    private fun showVaccountBank(itemList: List<RegistBank>) {
        if (itemList.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = createDialog(getString(R.string.dlg_title_vaccount_bank_select_settlebank), "", view = view)
        recyclerView.adapter = DlgVaccountBankAdapter(itemList, VaccountBankListener(dialog, this))
        dialog?.show()
    }

    /**
     * Agency codes 25 and 181, and codes whose VaccountAssignInfo type is 5, first go through
     * getVaccount with that code. Every other code requests a new assignment at once with two
     * empty arguments.
     */
    fun clickVaccountNewAssignInfo(){
        viewModel.tempCompanyDetail.run {
            when{
                vaccount_agency_cd == 25|| vaccount_agency_cd == 181 || VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd) == 5 -> {
                    viewModel.getVaccount(vaccount_agency_cd)
                }
                else -> {
                    viewModel.requestVaccountNewAssignInfo("", "")
                }
            }
        }
    }


    /**
     * Six fields are required and checked in this order. The first blank one shows its own
     * message, takes focus and ends the save, so later fields are not checked. Only the check
     * trims. The stored values are the raw texts, and optional fields may be stored empty.
     */
    fun onClickCompanyObjSave(){
        var item: EditText

        item = binding.edtCompanyName
        if (validateNotEmpty(item, getString(R.string.fail_company_name_empty))) return
        item = binding.edtCompanyBusinessName
        if (validateNotEmpty(item, getString(R.string.fail_company_business_name_empty))) return
        item = binding.edtCompanyBusinessNum
        if (validateNotEmpty(item, getString(R.string.fail_company_business_num_empty))) return
        item = binding.edtCompanyCeoName
        if (validateNotEmpty(item, getString(R.string.fail_company_ceo_name_empty))) return
        item = binding.edtCompanyCeoBirthday
        if (validateNotEmpty(item, getString(R.string.fail_company_ceo_jumin_empty))) return
        item = binding.edtCompanyManagerContactNum
        if (validateNotEmpty(item, getString(R.string.fail_company_contact_num))) return


        // tempCompanyDetail is the same object bound as binding.item, so writing here updates the
        // bound model. requestCompanyObjSave runs only after all fields are copied.
        with(viewModel.tempCompanyDetail){
            company_name = binding.edtCompanyName.text.toString()
            company_num = binding.edtCompanyNum.text.toString()
            tel_num = binding.edtCompanyContactNum.text.toString()
            fax_num = binding.edtCompanyFaxNum.text.toString()
            homepage = binding.edtCompanyHompage.text.toString()
            locate_memo = binding.edtCompanyLocateMemo.text.toString()

            manager_name = binding.edtCompanyManager.text.toString()
            manager_contact_num = binding.edtCompanyManagerContactNum.text.toString()
            manager_email = binding.edtCompanyManagerEmail.text.toString()

            biz_name = binding.edtCompanyBusinessName.text.toString()
            biz_num = binding.edtCompanyBusinessNum.text.toString()
            biz_type = binding.edtCompanySector.text.toString()
            biz_condition = binding.edtCompanyBusiness.text.toString()
            biz_ceo_name = binding.edtCompanyCeoName.text.toString()
            biz_ceo_birthdate = binding.edtCompanyCeoBirthday.text.toString()
            biz_email = binding.edtCompanyBusinessEmail.text.toString()

            keyphone_recv_line_num = binding.edtCompanyKeyphone.text.toString()

            account_bank_name = binding.edtCompanyBankName.text.toString()
            account_num = binding.edtCompanyBankAccount.text.toString()
            account_person_name = binding.edtCompanyBankOwner.text.toString()
            memo = binding.edtCompanyMemo.text.toString()
            viewModel.requestCompanyObjSave(binding.edtReqAuthorityNumber.text.toString(), 0)
        }
    }

    /**
     * Sends the current text of the locate-name field with the caller's locate type. Results come
     * back through mapSearchResultFlow.
     */
    fun onClickMapSearch(locateType: Int){
        viewModel.onClickMapSearch(binding.edtCompanyLocateName.text.toString(), locateType)
    }
    
    /**
     * Order matters here. The bindings and the id from setCompany are set up before setupToolbar
     * and the save-button check, both of which read viewModel.companyId. A missing intent extra
     * gives id 0, which is treated as a new company.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data binding needs a lifecycle owner before it can observe LiveData values in the
        // layout.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = this.viewModel
        binding.item = viewModel.tempCompanyDetail

        viewModel.parentCompanyName.value = viewModel.loginInfo.companyName
        //Intent 설정
        intent?.let {
            it.getIntExtra(getString(R.string.key_company_id), 0).let { index->
                viewModel.setCompany(index, 0)
            }

        }

        setupToolbar()
        // A new company (id 0) needs COMPANY_OBJ_ADD for the save button. Any other id needs
        // COMPANY_OBJ_EDIT, and the button is relabelled as update.
        if (viewModel.companyId == 0) {
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_ADD.code)) {
                binding.btnCompanySave.visibility = View.VISIBLE
            } else {
                binding.btnCompanySave.visibility = View.GONE
            }
        } else {
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_OBJ_EDIT.code)) {
                binding.btnCompanySave.visibility = View.VISIBLE
            } else {
                binding.btnCompanySave.visibility = View.GONE
            }
            binding.btnCompanySave.text = getString(R.string.button_company_update)
        }

        //코루틴 시작.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.companyDetailFlow.collectLatest(CompanyDetailFlowListener(this@CompanyDetail))
        }
        // The remaining collectors go through repeatOnStarted with the view model's IO context.
        // Each listener receives the activity, and most also receive the collecting coroutine
        // scope.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.vaccountInfoFlow.collectLatest(VaccountInfoListener(this@CompanyDetail, this))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            // Uses collect rather than collectLatest, so each event is handled to the end in
            // arrival order and a new event does not cancel the one before.
            viewModel.eventFlow.collect(CompanyDetailEventCollector(this, this@CompanyDetail))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.companyResultFlow.collectLatest(CompanyResultListener(this@CompanyDetail, this))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.vaccountResult.collectLatest(VaccountResultListener(this@CompanyDetail))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.insuracneInfoFlow.collectLatest(InsuranceInfoListener(this@CompanyDetail, this))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.insuracneResultFlow.collectLatest(InsuranceResultListener(this@CompanyDetail, this))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.tcmAuthorityTargetRequestFlow.collectLatest(TcmAuthorityListener(this@CompanyDetail, this))
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.mapSearchResultFlow.collectLatest(MapSearchResultListener(this@CompanyDetail, this))
        }
    }


    /**
     * searchDate holds year × 10000 + month × 100 + day. Integer division and modulo split it into
     * parts. DatePickerDialog uses months 0 to 11, so one is subtracted for display. The chosen
     * zero-based month goes to setDelDate unchanged. The dialog is created on the main dispatcher.
     */
    fun showDelDate() {
        val searchDate = viewModel.searchDate
        val year = searchDate / 10000
        val month = searchDate % 10000 / 100
        val day = searchDate % 100
        lifecycleScope.launch(Dispatchers.Main) {
            DatePickerDialog(
                this@CompanyDetail,
                { _: DatePicker?, year: Int, month: Int, day: Int ->
                    viewModel.setDelDate(
                        year,
                        month,
                        day
                    )
                },
                year,
                month - 1,
                day
            ).show()
        }
    }
}
