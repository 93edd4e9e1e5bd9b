/*
 * Shows a searchable, date-bounded list of cash point entries for a driver, shop or company user,
 * with the data held by CashPointListViewModel. onCreate starts two collectors: one sends the view
 * model's list to the adapter, and the other sends its API results to the loading handler. It then
 * sets the title, sets the date range to the last seven days, wires up the search field and
 * clicks, and makes the first request. Dates pass between this screen and the view model as
 * yyyyMMdd integers: the update methods encode and display them, and the picker methods decode
 * them again.
 */
package norsaria.companyuser.mobileapp.ui.cash_point_list

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.cash_point_list.adapter.CashPointListAdapter
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter

@AndroidEntryPoint
class CashPointListActivity : Hilt_CashPointListActivity<ActivityCashPointListBinding>(
    ActivityCashPointListBinding::inflate) {
    /** Properties ********************************************************************************/
    private val viewModel: CashPointListViewModel by viewModels()
    /**
     * Created lazily, so the collector and the RecyclerView share one adapter instance.
     */
    private val adapter: CashPointListAdapter by lazy {
        CashPointListAdapter()
    }

    /** Life Cycle ********************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        //ViewModel 결과 처리.
        this.repeatOnStarted(this.viewModel.mainContext()) {
            // collectLatest cancels handling of an older list if a newer one is emitted before
            // submitList runs.
            this@CashPointListActivity.viewModel.cashPointList.collectLatest {
                this@CashPointListActivity.adapter.submitList(it)
            }
        }
        this.repeatOnStarted(this.viewModel.mainContext()) {
            this@CashPointListActivity.viewModel.apiResultFlow.collectLatest {
                this@CashPointListActivity.resultApiLoading(it)
            }
        }


        //Activity Title
        binding.toolbarTitle.text = when(this.viewModel.userType) {
            0 -> getText(R.string.title_activity_driver_cash_point_list)
            1 -> getText(R.string.title_activity_shop_cash_point_list)
            2 -> getText(R.string.title_activity_company_cash_point_list)
            else -> ""
        }


        // The start date is seven days before today, and Calendar handles month and year rollover.
        // Calendar.MONTH is zero-based, which is why 1 is added.
        with(Calendar.getInstance()) {
            this.add(Calendar.DAY_OF_MONTH, -7)
            this@CashPointListActivity.updateSearchDf(this.get(Calendar.YEAR), this.get(Calendar.MONTH) + 1, this.get(Calendar.DAY_OF_MONTH))
        }

        // The end date is today, so the default range covers eight calendar days counting both
        // ends.
        with(Calendar.getInstance()) {
            this@CashPointListActivity.updateSearchDt(this.get(Calendar.YEAR), this.get(Calendar.MONTH)+1, this.get(Calendar.DAY_OF_MONTH))
        }


        //사용자 정보 출력.
        if(!TsUtil.isEmptyString(this.viewModel.userInfo)) {
            this.binding.tvwUserInfo.text = this.viewModel.userInfo
            this.binding.tvwUserInfo.isSelected = true
        }

        //Recycler View.
        this.binding.recyclerView.layoutManager = CustomLinearLayoutManager(this)
        this.binding.recyclerView.adapter = this.adapter
        this.binding.recyclerView.setEmptyView(this.findViewById(R.id.lay_empty_recycler_view))

        //검색 필드.
        this.binding.edtCashPointSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // Only afterTextChanged does any work, and it passes the whole current text to the
            // view model after every edit.
            override fun afterTextChanged(p0: Editable?) {
                this@CashPointListActivity.viewModel.setSearchText(p0.toString())
            }
        })

        //Initialize.
        this.loadCashPointList()

        /** Set Button Click Listener. **/
        this.binding.btnSearch.setOnClickListener { this.onSearchClick(it) }
        this.binding.tvwCashPointType.setOnClickListener { this.onCashPointTypeClick(it) }
        this.binding.tvwSearchDf.setOnClickListener { this.onSearchDfClick(it) }
        this.binding.tvwSearchDt.setOnClickListener { this.onSearchDtClick(it) }

        this.binding.toolbarBtnBack.setOnClickListener { this.onBackClick(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadCashPointList() {
        // If there is no positive companyId, a toast is shown and no request is sent. An unknown
        // user type also sends nothing.
        if(this.viewModel.companyId <= 0) {
            this.showToast(this.getString(R.string.failed_not_company))
            return
        }
        when(this.viewModel.userType) {
            0 -> {
                this.viewModel.requestDriverCashPointList()
            }
            1 -> {
                this.viewModel.requestShopCashPointList()
            }
            2 -> {
                this.viewModel.requestCompanyCashPointList()
            }
            else -> {}
        }
    }


    /** Event Handles. ****************************************************************************/
    private fun onBackClick(v: View) {
        finish()
    }

    private fun onSearchDfClick(v: View) {
        this.showSearchDfPicker()
    }

    private fun onSearchDtClick(v: View) {
        this.showSearchDtPicker()
    }

    private fun onCashPointTypeClick(v: View) {
        this.showCashPointTypeDialog()
    }

    private fun onSearchClick(v: View) {
        this.loadCashPointList()
    }

    /**
     * The dialog is shown before its adapter is attached, and dialog may be null. Choosing an item
     * stores the pair in the view model, shows its second value as the label and closes the
     * dialog.
     */
    private fun showCashPointTypeDialog() {
        val v = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recycler_view)

        val list = this.viewModel.getCashTypeList()
        val dialog = this.createMessageBox(getString(R.string.choose), "", null, v)
        dialog?.show()

        val advt = KeyStringPairAdapter(0) {
            this.viewModel.setSelCashPointType(it)
            binding.tvwCashPointType.text = it.second
            dialog?.dismiss()
        }
        recyclerView.adapter = advt
        advt.submitList(list)
    }

    //검색 시작일자.
    private fun updateSearchDf(year: Int, month: Int, day: Int) {
        // Encodes the date as yyyyMMdd with a 1-based month, so year 1234, month 3 and day 5 give
        // 12340305. The label pads a month or day below 10 with a zero, giving 1234-03-05.
        this.viewModel.setSearchDf(year.times(10000) + month.times(100) + day)
        this.binding.tvwSearchDf.text = "$year-${if(10 > month) "0" else ""}$month-${if(10 > day) "0" else ""}$day"
    }
    private fun showSearchDfPicker() {
        // Decodes yyyyMMdd: 12340305 / 10000 = 1234, 12340305 % 10000 / 100 = 3 and 12340305 % 100
        // = 5. The month is then lowered by one because DatePickerDialog expects a zero-based
        // month.
        val iYMD = this.viewModel.searchDf.value
        val year = iYMD / 10000
        val month = iYMD % 10000 / 100
        val day = iYMD % 100

        val dialog = DatePickerDialog(this, {
                datePicker, y, m, d -> this.onSearchDfPicked(datePicker, y, m, d)
        }, year, month - 1, day)
        dialog.show()
    }
    private fun onSearchDfPicked(picker: DatePicker, year: Int, month: Int, day: Int) {
        // The picker reports a zero-based month, so 1 is added before the date is encoded again.
        this.updateSearchDf(year, month + 1, day)
    }

    //종결일자.
    private fun updateSearchDt(year: Int, month: Int, day: Int) {
        // The end date is encoded and labelled the same way as the start date.
        this.viewModel.setSearchDt(year.times(10000) + month.times(100) + day)
        this.binding.tvwSearchDt.text = "$year-${if(10 > month) "0" else ""}$month-${if(10 > day) "0" else ""}$day"
    }
    private fun showSearchDtPicker() {
        // Decodes the end date with the same arithmetic as the start-date picker.
        val iYMD = this.viewModel.searchDt.value
        val year = iYMD / 10000
        val month = iYMD % 10000 / 100
        val day = iYMD % 100

        val dialog = DatePickerDialog(this, {
                datePicker, y, m, d -> this.onSearchDtPicked(datePicker, y, m, d)
        }, year, month - 1, day)
        dialog.show()
    }
    private fun onSearchDtPicked(picker: DatePicker, year: Int, month: Int, day: Int) {
        // Converts the picker's zero-based month back to the 1-based value that updateSearchDt
        // expects.
        this.updateSearchDt(year, month + 1, day)
    }
}
