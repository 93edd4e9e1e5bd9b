/*
 * Lets the user view, choose, save and delete the payment VAN setting of one shop whose id and
 * name arrive as intent extras. onCreate rejects a missing or non-positive shop id, hands the id
 * to VanSetupViewModel, then wires the screen in initView. Three collectors mirror view-model
 * flows into the UI: a loading/result state, the current setting that fills the form, and the
 * settings in use, shown as a one-line summary. Company choice, add and delete all go back through
 * the view model.
 */
package norsaria.companyuser.mobileapp.ui.van

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityVanSetupBinding
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.ShopPaymentVanSettingItem
import norsaria.companyuser.mobileapp.model.ShopVanItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgKeyValueAdapter

@AndroidEntryPoint
class VanSetupActivity : Hilt_VanSetupActivity<ActivityVanSetupBinding>(ActivityVanSetupBinding::inflate) {
    private val viewModel by viewModels<VanSetupViewModel>()

    private fun initView(shopName : String) {

        binding.toolbarTitle.text = shopName
        binding.toolbarBtnBack.setOnClickListener(this::onBackClicked)

        binding.tvwShopCompany.setOnClickListener(this::onCompanyClicked)
        binding.btnVanAdd.setOnClickListener(this::onAddClicked)
        binding.btnVanDelete.setOnClickListener(this::onDeleteClicked)



        // Each collector runs through repeatOnStarted with the view model's context; collectLatest
        // cancels handling of an older value once a newer one arrives.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.loadingFlow.collectLatest { state ->
                when (state) {
                    is ResultApi.Loading -> displayLoading(true)
                    is ResultApi.ApiError -> {
                        displayLoading(false)
                        showMessageBox(state.message)
                    }
                    is ResultApi.Success -> {
                        displayLoading(false)
                        // A success only opens a message box when the server sent a non-blank
                        // ret_msg; otherwise the loading display is just hidden.
                        if (state.data.ret_msg.isNotBlank())
                            showMessageBox(state.data.ret_msg)
                    }
                    else -> displayLoading(false)
                }
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.shopPaymentVanInfo.collectLatest { paymentVanSettingItem ->

                showVanSetting(paymentVanSettingItem)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.shopPaymentVanSettingList.collectLatest { list ->
                var summary = ""
                if (list.isNotEmpty()) {
                    for (vs in list) {
                        if (summary.isBlank()) {
                            summary = "사용 중 인 목록 : ${vs.vanCompanyName}"
                        }
                        else {
                            summary += ", ${vs.vanCompanyName}"
                        }
                    }
                    binding.tvwShopVanUseList.text = summary
                }
                else {
                    binding.tvwShopVanUseList.text = ""
                }
            }
        }
    }
    private fun onBackClicked(v : View) = finish()

    private fun onCompanyClicked(v : View) = showCompanyDialog(viewModel.shopCompanyPaymentVanList)

    private fun onAddClicked(v : View) = saveVanInfo()

    private fun onDeleteClicked(v : View) = viewModel.deleteShopPaymentVanInfo()

    private fun saveVanInfo() {
        binding.apply {
            // Sends every form field as raw text, with the last argument fixed at 0; nothing is
            // validated here.
            viewModel.saveShopPaymentVanInfo(edtVanSetupBizNum.text.toString(),
                edtVanSetupBizName.text.toString(),
                edtVanSetupCeoName.text.toString(),
                edtVanSetupTid.text.toString(),
                edtVanSetupPw.text.toString(),
                edtVanSetupInfo.text.toString(),
                edtVanSetupMemo.text.toString(),
                0
            )
        }
    }

    internal fun showVanSetting(svs : ShopPaymentVanSettingItem) {
        binding.apply {
            // A company id of zero or below counts as unselected, so the placeholder string
            // replaces the name.
            tvwShopCompany.text = if (svs.vanCompanyId <= 0) getString(R.string.text_not_selected) else svs.vanCompanyName
            edtVanSetupTid.setText(svs.vanLoginId)
            edtVanSetupPw.setText(svs.vanLoginPw)
            edtVanSetupInfo.setText(svs.vanLoginInfo)

            edtVanSetupBizNum.setText(svs.bizNum)
            edtVanSetupBizName.setText(svs.bizName)
            edtVanSetupCeoName.setText(svs.bizCeoName)
            edtVanSetupMemo.setText(svs.memo)

            // No stored login data means a new entry: nothing to delete yet
            if (svs.vanLoginId.isBlank() && svs.vanLoginPw.isBlank() && svs.vanLoginInfo.isBlank()) {
                btnVanDelete.isEnabled = false
                btnVanAdd.text = getString(R.string.add)
            }
            else {
                btnVanDelete.isEnabled = true
                btnVanAdd.text = getString(R.string.update)
            }
        }
    }

    private fun showCompanyDialog(list: List<ShopVanItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        val title = getString(R.string.choose)
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerContent = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        val btnClose : String = getString(R.string.close)

        val dlg = createDialog(title, "", null, null, btnClose, null, contentView, false)


        // Each company becomes a row keyed by its id with its name as value; tapping one closes
        // the dialog and requests that company's setting, which comes back through
        // shopPaymentVanInfo and refills the form.
        recyclerContent.adapter = DlgKeyValueAdapter(list.map { KeyValueItem(it.vanCompanyId, it.vanCompanyName) }) {
            dlg?.dismiss()
            viewModel.requestShopPaymentVanInfo(it.key, it.value)
        }

        dlg?.show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.also { data ->
            val callerShopId = data.getIntExtra(getString(R.string.key_shop_id), 0)
            val shopName = data.getStringExtra(getString(R.string.key_shop_name))
            if (callerShopId <= 0) {
                finish()
                return
            }

            // The id is set before initView so the view model has the shop before any collector
            // starts.
            viewModel.setShopId(callerShopId)
            initView(shopName ?: "")
        }
    }

}
