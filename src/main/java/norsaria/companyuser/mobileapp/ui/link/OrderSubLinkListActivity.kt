/*
 * Lists the sub-orders tied to one order and lets the user narrow them by search text, business
 * date and a reason type picked from a spinner, with every input forwarded to
 * OrderSubLinkListViewModel. onCreate wires data binding, the adapter, the spinner, the search
 * watcher and the intent extras into the view model, then collects resultApiLoadingFlow and passes
 * each emission to handleResultApi. That handler shows or hides the loading indicator and displays
 * messages, and confirming a success message closes the activity. Dates move between the view
 * model and the picker as a packed YYYYMMDD integer.
 */
package norsaria.companyuser.mobileapp.ui.link

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityOrderSubLinkBinding
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.cash.adapter.SubOrderAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogSubOrderSpinnerAdapter
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted

@AndroidEntryPoint
class OrderSubLinkListActivity : Hilt_OrderSubLinkListActivity <ActivityOrderSubLinkBinding>(ActivityOrderSubLinkBinding::inflate)
{
    /**
     * Built lazily on first use in onCreate; tapping a row hands that item to viewModel.setItem.
     */
    private val orderSubAdapter by lazy {
        SubOrderAdapter() {
            viewModel.setItem(it)
        }
    }

	private val viewModel: OrderSubLinkListViewModel by viewModels()

    private fun initState()
    {
    }

    private fun setupToolbar()
    {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The custom title and back button are wired only when an action bar was actually
        // installed, and the back button simply finishes the activity.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)

            (toolbar.findViewById(R.id.toolbar_title) as TextView).setText(R.string.title_activity_order_sub_link)

            (toolbar.findViewById(R.id.toolbar_btn_back) as LinearLayout).setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Each result starts its own repeatOnStarted block on the view model's main context, so
     * dialogs and loading views are touched from that context while the activity is started.
     */
    internal fun handleResultApi(result: ResultApi <ProcedureResult>)
    {
        repeatOnStarted(this, viewModel.mainContext()){
            when(result){
                is ResultApi.Success<ProcedureResult> -> {
                    // On success the server's ret_msg is shown, and pressing OK closes the screen;
                    // cancel and center buttons do nothing.
                    showMessageBox(result.data.ret_msg, object: CustomDialogListener {
                        override fun onOkClickListener() {
                            finish()
                        }

                        override fun onCancelClickListener() {
                        }

                        override fun onCenterClickListener() {
                        }
                    })
                    displayLoading(false)
                }

                is ResultApi.Loading -> displayLoading(true)

                is ResultApi.ApiError -> {
                    displayLoading(false)
                    // An API error with an empty message only hides the loading indicator, without
                    // a dialog.
                    if(!result.message.isEmpty()) {
                        showMessageBox(result.message)
                    }
                }

                else -> {
                    // Any other result type just hides the loading indicator.
                    displayLoading(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel
        binding.recyclerView.adapter = orderSubAdapter

        // Keys 0 to 5 follow list order, so spinner position equals list index; selecting position
        // 4 sends type code 4.
        val itemList = listOf(
            DialogItem(0, text = "과적"),
            DialogItem(1, text = "재이동"),
            DialogItem(2, text = "배차 후 취소"),
            DialogItem(3, text = "매장 도착 후 취소"),
            DialogItem(4, text = "픽업 후 취소"),
            DialogItem(5, text = "기타")
        )
        binding.spinner.adapter = DialogSubOrderSpinnerAdapter(
            this@OrderSubLinkListActivity,
            itemList
        )
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected item's key is converted to Int before being stored as the sub-order
                // type code.
                viewModel.setSubOrderTypeCode(itemList[position].key.toInt())
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        setupToolbar()

        initState()

        // Missing extras fall back to 0 for ids and empty strings for text, so setSubOrder always
        // receives non-null values.
        intent?.run {
            viewModel.setSubOrder(
                getLongExtra(getString(R.string.key_order_id), 0L),
                getIntExtra(getString(R.string.key_shop_id), 0),
                getStringExtra(getString(R.string.key_order_num)) ?: "",
                getStringExtra(getString(R.string.key_company_name)) ?: "",
                getStringExtra(getString(R.string.key_shop_name)) ?: "",
            )
        }
        
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit pushes the whole current text, with null treated as empty.
                viewModel.setSearchText(s?.toString() ?: "")
            }

        })

        // Collection runs on the view model's IO context; collectLatest cancels an unfinished
        // handler call when a newer state arrives.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.resultApiLoadingFlow.collectLatest {
                handleResultApi(it)
            }
        }
    }

    override fun onResume()
    {
        super.onResume()
    }

    fun showOrderBizDate(){
        val searchDate = viewModel.getSearchDate()
        // Integer division by 10000 keeps the leading four digits as the year, the middle two
        // digits give the month and the last two give the day.
        val year  = searchDate / 10000
        val month = (searchDate%10000) / 100
        val day   = (searchDate%100)

        // Launched on the main dispatcher of lifecycleScope so the dialog is created on the UI
        // thread and tied to the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            // The picker expects zero-based months, hence month - 1; the lambda parameters shadow
            // the outer year, month and day and carry the picked values to onBizDateSet.
            DatePickerDialog(this@OrderSubLinkListActivity,{picker, year, month, day ->
                onBizDateSet(picker, year, month, day) }, year, month - 1, day).show()
        }
    }

    private fun onBizDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        viewModel.setOrderBizDate(year, month, day)
    }
}
