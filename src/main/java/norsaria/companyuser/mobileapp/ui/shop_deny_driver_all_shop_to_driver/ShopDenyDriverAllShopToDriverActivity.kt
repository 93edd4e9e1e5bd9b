/*
 * Runs a screen that links one target to many shops or drivers in a single save. The view model
 * owns all state: the target, the chosen company, the searchable list and each row's checked flag.
 * The activity only forwards clicks to the view model and collects its flows into the adapter, the
 * labels and the message boxes. A company is picked in a searchable dialog, which stores its id
 * and name in the view model. A search then fills the checkable list, and a save sends the checked
 * rows.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityDenyDriverAllSaveListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.adapter.ShopDenyDriverSearchListAdapter

/**
 * The binding is created by the base class through the inflate reference, so binding is only used
 * after super.onCreate.
 */
@AndroidEntryPoint
class ShopDenyDriverAllShopToDriverActivity : Hilt_ShopDenyDriverAllShopToDriverActivity<ActivityDenyDriverAllSaveListBinding>(ActivityDenyDriverAllSaveListBinding::inflate) {

    /**
     * Scoped to this activity through viewModels(), so list and checked state live in the view
     * model, not in the views.
     */
    private val viewModel: ShopDenyDriverAllShopToDriverViewModel by viewModels()
    private val getViewModel get() = viewModel

    /**
     * Each row toggle passes the row's searchUserId and its new state to the view model. The
     * adapter never changes its own items; the rows come back through the driverList flow.
     */
    private val searchAdapter: ShopDenyDriverSearchListAdapter by lazy {
        ShopDenyDriverSearchListAdapter { denyListItem, b ->
            getViewModel.setDriverListChecked(denyListItem.searchUserId,b)
        }
    }
    private val getSearchAdapter get() = searchAdapter

    /**
     * Only message-box events are acted on; any other AppEvent is dropped.
     */
    private fun handleEvent(event : AppEvent) {
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content)
            }
            else ->{ }
        }
    }

    /**
     * Builds a dialog with a query field above a company list. Both are inflated without a parent,
     * since the message box hosts them.
     */
    private fun showRegCompanyList() {
        val inflater = LayoutInflater.from(this)
        val boxBody = inflater.inflate(R.layout.layout_text_search, null)
        val edtInputText = boxBody.findViewById<EditText>(R.id.edt_input_text)
        val btnTextClear = boxBody.findViewById<FloatingActionButton>(R.id.btn_text_clear)
        btnTextClear.setOnClickListener { clearText(edtInputText,it) }
        // The box is nullable and every later use goes through a safe call, so a null box means no
        // dialog is shown and no company can be picked.
        val messageBox = createMessageBox(getString(R.string.title_activity_user_company_select),"",null,boxBody)

        val boxBody2 = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView2 = boxBody2.findViewById<RecyclerView>(R.id.recycler_view)

        // Picking a company stores its id and name and closes the dialog; the name then reaches
        // tvwCompanyName through the companyName collector.
        val compSelectAdapter = CompanySelectListAdapter { item ->
            getViewModel.setCompanyId(item.companyId)
            getViewModel.setCompanyName(item.companyName)
            messageBox?.dismiss()
        }
        recyclerView2.adapter = compSelectAdapter

        edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable?) { }
            // Every text change starts its own search coroutine, and earlier ones are not
            // cancelled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch(getViewModel.mainContext()) {
                    val pList = getViewModel.searchCompanyList(s.toString())
                    compSelectAdapter.submitList(pList)
                }
            }
        })
        // The empty query fills the list before the user types anything.
        lifecycleScope.launch(getViewModel.mainContext()) {
            val pList = getViewModel.searchCompanyList("")
            compSelectAdapter.submitList(pList)
        }

        messageBox?.show()
        messageBox?.addView(boxBody2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // A target type of 1 labels the target as applying to all drivers, with shops as the
            // search subject. Any other value swaps the two.
            if (getViewModel.targetType==1) {
                toolbarTitle.text = getString(R.string.title_activity_deny_driver_list_all_to_driver)
                tvwHeadTargetName.text = getString(R.string.shop_deny_driver_all_driver)
                tvwHeadSearchName.text = getString(R.string.deny_search_title_shop)
            } else {
                toolbarTitle.text = getString(R.string.title_activity_deny_driver_list_all_to_shop)
                tvwHeadTargetName.text = getString(R.string.shop_deny_driver_all_shop)
                tvwHeadSearchName.text = getString(R.string.deny_search_title_driver)
            }
            tvwTargetName.text = getViewModel.targetName
        }

        binding.apply {
            // The header box pushes its new state to the view model, which sets every row.
            chkHeadAllCheck.setOnClickListener {
                getViewModel.setAllChecked(chkHeadAllCheck.isChecked)
            }
            recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view))
            recyclerView.layoutManager = CustomLinearLayoutManager(this@ShopDenyDriverAllShopToDriverActivity)
            recyclerView.adapter = getSearchAdapter

            repeatOnStarted(getViewModel.mainContext()) {
                getViewModel.driverList.collectLatest {
                    getSearchAdapter.submitList(it)
                }
            }
            repeatOnStarted(getViewModel.mainContext()) {
                getViewModel.companyName.collectLatest {
                    tvwCompanyName.text = it
                }
            }
            repeatOnStarted(getViewModel.mainContext()) {
                getViewModel.eventFlow.collectLatest {
                    handleEvent(it)
                }
            }
            repeatOnStarted(getViewModel.mainContext()) {
                getViewModel.apiResultFlow.collectLatest {
                    apiResultCollected(it)
                }
            }
            repeatOnStarted(getViewModel.mainContext()) {
                getViewModel.isAllChecked.collectLatest {
                    // The header box only follows isAllChecked while rows exist, so an empty list
                    // leaves the header as it was.
                    if (getSearchAdapter.itemCount>0) {
                    binding.chkHeadAllCheck.isChecked = it
                    }
                }
            }
            btnSearch.setOnClickListener {
                // The include-sub checkbox becomes 1 or 0. It is read at click time, so search and
                // save can use different values if it is toggled in between.
                getViewModel.requestSearchList(if (chkIsIncludeSub.isChecked) 1 else 0)
            }
            tvwCompanyName.setOnClickListener {
                showRegCompanyList()
            }
            btnObjSave.setOnClickListener {
                getViewModel.sendDenyDriverAll(if (chkIsIncludeSub.isChecked) 1 else 0)
            }
            btnClose.setOnClickListener {
                finish()
            }
            toolbarBtnBack.setOnClickListener {
                finish()
            }
        }
    }

    /** The search and save results: the loading indicator, then the server's message, if any. */
    private fun apiResultCollected(result: ResultApi<ProcedureResult>) {
        displayLoading(result is ResultApi.Loading)
        if (result is ResultApi.ApiError && result.message.isNotEmpty()) showToast(result.message)
        if (result is ResultApi.Success && result.data.ret_msg.isNotEmpty()) showToast(result.data.ret_msg)
    }

    /**
     * Clearing the field fires onTextChanged, which reruns the search with an empty query and
     * brings back the full company list.
     */
    private fun clearText(edtInputText: EditText, it: View?) {
        edtInputText.setText("")
    }
}
