/*
 * Shows a company's platform registration codes, usage period and bank account, lets users whose
 * login passes the minimum level 1 check edit them, and on save hands the values to a listener as
 * a map. onCreateView inflates the binding, and onViewCreated then calls setupViews, which sets
 * which controls are editable, attaches the date pickers and fills the fields from
 * companyInsuranceInfo. The date pickers live in the companion object and write the chosen date
 * back into this instance's startDate and endDate. submitForm reads the edit texts at save time
 * but takes the dates from those two fields, so the pickers and submitForm share that state.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import java.util.Calendar

import norsaria.companyuser.mobileapp.custom.InsuranceDialogListener
import norsaria.companyuser.mobileapp.databinding.LayoutCompanyInsuranceDialogBinding
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.LoginInfo

/**
 * companyId goes into the body as company_id, companyInsuranceInfo only supplies the starting
 * values, loginInfo decides whether the fields can be edited, and a null listener means Save
 * builds the body and drops it.
 */
class CompanyInsuranceDialog(
    private val companyId: Int,
    private val companyInsuranceInfo: CompanyInsuracneInfo,
    private val listener: InsuranceDialogListener?,
    private val loginInfo:LoginInfo
) : DialogFragment() {

    /**
     * Used by the fragment manager when it recreates the dialog (rotation, process restore). The
     * caller's data and listener are gone then, so onCreate closes the recreated dialog.
     */
    constructor() : this(0, CompanyInsuracneInfo(), null, LoginInfo())

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why setupViews runs only from onViewCreated.
     */
    private lateinit var binding: LayoutCompanyInsuranceDialogBinding

    /**
     * Null until the first save, when submitForm copies the edit-text contents into these and the
     * account fields.
     */
    private var platformRegistrationCode:String? = null
    private var companyRegistrationCode:String? = null

    /**
     * Kept as yyyyMMdd text; seeded in setupViews (empty when the info value is null) and
     * overwritten by the picker callbacks.
     */
    private var startDate:String = ""
    private var endDate:String = ""

    private var accountBankName:String? = null
    private var accountNum:String? = null
    private var accountPersonName:String? = null

    private fun setupViews(){
        // Without an attached context the pickers and enable state are skipped, but the click
        // handlers and field values below are still set.
        context?.let{ context->
            setupStartDatePicker(context)
            setupEndDatePicker(context)

            // Both branches toggle the same controls; read-only users also lose the Save button
            // through GONE, leaving only Cancel.
            if(loginInfo.isMinimumLevel1) {
                binding.etPlatformRegistrationCode.isEnabled = true
                binding.etCompanyRegistrationCode.isEnabled = true

                binding.tvCompanyPlatformUseStartDateValue.isEnabled = true
                binding.tvCompanyPlatformUseEndDateValue.isEnabled = true

                binding.etAccountBankName.isEnabled = true
                binding.etAccountNum.isEnabled = true
                binding.etAccountPersonName.isEnabled = true

                binding.btnSave.isEnabled = true
                binding.btnSave.visibility = View.VISIBLE
            }else{
                binding.etPlatformRegistrationCode.isEnabled = false
                binding.etCompanyRegistrationCode.isEnabled = false

                binding.tvCompanyPlatformUseStartDateValue.isEnabled = false
                binding.tvCompanyPlatformUseEndDateValue.isEnabled = false

                binding.etAccountBankName.isEnabled = false
                binding.etAccountNum.isEnabled = false
                binding.etAccountPersonName.isEnabled = false

                binding.btnSave.isEnabled = false
                binding.btnSave.visibility = View.GONE
            }
        }

        binding.btnSave.setOnClickListener { onSaveClicked(this@CompanyInsuranceDialog, it) }
        binding.btnCancel.setOnClickListener { onCancelClicked(this@CompanyInsuranceDialog, it) }

        startDate = companyInsuranceInfo.companyPlatformUseStartDate ?: ""
        binding.tvCompanyPlatformUseStartDateValue.text = startDate
        endDate = companyInsuranceInfo.companyPlatformUseEndDate ?: ""
        binding.tvCompanyPlatformUseEndDateValue.text = endDate
        binding.etPlatformRegistrationCode.setText(companyInsuranceInfo.platformRegistrationCode)
        binding.etCompanyRegistrationCode.setText(companyInsuranceInfo.companyRegistrationCode)
        binding.etAccountBankName.setText(companyInsuranceInfo.accountBankName)
        binding.etAccountNum.setText(companyInsuranceInfo.accountNum)
        binding.etAccountPersonName.setText(companyInsuranceInfo.accountPersonName)
    }

    companion object{
        /**
         * Save does not close the dialog; closing is left to whatever the listener does.
         */
        private fun onSaveClicked(fragment: CompanyInsuranceDialog, v:View) {
            fragment.submitForm()
        }

        private fun onCancelClicked(fragment:CompanyInsuranceDialog, v:View) {
            // Does nothing when the fragment has no dialog.
            fragment.dialog?.dismiss()
        }


        /**
         * The picker always opens on today's date, not on the date already shown.
         */
        private fun showStartDatePicker(context:Context, tv:TextView, dialogFragment: CompanyInsuranceDialog, v: View) {
            // Use the current date as the default date in the picker
            val c: Calendar = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DATE)

            // Create a new instance of DatePickerDialog and show it
            val dialog = DatePickerDialog(context, { datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val monthString = String.format("%02d",monthOfYear + 1)
                val dayString = String.format("%02d", dayOfMonth)

                tv.text = "$year$monthString$dayString"

                // This write is what submitForm later sends; the TextView text itself is never
                // read back.
                dialogFragment.startDate = "$year$monthString$dayString"

                if(tv.text.isNullOrEmpty()){
                    tv.text = "값을 입력해주세요"
                }
            }, year, month, day)
            dialog.show()
        }

        /**
         * Same as the start picker but stores into endDate; the two dates are picked
         * independently.
         */
        private fun showEndDatePicker(context:Context, tv:TextView, dialogFragment: CompanyInsuranceDialog, v: View) {
            // Use the current date as the default date in the picker
            val c: Calendar = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DATE)

            // Create a new instance of DatePickerDialog and show it
            val dialog = DatePickerDialog(context, { datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val monthString = String.format("%02d",monthOfYear + 1)
                val dayString = String.format("%02d", dayOfMonth)

                tv.text = "$year$monthString$dayString"

                dialogFragment.endDate = "$year$monthString$dayString"

                if(tv.text.isNullOrEmpty()){
                    tv.text = "값을 입력해주세요"
                }
            }, year, month, day)
            dialog.show()
        }
    }

    private fun setupStartDatePicker(context:Context){
        // The lambda keeps the context passed to setupViews for opening the picker later.
        binding.tvCompanyPlatformUseStartDateValue.setOnClickListener { showStartDatePicker(context, binding.tvCompanyPlatformUseStartDateValue, this@CompanyInsuranceDialog, it) }
    }

    private fun setupEndDatePicker(context:Context){
        binding.tvCompanyPlatformUseEndDateValue.setOnClickListener { showEndDatePicker(context, binding.tvCompanyPlatformUseEndDateValue, this@CompanyInsuranceDialog, it) }
    }

    private fun submitForm(){
        this.platformRegistrationCode = binding.etPlatformRegistrationCode.text.toString()
        this.companyRegistrationCode = binding.etCompanyRegistrationCode.text.toString()
        this.accountBankName = binding.etAccountBankName.text.toString()
        this.accountNum = binding.etAccountNum.text.toString()
        this.accountPersonName = binding.etAccountPersonName.text.toString()

        // Keys are snake_case; company_id is an Int, every other value is a String, with empty
        // text when a field was blank.
        val body = HashMap<String, Any>()
        body["company_id"] = companyId
        body["platform_registration_code"] = platformRegistrationCode ?: ""
        body["company_registration_code"] = companyRegistrationCode ?: ""
        body["company_platform_use_start_date"] = startDate
        body["company_platform_use_end_date"] = endDate
        body["account_bank_name"] = accountBankName ?: ""
        body["account_num"] = accountNum ?: ""
        body["account_person_name"] = accountPersonName ?: ""

        listener?.requestCompanyInsurance(body)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the no-arg constructor rebuilt this dialog with placeholder data
        // and no listener, so it closes itself at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because DialogFragment puts the returned view into its dialog
        // itself.
        binding = LayoutCompanyInsuranceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Width comes from the full display size; for a 1080-pixel-wide display the factor 1.0
        // gives a 1080-pixel dialog.
        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val params = dialog?.window?.attributes
        params?.width = (size.x * 1.0).toInt()
        // Needs a dialog with a window; without one, params is null and the non-null cast throws.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when setupViews uses it.
        setupViews()
    }
}
