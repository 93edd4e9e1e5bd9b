/*
 * Shows a full-width dialog where a company user edits one driver's employment-insurance details
 * and hands the result to an InsuranceDialogListener as a key/value map. When the view is set up,
 * four spinners, two date labels and three text fields are filled from the EmploymentInsuracneInfo
 * passed in. Spinner listeners and date pickers then write the chosen codes and dates into private
 * string fields as the user changes them. On save, the bank-account text fields are read into the
 * same fields, all values are packed into a map and passed to the listener. A company config bit
 * combined with the user's level decides whether the insurance type spinner and the save button
 * can be used.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment

import java.util.Calendar

import norsaria.companyuser.mobileapp.custom.InsuranceDialogListener
import norsaria.companyuser.mobileapp.databinding.LayoutDriverInsuranceDialogBinding
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG

/**
 * The constructor arguments are held only in memory, so they are lost if the fragment is
 * recreated; that case is handled by the no-argument constructor and onCreate.
 */
@StabilityInferred(parameters = 0)
class DriverInsuranceDialog(
    private val driverId: Int,
    private val driverEmploymentInsuranceInfoList: List<DriverEmploymentInsuranceInfo.DriverEmploymentInsuranceInfoItem>,
    private val employmentInsuranceInfo: EmploymentInsuracneInfo,
    private val listener: InsuranceDialogListener,
    private val loginInfo: LoginInfo
) :
    DialogFragment() {

    /**
     * Used by the fragment manager when it recreates the dialog (rotation, process restore). The
     * caller's data and listener are gone then, so onCreate closes the recreated dialog.
     */
    constructor() : this(0, emptyList(), EmploymentInsuracneInfo(), object : InsuranceDialogListener { override fun requestCompanyInsurance(parameters: HashMap<String, Any>) {} }, LoginInfo())

    /**
     * Fixed code/label pairs behind the spinners. Each key is the value sent to the listener, and
     * each value is the text shown in the spinner.
     */
    companion object ResidenceStatusCode
    {
        // An empty key shown as "-" is the "no value" entry at the top of the residence status
        // spinner.
        val residenceStatusCode0 = HashList("", "-")

        /**
         *    체류자격 코드
         */
        val residenceStatusCodeF2 = HashList("F2", "F2 : 거주")
        val residenceStatusCodeF4R = HashList("F-4-R", "F-4-R : 지역특화형")
        val residenceStatusCodeF5 = HashList("F5", "F5 : 영주")
        val residenceStatusCodeF6 = HashList("F6", "F6 : 결혼이민")
        val residenceStatusCodeE9 = HashList("E9", "E9 : 비전문 취업")

        /**
         *    고용보험 종류 코드
         */
        val employmentInsuranceType1 =  HashList("0", "일반노무제공자")
        // The keys must parse as integers because setupInsuranceTypeSpinner compares them with the
        // stored type code using toInt().
        val employmentInsuranceType2 = HashList("1", "단기노무제공자")
        val employmentInsuranceType3 = HashList("9", "적용제외")

        // An empty key shown as "-" is the "no value" entry for the occupational spinner.
        val occupationalCode1 = HashList("", "-")
        val occupationalCode2 = HashList("957", "퀵서비스라이더")
    }

    private lateinit var binding: LayoutDriverInsuranceDialogBinding

    /**
     * These hold the current choices and are sent on save. The four code fields start empty and
     * are set only by the spinner listeners. Android calls onItemSelected for a spinner's initial
     * selection once it is laid out, so they normally hold the preselected entry even if the user
     * never touches a spinner.
     */
    var occupationalCode = ""
    var employmentInsuranceTypeCd = ""
    private var nationalityCode = ""
    private var residenceStatusCode = ""
    /**
     * Both dates are loaded from employmentInsuranceInfo in setupViews. After that they change
     * only through the date pickers, in yyyyMMdd form.
     */
    private var insuranceGainDate = ""
    private var insuranceLoseDate = ""
    /**
     * The account fields are not kept in sync while typing; readInputFields copies them from the
     * EditTexts just before submitting.
     */
    private var accountBankName = ""
    private var accountNum = ""
    private var accountPersonName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system recreated the dialog through the no-argument
        // constructor with placeholder data. It is closed so that placeholder values can never be
        // saved.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutDriverInsuranceDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume so the window width is set again after the dialog is shown. It
        // takes the full display width in pixels; for example, a 1080 px wide display gives a 1080
        // px wide dialog, since the factor is 1.0.
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = windowManager.defaultDisplay

        val size = Point()

        display.getSize(size)

        val deviceWidth = size.x

        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        val deviceWidth2 = deviceWidth.times(1.0)

        params?.width = deviceWidth2.toInt()

        // The cast fails if the dialog or its window is null at this point.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    /**
     * The spinners and date pickers are wired only when the fragment still has a context. The
     * buttons, dates and account fields are filled in either way.
     */
    private fun setupViews() {
        val context = context

        if (context != null) {
            setupInsuranceTypeSpinner(context = context)
            setupEmploymentCodeSpinner(context = context)
            setupNationSpinner(context = context)
            setupQualificationSpinner(context = context)
            setupInsuranceGainDatePicker(context = context)
            setupInsuranceLoseDatePicker(context = context)
        }

        binding.btnCancel.setOnClickListener {
            onCancelClick(it)
        }

        setupSaveButton()

        insuranceGainDate = employmentInsuranceInfo.insuranceGainDate
        binding.tvGetDay2.text = insuranceGainDate

        insuranceLoseDate = employmentInsuranceInfo.insuranceLoseDate
        binding.tvLossDay2.text = insuranceLoseDate

        binding.etBankName.setText(employmentInsuranceInfo.accountBankName)
        binding.etAccountNum.setText(employmentInsuranceInfo.accountNum)
        binding.etName.setText(employmentInsuranceInfo.accountPersonName)
    }

    private fun setupEmploymentCodeSpinner(context: Context) {
        val employSpinner = binding.spEmployCode
        val occupational_list = arrayListOf<HashList>(occupationalCode1, occupationalCode2)
        val stringItemList = occupational_list.map { it.value }
        val stringItemAdapter =
                ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stringItemList)
        stringItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        employSpinner.adapter = stringItemAdapter

        // The stored occupationalCode is matched against the keys. An empty or unknown code leaves
        // the spinner on its first entry, "-".
        val idx = occupational_list.indices.firstOrNull {
            employmentInsuranceInfo.occupationalCode == occupational_list[it].key
        }

        if (idx != null) {
            employSpinner.setSelection(idx)
        }
        employSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The listener reads selectedItemPosition rather than the position argument. Both
                // give the entry just chosen, which is then mapped back to its key.
                occupationalCode = occupational_list[employSpinner.selectedItemPosition].key
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setupInsuranceTypeSpinner(context: Context) {
        val insuranceTypeList = arrayListOf<HashList>(
                employmentInsuranceType1,
                employmentInsuranceType2,
                employmentInsuranceType3
        )

        val spInsuranceType = binding.spInsuranceType

        // If the company has the type-change bit set, only users where isMinimumLevel1 is true can
        // change the type. Without the bit, anyone can change it.
        if(loginInfo.companyLev1ConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.DRIVER_EMPLOYMENT_INSURANCE_TYPE_CD_CHANGE.value > 0)
            spInsuranceType.isEnabled = loginInfo.isMinimumLevel1
        else
            spInsuranceType.isEnabled = true

        val itemList = insuranceTypeList.map{ it.value }
        val itemAdapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, itemList)
        itemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spInsuranceType.adapter = itemAdapter

        // The stored type code is an integer, so each string key is converted before comparing.
        // For example, a stored 9 matches key "9" at index 2, and the spinner opens on the third
        // entry.
        val idx = insuranceTypeList.indices.firstOrNull {
            insuranceTypeList[it].key.toInt() == employmentInsuranceInfo.employmentInsuranceTypeCd
        }

        if (idx != null) {
            spInsuranceType.setSelection(idx)
        }

        spInsuranceType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The chosen key is stored as a string, so "1" is sent for the second entry.
                employmentInsuranceTypeCd = insuranceTypeList[p2].key
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setupNationSpinner(context: Context) {
        val spNation = binding.spNation
        val employList = ArrayList<String>()

        // Position 0 is a "-" placeholder. Every nation from driverEmploymentInsuranceInfoList
        // therefore appears one position lower than its list index.
        employList.add("-")

        for (item in driverEmploymentInsuranceInfoList) {
            employList.add(item.ret_msg)
        }

        val employListAdapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, employList)

        employListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spNation.adapter = employListAdapter

        // Spinner position is offset by one because of the leading "-" entry
        var idx = 0
        var found = false
        // The counter ends at the matching item's list index plus one. For example, a match at
        // list index 2 increments twice while skipping, then once on the match, giving spinner
        // position 3. If nothing matches, found stays false and the spinner stays on "-".
        for (item in driverEmploymentInsuranceInfoList) {
            if (item.ret_cd == this.employmentInsuranceInfo.nationalityCode) {
                ++idx
                found = true
                break
            }
            ++idx
        }

        if (found) {
            spNation.setSelection(idx)
        }

        spNation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, v: View?, p2: Int, p3: Long) {
                // Choosing "-" clears the nationality code. Any other position subtracts one to
                // undo the placeholder offset.
                nationalityCode = when (p2) {
                    0 -> ""
                    else -> driverEmploymentInsuranceInfoList[p2 - 1].ret_cd
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setupQualificationSpinner(context: Context) {
        val spQualification = binding.spQualification
        // The spinner order is F2, F5, F6, F-4-R, E9, which differs from the order the constants
        // are declared in. Positions therefore have to be mapped through this list.
        val employList = arrayListOf<HashList>(
                residenceStatusCode0, residenceStatusCodeF2, residenceStatusCodeF5,
                residenceStatusCodeF6, residenceStatusCodeF4R, residenceStatusCodeE9
        )

        val stringItemList = employList.map { it.value }
        val stringItemAdapter =
                ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stringItemList)
        stringItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spQualification.adapter = stringItemAdapter

        val idx = employList.indices.firstOrNull {
            employmentInsuranceInfo.residenceStatusCode == employList[it].key
        }

        if (idx != null) {
            spQualification.setSelection(idx)
        }

        spQualification.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, id: Long) {
                val itemName = p0?.getItemAtPosition(p2)
                // The chosen label is mapped back to its key by matching the text. This works
                // because every label in the list is distinct, so exactly one entry matches.
                val itemCode = employList.filter { it.value == itemName.toString() }.map { it.key }[0]
                residenceStatusCode = itemCode
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupInsuranceGainDatePicker(context: Context) {
        binding.tvGetDay2.run {
            setOnClickListener {
                showInsuranceGainDatePicker(context, this, it)
            }
        }
    }

    /**
     * The picker always opens on today's date, not on the date already stored.
     */
    private fun showInsuranceGainDatePicker(context: Context, dateEditText: TextView, view: View) {
        val cal = Calendar.getInstance()
        val datePicker = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            onInsuranceGainDateSet(dateEditText, datePicker, year, month, day)
        }

        DatePickerDialog(context, datePicker, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * The month from the picker is zero-based, so one is added, and both parts are padded to two
     * digits. For example, month index 0 and day 5 become "01" and "05", appended after the year
     * as yyyyMMdd. The same string is shown and stored for submission.
     */
    private fun onInsuranceGainDateSet(dateEditText: TextView, datePicker: DatePicker, year: Int, month: Int, day: Int) {
        val monthOfYear = String.format("%02d", month + 1)
        val dayOfMonth = String.format("%02d", day)

        dateEditText.text = "$year$monthOfYear$dayOfMonth"
        insuranceGainDate = "$year$monthOfYear$dayOfMonth"

        if (dateEditText.text == null || dateEditText.text.length == 0)
            dateEditText.text = "값을 입력해주세요"
    }


    private fun setupInsuranceLoseDatePicker(context: Context) {
        binding.tvLossDay2.setOnClickListener {
            showInsuranceLoseDatePicker(context, it)
        }
    }

    private fun showInsuranceLoseDatePicker(context: Context, view: View) {
        val cal = Calendar.getInstance()

        val datePicker = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            onInsuranceLoseDateSet(datePicker, year, month, day)
        }

        DatePickerDialog(context, datePicker, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * This follows the same yyyyMMdd formatting as the gain date. It also prints an unpadded
     * year/month/day string to standard output.
     */
    private fun onInsuranceLoseDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        val msg = "$year/${month + 1}/$day"
        println(msg)

        val monthOfYear = String.format("%02d", month + 1)
        val dayOfMonth = String.format("%02d", day)

        binding.tvLossDay2?.text = "$year$monthOfYear$dayOfMonth"
        insuranceLoseDate = "$year$monthOfYear$dayOfMonth"
    }

    /**
     * Only the three account fields are read here. Every other value has already been captured by
     * listeners.
     */
    private fun readInputFields() {
        accountBankName = binding.etBankName.text.toString()
        accountNum = binding.etAccountNum.text.toString()
        accountPersonName = binding.etName.text.toString()
    }

    private fun submitInsurance() {
        readInputFields()

        // The map key names are the field names the listener receives. The dates are sent as
        // yyyyMMdd strings, or as they were loaded if left untouched. The dialog stays open after
        // submitting, and closing it is left to the listener or the user.
        val info = HashMap<String, Any>()
        info["driver_id"] = driverId
        info["employment_insurance_type_cd"] = employmentInsuranceTypeCd
        info["occupational_code"] = occupationalCode
        info["nationality_code"] = nationalityCode
        info["residence_status_code"] = residenceStatusCode
        info["insurance_gain_date"] = insuranceGainDate
        info["insurance_lose_date"] = insuranceLoseDate
        info["account_bank_name"] = accountBankName
        info["account_num"] = accountNum
        info["account_person_name"] = accountPersonName

        listener.requestCompanyInsurance(info)
    }

    private fun setupSaveButton() {
        // With the type-change bit set, users where isMinimumLevel1 is false get the save button
        // disabled and hidden. Without the bit, the button keeps its layout state.
        if(loginInfo.companyLev1ConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.DRIVER_EMPLOYMENT_INSURANCE_TYPE_CD_CHANGE.value > 0) {
            binding.btnSave.isEnabled = loginInfo.isMinimumLevel1
            binding.btnSave.visibility = if(loginInfo.isMinimumLevel1) View.VISIBLE else View.GONE
        }


        binding.btnSave.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onSaveClick(view: View) {
        submitInsurance()
    }

    private fun onCancelClick(view: View) {
        // This only closes the dialog; nothing is sent to the listener, and unsaved choices are
        // lost.
        dialog?.dismiss()
    }
}
