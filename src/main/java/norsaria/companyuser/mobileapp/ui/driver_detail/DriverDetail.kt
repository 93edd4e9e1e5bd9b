/*
 * Drives a screen that shows, creates or edits a company's driver record, keeping the edits in the
 * view model's tempDriverDetail until they are saved. onCreate reads the driver and company ids
 * from the intent, sets button visibility and the toolbar title by permission, and starts
 * collectors on the view model's flows. Their results and AppEvent values come back into this
 * activity, where the event number picks which selection dialog or time picker opens; each dialog
 * hands its picks to a callback object built with that dialog. The real-name check state is
 * recomputed on every edit of the second name and social number fields and on the foreigner
 * toggle, and it writes a driver config flag. Saving checks three required fields, copies every
 * form field into tempDriverDetail and asks the view model to save.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.GregorianCalendar

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegistBank
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.DRIVER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.tsutility.findValue
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverBohumAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgOrderGroupAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgVaccountBankAdapter

/**
 * Hilt-injected activity whose layout binding is inflated by the base class from
 * ActivityDriverDetailBinding; all form state lives in the view model, so this class only moves
 * values between the views and viewModel.
 */
@AndroidEntryPoint
class DriverDetail : Hilt_DriverDetail<ActivityDriverDetailBinding>(ActivityDriverDetailBinding::inflate) {

    /**
     * Activity-scoped view model from viewModels(), so the same instance and its tempDriverDetail
     * outlive configuration changes; every handler in this class reads or writes through it.
     */
    internal val viewModel: DriverDetailViewModel by viewModels()

    /**
     * Returns true when the field fails, meaning the caller must stop. A failing field shows the
     * given message and takes focus, so a chain of checks stops at the first empty field.
     */
    private fun validateNotBlank(editText: EditText?, @StringRes messageResId: Int): Boolean {
        if (editText == null) {
            return true
        }
        // The trim drops every character at or below a space, so a value of only spaces, tabs or
        // newlines counts as empty, e.g. "  " fails and " a " passes.
        if (TsUtil.isEmptyString(editText.text.toString().trim { it <= ' ' })) {
            showToast(getString(messageResId))
            editText.requestFocus()
            return true
        }
        return false
    }

    private fun showLicenseCheckDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.layout_license_check, null)

        val nameEdt = view.findViewById<EditText>(R.id.license_name_edt)
        val coEdt = view.findViewById<TextView>(R.id.license_co_edt)
        val numEdt = view.findViewById<EditText>(R.id.license_num_edt)

        // shared between the dialog and the license type picker
        val currentLicenseType = Ref.IntRef()

        // findValue looks up the stored license_type_cd in licenseTypeList; the first element of
        // the found pair seeds the selection, and a code that is not in the list starts it at 0.
        currentLicenseType.element = findValue(viewModel.licenseTypeList, viewModel.tempDriverDetail.license_type_cd)?.first
            ?: 0

        nameEdt.setText(viewModel.tempDriverDetail.driver_name_2)
        numEdt.setText(viewModel.tempDriverDetail.license_num)

        // Shows the second element of the same pair as the label, or an empty label when the code
        // is not found, so the label and the IntRef start out from the same lookup.
        coEdt.setText(findValue(viewModel.licenseTypeList, viewModel.tempDriverDetail.license_type_cd)?.second?:"")
        // The company-code view is not typed into; tapping it opens the type picker, which writes
        // back into this view and into currentLicenseType.
        coEdt.setOnClickListener { v -> showLicenseTypePicker(coEdt, currentLicenseType, v) }

        // The OK listener is given the three views and the shared ref rather than their values, so
        // it reads whatever the user has entered or picked at the moment of confirming.
        val dialog = createMessageBox(
            getString(R.string.license_check),
            "",
            getString(R.string.cancel),
            getString(R.string.text_cert_req),
            CheckLicenseOkListener(
                nameView = nameEdt,
                activity = this,
                companyCodeView = coEdt,
                edtLicenseNumberView = numEdt,
                licenseTypeRef = currentLicenseType
            ),
            view
        )
        dialog?.show()
    }

    /**
     * Builds a list dialog over licenseTypeList and hands the callback the label view, the shared
     * IntRef and the dialog itself, so a single pick can update all three.
     */
    private fun showLicenseTypePicker(coEdt: TextView, licenseType: Ref.IntRef, v: View) {
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = createMessageBox(
            this.getString(R.string.license_co_hint),
            "", CheckLicenseDialogListener(), view
        )
        val adapter = KeyStringPairAdapter(
            0,
            CheckLicenseAdapterCallback(
                coEdt,
                licenseType,
                dialog
            )
        )
        recyclerView.setAdapter(adapter)
        // The adapter is set before the list is submitted, so the rows render against the current
        // licenseTypeList when the dialog opens.
        adapter.submitList(viewModel.licenseTypeList)
        dialog?.show()
    }

    /**
     * Routes events from the view model: toasts and message boxes are shown directly, list events
     * open a selection dialog chosen by event.num, and plain events with 5004 or 5005 open the
     * operating-time picker. Numbers without a branch are ignored.
     */
    internal fun handleAppEvent(event: AppEvent) {
        if (event is AppEvent.Toast) {
            showToast(event.message)
        } else if (event is AppEvent.createMessageBox) {
            showDialog(
                event.title,
                event.content,
                event.cancel,
                event.center,
                event.ok,
                event.event,
                null,
                event.isCopy
            )
        } else if (event is AppEvent.EventList) {
            // The element type of event.list is fixed only by the number; these generic casts are
            // unchecked, so a list with other elements is not caught here but wherever its items
            // are first used.
            when (event.num) {
                4003 -> {
                    showDriverBohumTypeList(event.list as List<CompanyDriverBohumType.CompanyDriverBohumTypeItem>)
                }

                // These three numbers share one dialog; the number and event.data are passed on so
                // the selection callback can tell which field the pick belongs to.
                4002,
                5002,
                5003 -> showDriverDialogList(
                    event.num,
                    event.list as List<DialogItem>,
                    event.data
                )

                // Both numbers open the same order-group list, and the number goes along to the
                // callback to tell the two uses apart.
                4004,
                4005 -> showDriverOrderGroupList(
                    event.num,
                    event.list as List<DriverOrderGroup.DriverOrderGroupItem>
                )

                8001 -> showRegCompanyList(event.list as List<RegCompanyItem>)
                8015 -> showVaccountBankList(event.list as List<RegistBank>)
            }
        } else if (event is AppEvent.Event) {
            if (event.num == 5004 || event.num == 5005) {
                showOperatingTimePicker(event.num)
            }
        }
    }

    /**
     * The action bar's own title, logo and home button are turned off, and the layout's
     * toolbarTitle shows the title instead.
     */
    private fun setupToolbar() {
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)

        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayUseLogoEnabled(false)
            ab.setDisplayShowTitleEnabled(false)
            ab.setDisplayShowHomeEnabled(false)
            ab.setDisplayHomeAsUpEnabled(false)
            // driverId above 0 means an existing driver, whose title depends on edit permission; 0
            // or less means a new request. This reads driverId, so it must run after setDriver in
            // onCreate.
            if (viewModel.driverId > 0) {
                if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code)) {
                    binding.toolbarTitle.setText(R.string.title_activity_driver_update)
                } else {
                    binding.toolbarTitle.setText(R.string.title_activity_driver_view)
                }
            } else {
                binding.toolbarTitle.setText(R.string.title_activity_driver_request)
            }
        }
    }

    /**
     * f selects the target field: 0 work begin, 1 join, 2 bohum end, 3 delete date; any other
     * value closes the picker without storing anything.
     */
    fun showDate(f: Int) {
        // getSearchDate is read as year*10000 + month*100 + day, so / 10000 takes the year, %
        // 10000 / 100 the month and % 100 the day.
        val year = viewModel.getSearchDate() / 10000
        val month = viewModel.getSearchDate() % 10000 / 100
        val day = viewModel.getSearchDate() % 100
        lifecycleScope.launch(Dispatchers.Main) {
            val datePickerDialog = DatePickerDialog(this@DriverDetail, { _, y, m, d ->
                when (f) {
                    0 -> viewModel.setWorkBeginDate(y, m, d)
                    1 -> viewModel.setJoinDate(y, m, d)
                    2 -> viewModel.setBohumEnd(y, m, d)
                    3 -> viewModel.setDelDate(y, m, d)
                }
            }, year, month - 1, day)
            datePickerDialog.show()
        }
    }

    /**
     * Always stores the foreigner flag. It then re-evaluates the real-name state only when the
     * name and social number both still pass the view model's checks; otherwise the state is left
     * as the text watchers last set it.
     */
    private fun onForeignerCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        viewModel.setDriverConfigFlagChecked(
            isChecked,
            DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.value
        )
        val name = binding.edtDriverName2.text.toString()
        val social = binding.edtDriverSocial2.text.toString()
        if (viewModel.isCheckRealName(name) && viewModel.isCheckRealSocialNum(social)) {
            // A certified real name stays valid only while the foreigner choice matches the one
            // recorded at certification, so toggling away from it clears the check and toggling
            // back restores it.
            val isCheck = isChecked == viewModel.certIsDriverForeigner
            updateRealNameCheckState(isCheck)
        }
    }

    private fun onLicenseNumClick(view: View) {
        showLicenseCheckDialog()
    }

    private fun onPossibleRunB2BCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed is true only for a touch, so the programmatic isChecked = false on the
        // opposite box below calls that box's listener, which returns here without changing any
        // flag.
        if (!buttonView.isPressed) return // 사용자의 직접적인 클릭이 아니면 무시

        viewModel.setDriverConfigFlagChecked(isChecked, DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER.value)
        // Possible and impossible B2B are exclusive: checking one unchecks the other box and
        // clears its flag. Unchecking leaves the other box as it is, so both may end up off.
        if (isChecked) {
            binding.chkDriverConfigFlagIsImpossibleRunB2BOrder.isChecked = false
            viewModel.setDriverConfigFlagChecked(false, DRIVER_CONFIG_FLAG.IS_IMPOSSIBLE_RUN_B2B_ORDER.value)
        }
    }

    private fun onImpossibleRunB2BCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return // 사용자의 직접적인 클릭이 아니면 무시

        viewModel.setDriverConfigFlagChecked(isChecked, DRIVER_CONFIG_FLAG.IS_IMPOSSIBLE_RUN_B2B_ORDER.value)
        // Mirror of the possible-B2B handler: checking this box clears the possible-B2B box and
        // its flag.
        if (isChecked) {
            binding.chkDriverConfigFlagIsPossibleRunB2BOrder.isChecked = false
            viewModel.setDriverConfigFlagChecked(false, DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER.value)
        }
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this tests (flag and bit) != 0. The two
     * tax-withhold boxes are enabled only when the company has that bit set; their checked state
     * is not changed.
     */
    internal fun updateTaxWithholdCheckboxes(companyConfigFlag: Int) {
        if (companyConfigFlag and COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.value !=
            0
        ) {
            binding.chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop.isEnabled = true
            binding.chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop.isEnabled = true
        } else {
            binding.chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop.isEnabled = false
            binding.chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop.isEnabled = false
        }
    }

    /**
     * One switch keeps three things in step: the result text in driverRealNameResultFlow, the
     * visibility of the notice view and the IS_DRIVER_REAL_NAME_CHECK config flag. The notice is
     * hidden when the check holds.
     */
    internal fun updateRealNameCheckState(isCheck: Boolean) {
        if (isCheck) {
            viewModel.driverRealNameResultFlow.value =
                getString(R.string.text_driver_real_name_check)
            binding.tvwDriverRealNameCheck.visibility = View.GONE
            viewModel.setDriverConfigFlagChecked(
                true,
                DRIVER_CONFIG_FLAG.IS_DRIVER_REAL_NAME_CHECK.value
            )
        } else {
            viewModel.driverRealNameResultFlow.value =
                getString(R.string.text_driver_real_name_uncheck)
            binding.tvwDriverRealNameCheck.visibility = View.VISIBLE
            viewModel.setDriverConfigFlagChecked(
                false,
                DRIVER_CONFIG_FLAG.IS_DRIVER_REAL_NAME_CHECK.value
            )
        }
    }

    /**
     * An empty list shows a toast and opens no dialog. The dialog gets only a close button; the
     * pick callback receives the dialog and this activity.
     */
    private fun showDriverBohumTypeList(list: List<CompanyDriverBohumType.CompanyDriverBohumTypeItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val title = getString(R.string.choose)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val neg = getString(R.string.close)

        val dialog = createDialog(
            title,
            null,
            null,
            null,
            neg,
            null,
            view,
            false
        )
        // The adapter gets the full list up front; no submitList step is used for this one.
        val adapter = DlgDriverBohumAdapter(list, BohumTypeItemSelected(dialog, this))
        recyclerView.adapter = adapter
        dialog?.show()
    }

    /**
     * Unlike the other lists, this dialog has no close button and an empty message string, so it
     * ends by a pick or by cancelling outside it.
     */
    private fun showDriverDialogList(eventNum: Int, list: List<DialogItem>, data: Any?) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        val title = getString(R.string.choose)
        val dialog = createDialog(
            title,
            "",
            null,
            null,
            null,
            null,
            view,
            false
        )

        val adapter = DlgAdapter(list, DriverDialogItemSelected(dialog, eventNum, data, this))
        recyclerView.adapter = adapter
        dialog?.show()
    }

    /**
     * Same dialog shape as the bohum list, with a close button; eventNum goes to the callback so
     * it knows which of the two order-group uses this pick is for.
     */
    private fun showDriverOrderGroupList(
        eventNum: Int,
        list: List<DriverOrderGroup.DriverOrderGroupItem>
    ) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val title = getString(R.string.choose)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val neg = getString(R.string.close)

        val dialog = createDialog(
            title,
            null,
            null,
            null,
            neg,
            null,
            view,
            false
        )
        val adapter = DlgOrderGroupAdapter(list, DriverOrderGroupItemSelected(dialog, eventNum, this))
        recyclerView.adapter = adapter
        dialog?.show()
    }

    /**
     * The search field is the dialog's content view, and the list is added with addView only after
     * show, so the field appears above the list.
     */
    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        val title = getString(R.string.choose)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val search = inflater.inflate(R.layout.layout_text_search, null)
        val edt = search.findViewById<EditText>(R.id.edt_input_text)
        val neg = getString(R.string.close)
        val dialog = createDialog(title, null, null, null, neg, null, search, false)

        val adapter = DlgCompanyAdapter(list, RegCompanyItemSelected(dialog, this))
        // The watcher keeps the full original list and filters the same adapter on each keystroke,
        // so deleting search text can bring back rows that were filtered out.
        edt.addTextChangedListener(RegCompanyTextWatcher(list, adapter))
        recyclerView.adapter = adapter
        dialog?.show()
        dialog?.addView(view)
    }

    /**
     * The picker opens at the current local hour and minute, not at the stored operating time, and
     * false selects the 12-hour AM/PM display.
     */
    private fun showOperatingTimePicker(eventNum: Int) {
        val calendar = GregorianCalendar()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        TimePickerDialog(
            this,
            { view, hourOfDay, minute -> onOperatingTimeSet(eventNum, view, hourOfDay, minute) },
            hour,
            minute,
            false
        ).show()
    }

    /**
     * Times are stored as hour*100 + minute from the picker's 24-hour hourOfDay, e.g. 14:05
     * becomes 1405 and 00:30 becomes 30. Each time goes both to the observable flow and to
     * tempDriverDetail.
     */
    private fun onOperatingTimeSet(eventNum: Int, view: TimePicker?, hourOfDay: Int, minute: Int) {
        when (eventNum) {
            5004 -> {
                viewModel.operatingTimFrom.value = hourOfDay * 100 + minute
                viewModel.tempDriverDetail.operating_time_f = hourOfDay * 100 + minute
            }

            5005 -> {
                viewModel.operatingTimTo.value = hourOfDay * 100 + minute
                viewModel.tempDriverDetail.operating_time_t = hourOfDay * 100 + minute
            }
        }
    }

    /** An assignment the provider answered: its message, if any. */
    private fun vaccountCreateAccountResult(result: ResultApi<VaccountResult>) {
        // Every result, success or not, is first passed to resultApiLoading; the toast is added
        // only for a success that carries a non-empty message.
        resultApiLoading(result)
        if (result is ResultApi.Success && result.data.message.isNotEmpty()) showToast(result.data.message)
    }

    /**
     * An empty bank list shows a toast and opens no dialog. The dialog has no buttons, so it ends
     * by a pick or by cancelling.
     */
    private fun showVaccountBankList(list: List<RegistBank>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        val title = getString(R.string.dlg_title_vaccount_bank_select_settlebank)
        val dialog = createDialog(title, "", null, null, null, null, view, false)

        val adapter = DlgVaccountBankAdapter(list, VaccountBankSelected(dialog, this))
        recyclerView.adapter = adapter
        dialog?.show()
    }

    /**
     * The second name and social number must both be non-blank before a check is requested. The
     * text is sent untrimmed; trimming is used only in the blank test.
     */
    fun clickRealNameCheck() {
        if (validateNotBlank(
                binding.edtDriverName2,
                R.string.fail_driver_name2_empty
            )
        ) return
        if (validateNotBlank(
                binding.edtDriverSocial2,
                R.string.fail_driver_social_num_2_empty
            )
        ) return

        val mName2: String = binding.edtDriverName2.text.toString()
        val mSocial2: String = binding.edtDriverSocial2.text.toString()
        viewModel.requestRealNameCheck(mName2, mSocial2)
    }

    /**
     * Agency codes 25 and 181, or any agency whose info type is 5, fetch account data through
     * getVaccount with that code; every other agency requests a new assignment with two empty
     * strings.
     */
    fun clickVaccountNewAssignInfo() {
        viewModel.tempDriverDetail?.let {
            if (it.vaccount_agency_cd == 25 || it.vaccount_agency_cd == 181 || VaccountAssignInfo.getVaccountInfoType(
                    it.vaccount_agency_cd
                ) == 5
            ) {
                viewModel.getVaccount(it.vaccount_agency_cd)
            } else {
                viewModel.requestVaccountNewAssignInfo("", "")
            }
        }
    }

    /**
     * Driver name, driver number and device number are required, checked in that order; the first
     * empty one stops the save and takes focus.
     */
    fun onClickDriverObjSave() {
        if (validateNotBlank(
                binding.edtDriverName,
                R.string.fail_driver_name_empty
            )
        ) return
        if (validateNotBlank(
                binding.edtDriverNum,
                R.string.fail_driver_num_empty
            )
        ) return
        if (validateNotBlank(
                binding.edtDeviceNum,
                R.string.fail_device_num_empty
            )
        ) return

        // All fields are copied into tempDriverDetail right before saving, so values typed into
        // these fields reach the saved object only here, not while typing.
        viewModel.tempDriverDetail.apply {
            driver_name = binding.edtDriverName.text.toString()
            driver_social_num = binding.edtDriverSocial.text.toString()
            driver_num = binding.edtDriverNum.text.toString()
            driver_contact_num = binding.edtDriverTel.text.toString()
            driver_name_2 = binding.edtDriverName2.text.toString()
            driver_social_num_2 = binding.edtDriverSocial2.text.toString()
            driver_device_num = binding.edtDeviceNum.text.toString()
            driver_birthdate = binding.edtDriverBirthdate.text.toString()
            memo = binding.edtDriverMemo.text.toString()
            account_bank_name = binding.edtDriverBankName.text.toString()
            account_num = binding.edtDriverBankAccount.text.toString()
            account_person_name = binding.edtDriverBankOwner.text.toString()
            // Numeric fields drop commas and parse as Int: "1,500" becomes 1500. Empty text,
            // letters, decimals or values beyond Int range make toIntOrNull return null, which is
            // stored as 0.
            driver_withdraw_min_remain = binding.edtDriverWithdrawMinCash.text.toString().replace(",", "").toIntOrNull() ?: 0
            license_num = binding.edtDriverLicenseNum.text.toString()
            car_num = binding.edtDriverCarNum.text.toString()
            bohum_num = binding.edtDriverBohumNum.text.toString()
            driver_order_fee = binding.edtDriverOrderFee.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_order_fee_add_amount = binding.edtDriverOrderFeeAddAmount.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_reorder_penalty_point = binding.edtDriverReorderPenalty.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_reorder_state_4_penalty_point = binding.edtDriverReorderState4Penalty.text.toString().replace(",", "").toIntOrNull() ?: 0
            order_max_running_count = binding.edtDriverOrderCount.text.toString().replace(",", "").toIntOrNull() ?: 0
            order_obtain_delay_sec = binding.edtDriverCallDelay.text.toString().replace(",", "").toIntOrNull() ?: 0
            work_end_memo = binding.edtDriverQuitMemo.text.toString()
            // The operating-time switch is stored as 1 or 0; the from and to times were already
            // written by the time picker.
            operating_time_is_use = if (binding.chkOperatingTimeIsUse.isChecked) 1 else 0
            extra_memo = binding.edtDriverExtraMemo.text.toString()
        }

        // The authority number is passed separately and is not stored in tempDriverDetail.
        viewModel.requestDriverObjSave(binding.edtReqAuthorityNumber.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData and flows bound in the layout refresh the
        // views; activity, vm and item expose the click methods and the data to the layout.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel
        binding.item= viewModel.tempDriverDetail

        intent?.let {
            // A missing driver id falls back to 0, which the rest of the screen treats as a new
            // driver.
            viewModel.setDriver(it.getIntExtra(getString(R.string.key_driver_id), 0))
            val configFlag = it.getIntExtra(getString(R.string.key_company_config_flag), 0)

            // Missing company extras fall back to 0 ids, a 0 flag and an empty name. The config
            // flag passed to setCompany is the same value read into configFlag above.
            viewModel.setCompany(
                it.getIntExtra(getString(R.string.key_company_id), 0),
                it.getIntExtra(getString(R.string.key_company_config_flag), 0),
                it.getStringExtra(getString(R.string.key_company_name)) ?: ""
            )

            updateTaxWithholdCheckboxes(configFlag)
        }

        // Only a new driver may change company, so the change button appears only when driverId is
        // 0 or less.
        if (viewModel.driverId <= 0) {
            binding.btnChangeCompany.visibility = View.VISIBLE
        }

        // The request button needs edit permission for an existing driver and add permission for a
        // new one; without it the button is both hidden and disabled.
        if(viewModel.driverId>0){
            if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code)){
                binding.btnDriverRequest.visibility=View.VISIBLE
                binding.btnDriverRequest.isEnabled=true
            }else{
                binding.btnDriverRequest.visibility=View.GONE
                binding.btnDriverRequest.isEnabled=false
            }
        }else{
            if (viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_ADD.code)){
                binding.btnDriverRequest.visibility=View.VISIBLE
                binding.btnDriverRequest.isEnabled=true
            }else{
                binding.btnDriverRequest.visibility=View.GONE
                binding.btnDriverRequest.isEnabled=false
            }
        }

        // repeatOnStarted collects only while the activity is started, on the view model's IO
        // context, and collectLatest drops the handling of a value once a newer one arrives.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.resultDetailInfoGetFlow.collectLatest {
                handleProcedureSuccess(this@DriverDetail, this, it)
            }
        }

        // This collector uses lifecycleScope.launch rather than repeatOnStarted, so it keeps
        // collecting while the activity is stopped and ends only when the activity is destroyed.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.driverDetailFlow.collectLatest {
                handleDriverObjectResult(this@DriverDetail, it)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.vaccountInfoFlow.collectLatest {
                handleVaccountAssignResult(this, this@DriverDetail, it)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collectLatest { event ->
                handleAppEventAsync(this, this@DriverDetail, event)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.realNameCheckFlow.collectLatest {
                handleRealNameResult(this, this@DriverDetail, it)
            }
        }

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.edtDriverName2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit recomputes the real-name state, so changing a certified name away from
            // what was checked clears the flag at once.
            override fun afterTextChanged(s: Editable?) {
                // Every edit recomputes the real-name flag from the view model's checks of the name
                // and the current social number. A failing value clears the flag and shows the
                // unchecked notice.
                updateRealNameCheckState(
                    viewModel.isCheckRealName(s?.toString() ?: "") &&
                        viewModel.isCheckRealSocialNum(binding.edtDriverSocial2.text.toString())
                )
            }
        })

        // As with the name field, only afterTextChanged acts; it pairs this field's new text with
        // the current name.
        binding.edtDriverSocial2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the name field: both the current name and this social number must match.
                updateRealNameCheckState(
                    viewModel.isCheckRealName(binding.edtDriverName2.text.toString()) &&
                        viewModel.isCheckRealSocialNum(s?.toString() ?: "")
                )
            }
        })

        // Each change of the foreigner radio button, whether by touch or by code, runs
        // onForeignerCheckedChanged.
        binding.rbDriverForeigner.setOnCheckedChangeListener { button, isChecked ->
            onForeignerCheckedChanged(button, isChecked)
        }


        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.vaccountResult.collectLatest {
                vaccountCreateAccountResult(it)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.tcmAuthorityTargetRequestFlow.collectLatest {
                handleProcedureWithMessage(this@DriverDetail, this, it)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.driverResultFlow.collectLatest {
                handleProcedureWithMessageAlt(this@DriverDetail, this, it)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.insuracneInfoFlow.collectLatest {
                handleInsuranceInfo(this@DriverDetail, this, it)
            }
        }

        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.insuracneResultFlow.collectLatest {
                handleProcedureWithMessage(this@DriverDetail, this, it)
            }
        }

        // License types are collected on the main context, so updateLicenseNumber can touch views
        // directly.
        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.licenseTypeFlow.collectLatest {
                updateLicenseNumber(this@DriverDetail, it)
            }
        }

        // Tapping the license number opens the license check dialog; the field's value is filled
        // from that dialog, not typed directly.
        binding.edtDriverLicenseNum.setOnClickListener {
            onLicenseNumClick(it)
        }

        // Runs after setDriver above, because the title depends on driverId and on the edit
        // permission.
        setupToolbar()

        // B2B 오더 체크박스 리스너 설정
        binding.chkDriverConfigFlagIsPossibleRunB2BOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            onPossibleRunB2BCheckedChanged(buttonView, isChecked)
        }

        // Registered after the view-model setup above, like its pair; both listeners act only on
        // touches because of the isPressed guard.
        binding.chkDriverConfigFlagIsImpossibleRunB2BOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            onImpossibleRunB2BCheckedChanged(buttonView, isChecked)
        }
    }
}
