/*
 * Collects and submits a shop's van application form through VanRequestViewModel. onCreate passes
 * the shop id and name from the intent to the view model, starts collectors for events, shop
 * detail and save results, then sets up the toolbar and views. initView calls requestShopDetail;
 * each new shop detail fills the form and then requests the van company list. Choosing a van
 * company or gender in a list dialog writes the choice to both the view model and its label. Save
 * sends every field together with the chosen van company id, and a PAGE_EXIT event closes the
 * screen.
 */
package norsaria.companyuser.mobileapp.ui.van_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityVanRequestBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.van_request.adapter.VanListAdapter

@AndroidEntryPoint
class VanRequestActivity : Hilt_VanRequestActivity<ActivityVanRequestBinding>(ActivityVanRequestBinding::inflate) {
    private val viewModel: VanRequestViewModel by viewModels()
    /**
     * The last shop detail object written into the form. It is compared by reference, so receiving
     * the same instance again does not overwrite the user's edits or repeat the van list request.
     */
    private var appliedShopDetail: ShopDetailObj? = null

    private fun handleAppEvent(event: AppEvent) {
        // Only an Event with num PAGE_EXIT closes the screen. Both eventFlow and saveResultFlow are
        // routed here, and every other event is ignored.
        if (event is AppEvent.Event && event.num == AppEvent.PAGE_EXIT) {
            finish()
        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        // When there is no support action bar, the title is not set and the back button gets no
        // listener.
        actionbar?.let {
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)

            val tvwTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            tvwTitle.setText(R.string.title_activity_van_request)

            val btnBack = toolbar.findViewById<View>(R.id.toolbar_btn_back)
            btnBack.setOnClickListener{ view ->
                onBackButtonClick(view)
            }
        }
    }

    private fun onBackButtonClick(view: View) {
        finish()
    }

    private fun initView() {
        // The company label follows every emission of selCompany for as long as the screen is
        // started.
        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.selCompany.collectLatest {
                binding.tvwRequestCompany.text = it.companyName
            }
        }

        binding.tvwRequestCompanyUser.text = viewModel.loginInfo.companyUserName
        // The shop name is read once here. onCreate has already set it from the intent extra.
        binding.edtShopName.setText(viewModel.shopName.value)

        // selGenderType is a pair: first is the code sent on save, and second is the text shown on
        // the label.
        binding.tvwChangeGenderType.text = viewModel.selGenderType.value.second
        binding.tvwChangeGenderType.setOnClickListener { view ->
            onGenderTypeClick(view)
        }

        binding.btnVanRequest.setOnClickListener { view ->
            onSaveClick(binding, view)
        }
        binding.btnClose.setOnClickListener { view ->
            onCloseClick(view)
        }
        binding.tvwChangeVanCompany.setOnClickListener { view ->
            onVanCompanyClick(view)
        }

        // Starts the loading chain. The shopDetail collector in onCreate fills the form and then
        // calls shopPaymentVanCompanyList.
        viewModel.requestShopDetail()
    }

    private fun onGenderTypeClick(view: View) {
        showGenderType()
    }

    private fun onSaveClick(binding: ActivityVanRequestBinding, view: View) {
        // vanCompanyId changes only when the van company dialog sets it. Until then a value of 0
        // or less makes save do nothing, with no message.
        if (viewModel.vanCompanyId.value <= 0)
            return

        // Values are passed in the order of the method's parameters and sent as typed, without
        // checks. The gender code comes from the view model, not from a field.
        viewModel.shopPaymentVanSave(viewModel.vanCompanyId.value, viewModel.shopId.value,
            binding.edtBirthDay.text.toString(), binding.edtBizNum.text.toString(),
            binding.edtCeoName.text.toString(), binding.edtAgentName.text.toString(),
            viewModel.selGenderType.value.first, binding.edtShopSector.text.toString(),
            binding.edtShopBusiness.text.toString(), binding.edtShopAddress.text.toString(),
            binding.edtShopTel.text.toString(), binding.edtCeoPhone.text.toString(),
            binding.edtCeoEmail.text.toString(), binding.edtBankName.text.toString(),
            binding.edtBankAccount.text.toString(), binding.edtBankOwner.text.toString(),
            binding.edtRequestMemo.text.toString(), viewModel.selCompany.value.companyId,
            viewModel.loginInfo.companyUserId)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onVanCompanyClick(view: View) {
        showCompanyList()
    }

    private fun showCompanyList() {
        // The list is loaded only after shop detail arrives. If it is still empty, a toast is
        // shown instead of the dialog.
        if (viewModel.shopVanList.value.size <= 0) {
            showToast(getString(R.string.failed_list_count_0))
        } else {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
            val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)
            // createMessageBox may return null, so show and dismiss use safe calls. The adapter is
            // attached after the dialog is shown.
            val dialog = createMessageBox(getString(R.string.shop_van_info_01_01), content = "", event = null, view = dialogView)
            dialog?.show()

            val adapter = VanListAdapter { shopVan ->
                dialog?.dismiss()
                viewModel.setVanCompanyId(shopVan.vanCompanyId)
                binding.tvwChangeVanCompany.text = shopVan.vanCompanyName
            }
            // The dialog shows the list as it stands when the dialog opens.
            adapter.submitList(viewModel.shopVanList.value)
            recyclerView.layoutManager = CustomLinearLayoutManager(this)
            recyclerView.adapter = adapter
        }
    }

    private fun showGenderType() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)

        val list = viewModel.genderType
        val dialog = createMessageBox(getString(R.string.choose), "", event = null, view = dialogView)
        dialog?.show()

        // A tap closes the dialog and stores the pair, so the code in first is the value sent on
        // save.
        val adapter = KeyStringPairAdapter(0) { gender ->
            dialog?.dismiss()
            viewModel.setGenderType(gender)
            binding.tvwChangeGenderType.text = gender.second
        }
        adapter.submitList(list)

        recyclerView.layoutManager = CustomLinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives shop id 0 and an empty shop name.
        viewModel.setShopId(intent.getIntExtra(getString(R.string.key_shop_id), 0))
        viewModel.setShopName(intent.getStringExtra(getString(R.string.key_shop_name)) ?: "")

        // Events are collected on the view model's IO context, and handleAppEvent finishes the
        // activity on PAGE_EXIT.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collectLatest { event ->
                handleAppEvent(event)
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.shopDetail.collectLatest {
                // An identical instance is skipped. A new object refills every field, even if its
                // contents are equal.
                if (it === appliedShopDetail) return@collectLatest
                appliedShopDetail = it
                with(binding) {
                    edtBirthDay.setText(it.bizCeoBirthdate)
                    edtBizNum.setText(it.bizNum)
                    edtCeoPhone.setText(it.mobileNum)
                    edtCeoName.setText(it.bizName)
                    edtCeoEmail.setText(it.bizEmail)
                    edtAgentName.setText(it.bizCeoName)

                    edtBankName.setText(it.accountBankName)
                    edtBankAccount.setText(it.accountNum)
                    edtBankOwner.setText(it.accountPersonName)

                    edtShopSector.setText(it.bizType)
                    edtShopBusiness.setText(it.bizCondition)
                    edtShopAddress.setText(it.locateAddress)
                    edtShopTel.setText(it.telNum)
                    // The memo is cleared each time a new shop detail is applied.
                    edtRequestMemo.setText("")
                }

                // The gender code from the detail is turned into a pair and stored in the view
                // model, so a save without a dialog choice still sends it.
                val selGender = viewModel.getGender(it.bizCeoGenderType)
                viewModel.setGenderType(selGender)
                binding.tvwChangeGenderType.text = selGender.second

                // The van company list is requested once for each distinct shop detail object,
                // after the form is filled.
                viewModel.shopPaymentVanCompanyList()
            }
        }

        repeatOnStarted(this, viewModel.mainContext()) {
            // Each save result is passed to resultApiLoading.
            viewModel.saveResultFlow.collectLatest {
                resultApiLoading(it)
            }
        }

        // The toolbar and views are set up after the collectors are registered. initView then
        // starts the detail request.
        setupToolbar()
        initView()
    }
}
