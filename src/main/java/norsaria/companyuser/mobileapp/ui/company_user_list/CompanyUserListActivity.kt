/*
 * Shows the company users of one selected company and drives every screen action through the view
 * model. The view model exposes the selected company, the user list and the API result state as
 * flows; the activity collects them on the view model's main context and sends user input back
 * through its setters. These inputs are a state filter, a searchable company picker, a free-text
 * search dialog and the register button. Tapping a row opens a one-entry menu that leads to the
 * detail screen. onCreate sets up the toolbar, the listeners and the list, then starts the user
 * fetch on the IO context.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyUserListBinding
import norsaria.companyuser.mobileapp.event.EventState
import norsaria.companyuser.mobileapp.model.CompanyUser
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailActivity
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanyUserListAdapter

@AndroidEntryPoint
class CompanyUserListActivity :
    Hilt_CompanyUserListActivity<ActivityCompanyUserListBinding>(ActivityCompanyUserListBinding::inflate) {
    /**
     * The viewModels() delegate gives an activity-scoped view model that outlives configuration
     * changes, so the flows collected below keep their values across recreation.
     */
    private val viewModel: CompanyUserListViewModel by viewModels()
    /**
     * Built lazily on first access, in initRecyclerView. The row-click lambda receives the tapped
     * CompanyUser and opens its menu dialog.
     */
    private val adapter by lazy {
        CompanyUserListAdapter { item ->
            // 회원관리 메뉴 표시 처리
            showCompanyUserMenu(item)
        }
    }

    private fun initRecyclerView() {
        binding.run {
            recyclerView.layoutManager = CustomLinearLayoutManager(this@CompanyUserListActivity)
            recyclerView.adapter = adapter
        }
    }

    /**
     * The default action bar title, logo, home and up decorations are all turned off. The custom
     * title text and back area inside the toolbar layout replace them, and the back area simply
     * finishes the activity.
     */
    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            toolbar.findViewById<TextView>(R.id.toolbar_title).run {
                setText(R.string.title_activity_company_user_list)
            }
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back).run {
                setOnClickListener { view ->
                    finish()
                }
            }
        }
    }

    private fun initView() {
        binding.run {
            // The register button takes part in layout only when the authority holds the
            // COMPANY_USER_OBJ_ADD code; GONE also frees its space rather than just hiding it.
            btnCompanyUserRegister.visibility = if (viewModel.authority.isHaveAuthority(Permission.COMPANY_USER_OBJ_ADD.code)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The checked-change callback fires for the button being unchecked as well as the one
            // being checked. The isChecked guard means one switch sends exactly one code: All 0,
            // Run 1, Stop 2, Del 9.
            rdbCompanyUserAll.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    viewModel.setCompanyUserStateCode(0)
            }
            rdbCompanyUserRun.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    viewModel.setCompanyUserStateCode(1)
            }
            rdbCompanyUserStop.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    viewModel.setCompanyUserStateCode(2)
            }
            rdbCompanyUserDel.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    viewModel.setCompanyUserStateCode(9)
            }

            // Reads the registered company list once, at click time, so the dialog works on that
            // snapshot even if the flow later changes; with no companies it shows a toast instead
            // of a dialog.
            tvwCompanyName.setOnClickListener {
                val regCompanyList = viewModel.regCompanyList.value
                if (regCompanyList.isNotEmpty()) {
                    val customView =
                        LayoutInflater.from(this@CompanyUserListActivity)
                            .inflate(R.layout.layout_text_search, null)
                    val textKeyword: EditText = customView.findViewById(R.id.edt_input_text)
                    val btnSearch: FloatingActionButton =
                        customView.findViewById(R.id.btn_text_clear)
                    // In this dialog the floating button only clears the keyword. Clearing it also
                    // fires onTextChanged, which rebuilds the list.
                    btnSearch.setOnClickListener {
                        textKeyword.setText("")
                    }
                    val messageBox = createMessageBox(
                        getString(R.string.title_activity_user_company_select),
                        "",
                        null,
                        customView
                    )
                    // Picking a company stores it in the view model and closes the picker. The
                    // selCompany collector started in initView then updates the company name
                    // label.
                    val companyLabelAdapter = CompanySelectListAdapter { item ->
                        viewModel.setSelCompany(item)
                        messageBox?.dismiss()
                    }
                    val labelListView = LayoutInflater.from(this@CompanyUserListActivity)
                        .inflate(R.layout.layout_small_recyclerview, null)

                    labelListView.findViewById<RecyclerView>(R.id.rvw_item).run {
                        adapter = companyLabelAdapter
                        layoutManager =
                            CustomLinearLayoutManager(this@CompanyUserListActivity)
                    }

                    textKeyword.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                                return
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Rebuilt on every keystroke as a synthetic entry with id 0
                                // followed by every company whose name contains the typed text,
                                // case-sensitively. With companies "Alpha" and "Beta", typing "a"
                                // keeps only "Beta", because "Alpha" has only a capital A. An
                                // empty keyword matches every name, since every string contains
                                // "".
                                val tmpList = mutableListOf<RegCompanyItem>().apply {
                                    add(RegCompanyItem(0, getString(R.string.item_title_all), ""))
                                    addAll(
                                        regCompanyList
                                            .filter {
                                                it.companyName.contains(s.toString())
                                            }
                                    )
                                }
                                companyLabelAdapter.submitList(tmpList)
                            }

                            override fun afterTextChanged(s: Editable?) {
                                return
                            }
                        }
                    )
                    // The first list shown is the raw snapshot, without the id 0 entry. That entry
                    // appears only once the keyword text changes.
                    companyLabelAdapter.submitList(regCompanyList)

                    // The list view is attached to the message box after it is shown, and is made
                    // focusable after that.
                    messageBox?.run {
                        this.show()
                        this.addView(labelListView)
                    }
                    labelListView.isFocusable = true
                    labelListView.isFocusableInTouchMode = true
                } else {
                    showToast(getString(R.string.failed_company_size_0))
                }
            }

            // Opens the detail screen for a new user under the currently selected company, passing
            // its id, name and level-1 config flag but no user object.
            btnCompanyUserRegister.setOnClickListener {
                // 회원등록, 수정 페이지 처리
                val item: RegCompanyItem = viewModel.getSelCompany()
                val intent =
                    Intent(this@CompanyUserListActivity,
                        CompanyUserDetailActivity::class.java)
                intent.putExtra(getString(R.string.key_company_id), item.companyId)
                intent.putExtra(getString(R.string.key_company_name), item.companyName)
                intent.putExtra(getString(R.string.key_company_level_1_config_flag),
                    item.companyLevel1ConfigFlag)
                // True when the selected company is its own level-0 or level-1 company. For
                // example, id 5 with level0Id 1 and level1Id 5 gives true, while id 7 with those
                // same ancestors gives false.
                val isTopLevelAdmin =
                    item.companyId == item.companyLevel0Id || item.companyId == item.companyLevel1Id
                intent.putExtra(getString(R.string.key_is_top_level_admin), isTopLevelAdmin)
                startActivityWithFadeInOut(intent)
            }

            // The search button inside the dialog stores the typed text and closes the dialog. The
            // dialog's OK action instead clears the stored search text, and cancel and center do
            // nothing.
            btnCompanyUserSearch.setOnClickListener {
                val customView =
                    LayoutInflater.from(this@CompanyUserListActivity)
                        .inflate(R.layout.layout_input_text_search, null)
                val edtText: EditText = customView.findViewById(R.id.edt_input_address)
                val btnSearch: Button = customView.findViewById(R.id.btn_address_search)
                val messageBox = createMessageBox(getString(R.string.search),
                    "",
                    object : CustomDialogListener {
                        override fun onOkClickListener() {
                            viewModel.clearSearchText()
                        }

                        override fun onCancelClickListener() {
                        }

                        override fun onCenterClickListener() {
                        }
                    },
                    customView)
                btnSearch.setOnClickListener {
                    viewModel.setSearchText(edtText.text.toString())
                    messageBox?.dismiss()
                }
                messageBox?.show()
            }
        }

        // collectLatest drops an unfinished update when a newer company arrives, so the label
        // always shows the latest selection, including one made in the picker.
        launchWithContext(viewModel.mainContext()) {
            viewModel.selCompany.collectLatest { selCompany ->
                binding.run {
                    tvwCompanyName.text = selCompany.companyName
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initView()
        initRecyclerView()
        // The fetch runs once per onCreate, on the IO context, and only for a positive company id.
        // A selection with id 0, such as the picker's synthetic entry, triggers no request from
        // here.
        launchWithContext(viewModel.ioContext()) {
            if (viewModel.getSelCompany().companyId > 0) {
                viewModel.getCompanyUserList(viewModel.getSelCompany().companyId)
            }
        }
        launchWithContext(viewModel.mainContext()) {
            // Each new list emitted by the view model replaces the adapter contents. submitList
            // diffs it against the previous list on the adapter's side.
            viewModel.companyUserList.collectLatest { companyUserList ->
                adapter.submitList(companyUserList)
            }
        }
        launchWithContext(viewModel.mainContext()) {
            // The API result is first mapped to an EventState. Only Loading shows the dialog;
            // Success, ApiError and every other result dismiss it, so the dialog never stays up
            // after the request settles.
            viewModel.resultApiLoadingFlow.collectLatest { result ->
                val loadingState = when (result) {
                    is ResultApi.Loading -> EventState.PROGRESS_API_LOADING
                    is ResultApi.Success -> EventState.SUCCESS_API_LOADING
                    is ResultApi.ApiError -> EventState.FAILED_API_LOADING
                    else -> EventState.ENDED_API_LOADING
                }
                when (loadingState) {
                    EventState.SUCCESS_API_LOADING -> {
                        dismissLoadingDialog()
                    }
                    EventState.FAILED_API_LOADING -> {
                        dismissLoadingDialog()
                    }
                    EventState.PROGRESS_API_LOADING -> {
                        showLoadingDialog()
                    }
                    EventState.ENDED_API_LOADING -> {
                        dismissLoadingDialog()
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        }
    }

    /**
     * Only delegates to super; it adds no refresh, so the list is loaded again only when onCreate
     * runs again.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * The menu always has one entry with key 0. Only its label depends on the
     * COMPANY_USER_OBJ_EDIT permission, and both labels open the same detail screen. The dialog
     * title appends the user's login id.
     */
    private fun showCompanyUserMenu(item: CompanyUser) {
        val userMenuArray = mutableListOf<Pair<Int, String>>().apply {
            if (viewModel.authority.isHaveAuthority(Permission.COMPANY_USER_OBJ_EDIT.code)) {
                add(Pair(0, getString(R.string.company_user_menu_0)))
            } else {
                add(Pair(0, getString(R.string.company_user_menu_0_1)))
            }
        }

        val customView =
            LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val userMenuMsgBox = createMessageBox(
            getString(R.string.menu_title_main_menu) + " (${item.loginId})",
            "",
            null,
            customView)
        userMenuMsgBox?.show()

        // The Pair is destructured so only the key matters. The dialog is dismissed before the key
        // is handled, and keys other than 0 do nothing.
        val userMenuAdapter = KeyStringPairAdapter(0) { (key, _) ->
            userMenuMsgBox?.dismiss()
            when (key) {
                0 -> {
                    // 회원편집, 보기 페이지 처리
                    val intent =
                        Intent(this@CompanyUserListActivity,
                            CompanyUserDetailActivity::class.java)
                    // Passes the company id and the tapped user. The register path passes
                    // company name and level flags instead, and no user.
                    intent.putExtra(getString(R.string.key_company_id),
                        item.companyId)
                    // Carries the whole tapped CompanyUser under the literal key "userData", not a
                    // string resource like the other extras.
                    intent.putExtra("userData",
                        item)
                    startActivityWithFadeInOut(intent)
                }
            }
        }
        customView.findViewById<RecyclerView>(R.id.recycler_view).run {
            adapter = userMenuAdapter
            layoutManager = CustomLinearLayoutManager(this@CompanyUserListActivity)
        }
        userMenuAdapter.submitList(userMenuArray)
    }


    /**
     * Starts the block in lifecycleScope with the given context, so every collector and fetch
     * started here is cancelled when the activity is destroyed.
     */
    private fun launchWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(context, block = block)
    }

    /**
     * Both helpers delegate to displayLoading, with true to show the dialog and false to hide it.
     */
    private fun showLoadingDialog() = displayLoading(true)

    private fun dismissLoadingDialog() = displayLoading(false)
}
