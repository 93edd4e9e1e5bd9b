/*
 * An Android activity that shows a company's driver-app policy values, lets the user edit them and
 * saves them through CompanyDetailViewModel. onCreate binds the view model's temporary company
 * detail to the layout and asks the view model to load the company whose id comes from the intent.
 * It then collects several view-model flows: a loaded company replaces the bound item, app events
 * become toasts, dialogs or a company picker, and save or driver-setup results become a toast or a
 * dialog. onClickCompanyObjSave copies the form's numbers into vm.tempCompanyDetail before
 * requesting a save. onClickDriverAllDelaySecSetup gathers separate all-driver settings in a
 * dialog and sends them to the view model directly.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailDriverSetUpBinding
import norsaria.companyuser.mobileapp.databinding.LayoutInputDriverOrderSetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.DRIVER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

/**
 * 기사앱 정책을 설정하기 위한 화면
 */
@AndroidEntryPoint
class CompanyDetailDriverSetUp : Hilt_CompanyDetailDriverSetUp<ActivityCompanyDetailDriverSetUpBinding>(ActivityCompanyDetailDriverSetUpBinding::inflate) {

    /**
     * The view model is scoped to this activity, so the binding, every flow collector and both
     * click handlers share one instance and its state.
     */
    private val vm : CompanyDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.activity = this
        binding.vm = vm

        // The form first shows the view model's temporary detail. The collector below replaces it
        // with the loaded company once a Success result arrives.
        binding.item = vm.tempCompanyDetail

        vm.parentCompanyName.value = vm.loginInfo.companyName
        if(intent != null){
            // A missing extra falls back to company id 0.
            vm.setCompany(intent.getIntExtra(getString(R.string.key_company_id), 0), 3)
        }

        // 로그인한 회사 자신인 경우 수정불가
        binding.switchDriverConfigFlagDriverPenaltyFix.isEnabled = vm.companyId != vm.loginInfo.companyId

        // 회사정보 가져오기
        lifecycleScope.launch(vm.mainContext()) {
            // collectLatest drops handling of an earlier emission when a newer one arrives. Every
            // state, not only Success, is passed to resultApiLoading. This collector runs in
            // lifecycleScope rather than repeatOnStarted, so it keeps collecting while the
            // activity is stopped.
            vm.companyDetailFlow.collectLatest {
                resultApiLoading(it)
                if (it is ResultApi.Success){
                    binding.item = it.data as CompanyObject
                }
            }
        }

        // B2B 오더표시아이콘 설정
        // 최소레벨1 센터에서만 접근가능
        binding.switchDriverAppConfigFlagIsShowB2bOrderIcon.isEnabled = vm.loginInfo.isLevel_1_Company

        // 이벤트 처리
        repeatOnStarted(this, vm.ioContext()) {
            // Events are collected on the io context and only while the activity is started. Each
            // one is relaunched on the main context because handleEvent touches views and dialogs.
            vm.eventFlow.collect { event ->
                launch(vm.mainContext()) {
                    handleEvent(event)
                }
            }
        }

        // 저장성공
        repeatOnStarted(this, vm.ioContext()) {
            vm.companyResultFlow.collectLatest {
                resultApiLoading(it)
                if (it is ResultApi.Success) {
                    launch(vm.mainContext()) {
                        // The toast is launched on the main context because this collector runs on
                        // the io context.
                        showToast(it.data.ret_msg)
                    }
                }
            }
        }

        // 기사앱 설정 결과
        repeatOnStarted(this, vm.ioContext()) {
            vm.driverOrderSetupFlow.collectLatest {
                resultApiLoading(it)
                if (it is ResultApi.Success){
                    if (it.data.ret_msg.isNotEmpty()) {
                        // A Success with an empty ret_msg shows nothing.
                        showDialog(content = it.data.ret_msg)
                    }
                }
            }
        }

        // Without the COMPANY_OBJ_EDIT permission the save button is both hidden and disabled, so
        // onClickCompanyObjSave cannot be reached from it.
        if (vm.authority.isHaveAuthority(Permission.COMPANY_OBJ_EDIT.code)) {
            binding.btnCompanySave.visibility = View.VISIBLE
            binding.btnCompanySave.isEnabled = true
        } else {
            binding.btnCompanySave.visibility = View.GONE
            binding.btnCompanySave.isEnabled = false
        }
        setupToolbar()
    }

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> {
                showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event, isCopy = event.isCopy)
            }
            is AppEvent.EventList -> {
                // Only list event 8001 is handled, and its list is cast unchecked to
                // RegCompanyItem. Any other number is ignored.
                when(event.num){
                    8001 -> {
                        showRegCompanyList(event.list as List<RegCompanyItem>)
                    }
                }
            }
            else -> {}
        }
    }

    private fun setupToolbar() {
        // The action bar's own title, logo and home/up button are all turned off, so the title
        // text is set on the layout's toolbar_title view instead.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            binding.toolbarTitle.setText(R.string.title_activity_driver_set_up)
        }
    }

    /**
     * 최대 오더갯수 입력 활성화/비활성화
     * true 입력가능, false 입력불가능
     */
    private fun bindMaxCountToggle(edt: EditText, button: CompoundButton, isChecked: Boolean) {
        // The count field can be edited only while its checkbox is checked.
        edt.isEnabled = isChecked
    }

    /**
     * 오더리스트 갱신 딜레이 초 입력 활성화/비활성화
     * true 입력가능, false 입력불가능
     */
    private fun bindDelaySecToggle(edt: EditText, button: CompoundButton, isChecked: Boolean) {
        // Same rule as bindMaxCountToggle, applied to the delay-seconds field.
        edt.isEnabled = isChecked
    }

    /**
     * 오더를 셋업하는 전체기사 오더갯수와, 오더리스트 갱신딜레이 초
     */
    fun onClickDriverAllDelaySecSetup() {
        val dialogBinding = LayoutInputDriverOrderSetupBinding.inflate(layoutInflater)
        val edt = dialogBinding.edtOrderMaxCount
        val secEdt = dialogBinding.edtOrderDelaySec
        val chkUse = dialogBinding.chkDriverConfigFlagOrderAssignRestorePenaltyUse

        // Both inputs start disabled and become editable only through the checkbox listeners
        // below.
        edt.isEnabled = false
        secEdt.isEnabled = false

        dialogBinding.chkOrderMaxCount.setOnCheckedChangeListener { button, isChecked ->
            bindMaxCountToggle(edt, button, isChecked)
        }

        dialogBinding.chkOrderDelaySec.setOnCheckedChangeListener { button, isChecked ->
            bindDelaySecToggle(secEdt, button, isChecked)
        }

        secEdt.inputType = InputType.TYPE_CLASS_NUMBER
        secEdt.requestFocus()

        edt.inputType = InputType.TYPE_CLASS_NUMBER
        // edt requests focus after secEdt, so the max-count field ends up holding focus.
        edt.requestFocus()

        // 시작시간 변수
        var operateTimeF = ""

        // 종료시간 변수
        var operateTimeT = ""

        // operateTimeF and operateTimeT are captured by these listeners and read later in
        // onOkClickListener. They stay empty until a time is picked.
        dialogBinding.tvwOperatingTimeF.setOnClickListener {
            showTimePicker { hour, minute ->
                // 선택된 시간 처리
                // 4자리 포멧으로 변경. 시간+분
                operateTimeF = "%02d%02d".format(hour, minute)
                // Example: 9:05 becomes "0905", which is displayed as "09:05".
                dialogBinding.tvwOperatingTimeF.text  = "${operateTimeF.take(2)}:${operateTimeF.substring(2)}"
            }
        }

        dialogBinding.tvwOperatingTimeT.setOnClickListener {
            showTimePicker { hour, minute ->
                // 선택된 시간 처리
                // 4자리 포멧으로 변경. 시간+분
                operateTimeT = "%02d%02d".format(hour, minute)
                dialogBinding.tvwOperatingTimeT.text  = "${operateTimeT.take(2)}:${operateTimeT.substring(2)}"
            }
        }

        val title = getString(R.string.dialog_title_driver_order_setup)
        val cancel = getString(R.string.close)
        val ok = getString(R.string.save)

        showDialog(title, cancel = cancel, ok = ok, view = dialogBinding.root, event = object : CustomDialogListener {
            override fun onOkClickListener() {
                // An unpicked time ("") becomes 0. A picked 00:00 ("0000") also parses to 0, so
                // the two cannot be told apart.
                val f = operateTimeF.toIntOrNull() ?: 0
                val t = operateTimeT.toIntOrNull() ?: 0
                val u = if (dialogBinding.switchOperatingTimeIsUse.isChecked)  1 else 0
                // isUse is 0 only when both times are 0 and the switch is off. For example, f=0,
                // t=0, u=0 gives 0, while f=900 gives 1.
                val isUse = if(f == 0 && t == 0 && u != 1)  0 else 1

                // The text is read whatever the checkbox state, so a disabled field still sends
                // what it holds. Blank or non-numeric input becomes -1.
                val maxOrderCount = when(!TsUtil.isEmptyString(edt.text.toString())){
                    true -> edt.text.toString().toIntOrNull() ?: -1
                    false -> -1
                }

                val delaySec = when(!TsUtil.isEmptyString(secEdt.text.toString())){
                    true -> secEdt.text.toString().toIntOrNull() ?: -1
                    false -> -1
                }

                // A checked box sends the flag value. An unchecked box sends 0; the flag
                // expression in that branch is evaluated and discarded.
                val flag = when(chkUse.isChecked){
                    true -> DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE.value
                    false -> {
                        // 제거
                        DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE.value
                        0
                    }
                }

                // The arguments are passed in this order: max count, delay, flag, isUse, start
                // time, end time, switch. The result arrives on driverOrderSetupFlow.
                vm.setDriverOrderSetupObjSave(maxOrderCount, delaySec, flag, isUse, f, t, u)
            }
            override fun onCenterClickListener() {}
            override fun onCancelClickListener() {}
        })
    }

    /**
     * An empty list shows a toast instead of a picker.
     */
    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
        } else {
            val title = getString(R.string.choose)

            val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)

            val rvw = view.findViewById<View>(R.id.recycler_view) as RecyclerView

            val ok = getString(R.string.close)
            // createDialog may return null. In that case nothing is shown, although the adapter is
            // still attached to the view.
            val dlg = createDialog(title, ok = ok, view = view)

            // Picking a company closes the dialog and calls setCompany with mode 2. The loaded
            // company then reaches the form through companyDetailFlow.
            rvw.adapter = DlgCompanyAdapter(list) {
                dlg?.dismiss()
                vm.setCompany(it.companyId, 2)
            }

            dlg?.show()
        }
    }

    private fun showTimePicker(onTimeSelected: (Int, Int) -> Unit) {
        // The picker opens at the current local time.
        val calendar = GregorianCalendar()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            { _, selectedHour, selectedMinute ->
                onTimeSelected(selectedHour, selectedMinute)
            },
            hour,
            minute,
            false // 12시간 형식으로 설정
        )
        timePickerDialog.show()
    }

    fun onClickCompanyObjSave() {
        vm.tempCompanyDetail.run {
            // Blank or non-numeric fields are saved as 0 here, unlike the dialog, which sends -1.
            this.driver_reorder_penalty_count = binding.edtDriverReorderPenaltyCount.text.toString().toIntOrNull() ?: 0
            this.driver_reorder_penalty_lock_sec = binding.edtDriverReorderPenaltyLockSec.text.toString().toIntOrNull() ?: 0
            this.driver_reorder_penalty_point = binding.edtDriverReorderPenaltyPoint.text.toString().toIntOrNull() ?: 0
            this.driver_reorder_state_4_penalty_count = binding.edtDriverReorderState4PenaltyCount.text.toString().toIntOrNull() ?: 0
            this.driver_reorder_state_4_penalty_lock_sec = binding.edtDriverReorderState4PenaltyLockSec.text.toString().toIntOrNull() ?: 0
            this.driver_reorder_state_4_penalty_point = binding.edtDriverReorderState4PenaltyPoint.text.toString().toIntOrNull() ?: 0
            this.driver_order_listup_delay_sec = binding.edtDriverOrderListupDelaySec.text.toString().toIntOrNull() ?: 0
            this.driver_order_click_lock_sec = binding.edtDriverOrderClickLockSec.text.toString().toIntOrNull() ?: 0
            this.driver_order_show_max_count = binding.edtDriverOrderShowMaxCount.text.toString().toIntOrNull() ?: 0
            this.driver_order_cancel_max_count = binding.edtDriverOrderCancelMaxCount.text.toString().toIntOrNull() ?: 0
            this.driver_order_cancel_time_limit = binding.edtDriverOrderCancelTimeLimit.text.toString().toIntOrNull() ?: 0
            this.driver_call_priority_time_minute = binding.edtDriverCallPriorityTimeMinute.text.toString().toIntOrNull() ?: 0
            this.driver_call_priority_time_allow_min = binding.edtDriverCallPriorityTimeAllowMin.text.toString().toIntOrNull() ?: 0

            this.driver_order_color_min = binding.edtDriverOrderColorMin.text.toString().toIntOrNull() ?: 0

            this.driver_order_send_delay_sec = binding.edtDriverOrderSendDelaySec.text.toString().toIntOrNull() ?: 0

            this.driver_order_click_sec_limit = binding.edtDriverOrderClickSecLimit.text.toString().toIntOrNull() ?: 0
            this.driver_order_click_count_limit = binding.edtDriverOrderClickCountLimit.text.toString().toIntOrNull() ?: 0
            this.driver_order_click_lock_limit = binding.edtDriverOrderClickLockLimit.text.toString().toIntOrNull() ?: 0

            this.o_min_distance = binding.edtDriverOrderMinDistance.text.toString().toIntOrNull() ?: 0
            this.o_max_distance = binding.edtDriverOrderMaxDistance.text.toString().toIntOrNull() ?: 0
            this.o_diff_distance = binding.edtDriverOrderDiffDistance.text.toString().toIntOrNull() ?: 0

            this.driver_multi_baecha_count = binding.edtDriverMultiBaechaCount.text.toString().toIntOrNull() ?: 0
        }
        // The save uses the fields just written into tempCompanyDetail. Its result comes back on
        // companyResultFlow and is shown as a toast.
        vm.requestCompanyObjSave("", 3)
    }

}
