/*
 * Manages delivery locates for a chosen company across two lists, plus a memo for the except
 * setup. Tapping a row in either list stores it as the view model's selected locate and keeps at
 * most one row highlighted across both lists. The arrow buttons then save that locate with the
 * lowest bit of its flag set or cleared. Each result from resultData shows a message and reloads
 * the locates, and the reloaded lists refresh both adapters through their own flows.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateExceptSetupBinding
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.adapter.LocateItemAdapter
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.adapter.CompanySelectAdapter

@AndroidEntryPoint
class CompanyDeliveryLocateExceptActivity : Hilt_CompanyDeliveryLocateExceptActivity<ActivityCompanyDeliveryLocateExceptSetupBinding>(
    ActivityCompanyDeliveryLocateExceptSetupBinding::inflate
) {
    private val viewModel: CompanyDeliveryLocateExceptViewModel by viewModels()

    /**
     * Both click lambdas read the other adapter only when a row is tapped, so the two lazy
     * adapters can refer to each other. Each adapter is created once, on first use.
     */
    private val locateAdapter: LocateItemAdapter by lazy {
        LocateItemAdapter { itemData, position ->
            viewModel.setSelLocateItem(itemData)
            locateExceptAdapter.setSelectedPos(-1)
            locateAdapter.setSelectedPos(position)
        }
    }

    /**
     * Works the same way as locateAdapter, with the roles of the two lists swapped.
     */
    private val locateExceptAdapter: LocateItemAdapter by lazy {
        LocateItemAdapter { itemData, position ->
            viewModel.setSelLocateItem(itemData)
            locateAdapter.setSelectedPos(-1)
            locateExceptAdapter.setSelectedPos(position)
        }
    }

    /**
     * Inside with(binding), this is the binding, so the layout managers must be given the activity
     * by its qualified this.
     */
    private fun initViews() = with(binding) {
        rvLocate.layoutManager = CustomLinearLayoutManager(this@CompanyDeliveryLocateExceptActivity)
        rvLocateExcept.layoutManager = CustomLinearLayoutManager(this@CompanyDeliveryLocateExceptActivity)
        rvLocate.adapter = locateAdapter
        rvLocateExcept.adapter = locateExceptAdapter
        tvwCompanyName.setOnClickListener {
            showRegCompanyList()
        }
        // Sets the lowest bit of the selected locate's flag when it is not yet set
        ibtnLocateRight.setOnClickListener {
            val itemData = viewModel.selLocateItem.value
            // Both highlights are cleared even when no save follows.
            locateAdapter.setSelectedPos(-1)
            locateExceptAdapter.setSelectedPos(-1)
            // For example, flag 4 gives 4 and 1 = 0, so it is saved as 5. Flag 5 already has the
            // bit, so no request is made.
            if ((itemData.locateFlag and 1) <= 0) {
                viewModel.requestCompanyDeliveryLocateObjSave(itemData, itemData.locateFlag or 1)
            }
        }
        // Clears the lowest bit of the selected locate's flag when it is set
        ibtnLocateLeft.setOnClickListener {
            val itemData = viewModel.selLocateItem.value
            locateAdapter.setSelectedPos(-1)
            locateExceptAdapter.setSelectedPos(-1)
            if ((itemData.locateFlag and 1) > 0) {
                // 1.inv() masks out only the lowest bit, so flag 5 is saved as 4 and every higher
                // bit is kept.
                viewModel.requestCompanyDeliveryLocateObjSave(itemData, itemData.locateFlag and 1.inv())
            }
        }
        btnLocateClear.setOnClickListener {
            viewModel.requestCompanyDeliveryLocateClear()
        }
        btnClose.setOnClickListener {
            finish()
        }
        toolbarBtnBack.setOnClickListener {
            finish()
        }
        btnLocateMemo.setOnClickListener {
            // When TsUtil reports the memo empty, a toast is shown and no save request is sent.
            if (TsUtil.isEmptyString(binding.edtLocateMemo.text?.toString())) {
                val msg = getString(R.string.company_delivery_locate_except_setup_07)
                showToast(msg)
                return@setOnClickListener
            }
            viewModel.requestCompanyDeliveryLocateExceptObjSave(edtLocateMemo.text.toString())
        }
    }

    private fun showRegCompanyList() {
        // A companyId of zero or less means the picker never opens and the tap does nothing.
        if (viewModel.companyId.value.toInt() > 0) {
            val companyListTextBinding = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
            val edtInputText = companyListTextBinding.findViewById<EditText>(R.id.edt_input_text)
            companyListTextBinding.findViewById<FloatingActionButton>(R.id.btn_text_clear).setOnClickListener {
                edtInputText.setText("")

            }
            // createMessageBox can return null; the dialog is then only used through safe calls,
            // so show, addView and dismiss are skipped.
            val companyListDialog = createMessageBox(getString(R.string.title_activity_user_company_check), "", getString(R.string.close), null, companyListTextBinding)

            // Picking a company stores it, shows its name and empties the memo field before the
            // dialog closes.
            val companyListAdapter = CompanySelectAdapter {
                viewModel.setSelCompany(it)
                binding.tvwCompanyName.text = it.companyName
                binding.edtLocateMemo.setText("")

                companyListDialog?.dismiss()
            }
            edtInputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change to the text launches a search on the view model's mainContext
                    // and submits the resulting list to the picker.
                    lifecycleScope.launch(viewModel.mainContext) {
                        companyListAdapter.submitList(viewModel.searchCompanyList(s.toString()))
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            // Fills the picker with the result of an empty query before anything is typed.
            lifecycleScope.launch(viewModel.mainContext) {
                companyListAdapter.submitList(viewModel.searchCompanyList(""))
            }

            val companyListBinding = LayoutInflater.from(this).inflate(R.layout.layout_company_select_listview, null)
            val companyListRecyclerView = companyListBinding.findViewById<CustomRecyclerView>(R.id.recycler_view)
            companyListRecyclerView.setEmptyView(companyListBinding.findViewById(R.id.lay_empty_recycler_view))
            companyListRecyclerView.layoutManager = CustomLinearLayoutManager(this)
            companyListRecyclerView.adapter = companyListAdapter

            companyListDialog?.show()
            companyListDialog?.addView(companyListBinding)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each flow is collected in its own block. With collectLatest, a newer value cancels a
        // handler that is still running for an older one.
        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.companyName.collectLatest {
                binding.tvwCompanyName.text = it
            }
        }

        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.apiResultFlow.collectLatest {
                handleApiResult(it)
            }
        }

        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.resultData.collectLatest {
                // A ret_cd of zero or less is shown in a message box. A positive ret_cd shows a
                // toast only when the message is not blank. In every case the locate list is
                // requested again.
                if (it.ret_cd <= 0) {
                    showMessageBox(it.ret_msg)
                } else if (it.ret_msg.isNotBlank()) {
                    showToast(it.ret_msg)
                }
                viewModel.requestCompanyDeliveryLocateList()
            }
        }

        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.resultSaveMemo.collectLatest {
                handleSaveMemoResult(it)
            }
        }

        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.locateList.collectLatest {
                locateAdapter.submitList(it)
            }
        }

        repeatOnStarted(this, viewModel.mainContext) {
            viewModel.locateExceptList.collectLatest {
                locateExceptAdapter.submitList(it)
            }
        }

        repeatOnStarted(this, viewModel.mainContext) {
            // Each emitted memo overwrites whatever is currently typed in the field.
            viewModel.deliveryLocateExceptMemo.collectLatest {
                binding.edtLocateMemo.setText(it.locateExceptMemo)
            }
        }

        // The views are wired after the collectors are registered.
        initViews()
    }

    private fun handleApiResult(result: ResultApi<ProcedureResult>) {
        resultApiLoading(result)
    }

    /** A refused save shows its message; a saved memo is loaded again from the server. */
    private fun handleSaveMemoResult(result: ProcedureResult) {
        if (result.ret_cd <= 0) {
            showMessageBox(result.ret_msg)
        } else {
            if (result.ret_msg.isNotBlank()) showToast(result.ret_msg)
            viewModel.requestCompanyDeliveryLocateExceptObjLoad()
        }
    }
}
