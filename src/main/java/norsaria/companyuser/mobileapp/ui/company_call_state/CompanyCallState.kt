/*
 * Activity screen where a user views and edits the call-state settings of one company. onCreate
 * passes the intent's company id and name to the view model and asks it to load; each state the
 * view model's companyCallState flow emits is drawn by updateCallState, which unpacks a bit flag
 * into switches and radio buttons. saveCallState packs the controls back into the same bits and
 * sends them with the counts and use flags. The dialogs store the user's picks in the view model,
 * and picking another company reloads its state. Which controls are enabled depends on the master
 * view switch and the auto/manual radios.
 */
package norsaria.companyuser.mobileapp.ui.company_call_state

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyCallStateBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyCallStateObject
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter

/*
[회사 운행 상태]
*/
@AndroidEntryPoint
class CompanyCallState : Hilt_CompanyCallState<ActivityCompanyCallStateBinding>(ActivityCompanyCallStateBinding::inflate) {
	/**
	 * Shared by every dialog callback; besides the loaded state it holds the selected company,
	 * pickup times and state type, which updateCallState reads back.
	 */
	private val viewModel: CompanyCallStateViewModel by viewModels()

	/**콜상태 정보를 화면에 표시*/
	private fun updateCallState(info: CompanyCallStateObject) {
		// Bit layout mirrors saveCallState: 1 view on, 2 auto, 4 wait count, 8 run, 16 min pickup
		// time, 32 wait list, 64 wait list with share. Example: flag 13 = 1+4+8 turns on the view,
		// wait count and run switches and selects manual.
		binding.switchCallStateWaitCount.isChecked = info.callStateFlag and 4 > 0
		binding.switchStateRun.isChecked = info.callStateFlag and 8 > 0
		binding.switchCallStateShowMinPickupTime.isChecked = info.callStateFlag and 16 > 0
		binding.switchCallStateWaitList.isChecked = info.callStateFlag and 32 > 0
		binding.switchCallStateWaitListWithShare.isChecked = info.callStateFlag and 64 > 0

		// Exactly one radio is set here; the listeners in initView clear the other one.
		if ((info.callStateFlag and 2) > 0) {
			binding.rdbCallStateViewAuto.isChecked = true
		} else {
			binding.rdbCallStateViewManual.isChecked = true
		}

		val isCallStateViewOn = (info.callStateFlag and 1) > 0
		binding.switchCallStateView.isChecked = isCallStateViewOn
		// Order matters: setViewFieldsEnabled turns all sub-controls on or off, and only when the
		// view is on do the next two calls narrow it to the counts (auto) or the state type
		// (manual).
		setViewFieldsEnabled(isCallStateViewOn)
		if (isCallStateViewOn) {
			setCountFieldsEnabled(binding.rdbCallStateViewAuto.isChecked)
			setChangeStateTypeEnabled(binding.rdbCallStateViewManual.isChecked)
		}
		binding.edtDelayCount.setText(info.callAutoState1Count.toString())
		binding.edtStopCount.setText(info.callAutoState2Count.toString())
		// These texts come from the view model's current selections, not from info, so they show
		// whatever pair the view model holds when the state arrives.
		binding.tvwChangeStateType.text = viewModel.selTypeCd.value.second

		binding.tvwCompanyName.text = viewModel.companyName.value

		// Any positive code counts as on; saveCallState always writes back 1 or 0.
		binding.switchUseDelayPickupTimeTypeCd.isChecked = info.useDelayPickupTimeTypeCd > 0
		binding.tvwDelayPickupTimeValue.text = viewModel.selDelayPickUpRequestTime.value.second

		binding.switchUseMinPickupTimeTypeCd.isChecked = info.useMinPickupTimeTypeCd > 0

		binding.switchUseShopOrderRegisterTypeCd.isChecked = info.useShopOrderRegisterTypeCd > 0
		binding.tvwMinPickupTimeValue.text = viewModel.selMinPickUpRequestTime.value.second
	}


	/**
	지연콜 픽업요망 시간 선택하는 다이얼로그 표시
	 */
	private fun showDelayPickUpDialog() {
		showTimeListDialog { idxPickUpTime ->
			viewModel.setSelDelayPickUpRequestTime(idxPickUpTime)
			binding.tvwDelayPickupTimeValue.text = idxPickUpTime.second
		}
	}


	/**설정값에 따라 체크 조건 fields 활성화 설정*/
	private fun setCountFieldsEnabled(check: Boolean) {
		// With the master switch off, the count fields stay disabled whatever check says.
		if (binding.switchCallStateView.isChecked) {
			binding.edtDelayCount.isEnabled = check
			binding.edtStopCount.isEnabled = check
		} else {
			binding.edtDelayCount.isEnabled = false
			binding.edtStopCount.isEnabled = false
		}
	}



	/**설정값에 따라 체크 가능 fields 활성화 설정*/
	private fun setViewFieldsEnabled(check: Boolean) {
		// Broad switch that also covers the count fields and state type; callers refine those two
		// afterwards.
		binding.rdbCallStateViewAuto.isEnabled = check
		binding.rdbCallStateViewManual.isEnabled = check

		binding.edtDelayCount.isEnabled = check
		binding.edtStopCount.isEnabled = check

		binding.tvwChangeStateType.isEnabled = check

		binding.switchCallStateWaitCount.isEnabled = check
		binding.switchStateRun.isEnabled = check
		binding.switchCallStateShowMinPickupTime.isEnabled = check
		binding.switchCallStateShowMinPickupTime.isEnabled = check
		binding.switchCallStateWaitList.isEnabled = check
		binding.switchCallStateWaitListWithShare.isEnabled = check

	}


	/**수동적용시 조건에 따라 체크 조건 fields 활성화 설정*/
	private fun setChangeStateTypeEnabled(check: Boolean) {
		// Same rule as setCountFieldsEnabled: the master switch overrides check.
		if (binding.switchCallStateView.isChecked) {
			binding.tvwChangeStateType.isEnabled = check
		} else {
			binding.tvwChangeStateType.isEnabled = false
		}
	}


	/**이벤트 처리*/
	private fun handleEvent(event: AppEvent) {
		when (event) {
			is AppEvent.Event -> {
				// Event number APP_EXIT closes this screen. Other plain events are ignored.
				if (event.num == AppEvent.APP_EXIT) {
					finish()
				}
			}
			is AppEvent.createMessageBox -> showMessageBox(event.content) { if (event.isFinish) finish() }
			else -> {
			}
		}
	}


	/**화면 초기 설정*/
	private fun initView() {
		binding.btnClose.setOnClickListener { finish() }
		binding.toolbarBtnBack.setOnClickListener { finish() }

		//지연콜 픽업요망시간
		binding.tvwDelayPickupTimeValue.setOnClickListener { showDelayPickUpDialog() }

		//최소 픽업요망시간
		binding.tvwMinPickupTimeValue.setOnClickListener { showMinPickUpDialog() }




		//수정된 콜상태 저장하기
		binding.btnCallStateSave.setOnClickListener { saveCallState() }

		//콜상태뷰 하위 적용항목
		binding.tvwChangeStateType.setOnClickListener { showStateTypeDialog() }

		//지점선택 설정 시작 부분.
		binding.tvwCompanyName.setOnClickListener { showRegCompanyList() }

		// Repeats the enable logic of updateCallState; it also fires when updateCallState changes
		// the switch in code.
		binding.switchCallStateView.setOnCheckedChangeListener { _, isChecked ->
			setViewFieldsEnabled(isChecked)
			if (isChecked) {
				setCountFieldsEnabled(binding.rdbCallStateViewAuto.isChecked)
				setChangeStateTypeEnabled(binding.rdbCallStateViewManual.isChecked)
			}
		}

		// The two radios keep each other opposite. Checking auto clears manual, whose listener
		// then sets auto to true, already its value, so no further event fires and the loop stops.
		binding.rdbCallStateViewAuto.setOnCheckedChangeListener { _, isChecked ->
			setCountFieldsEnabled(isChecked)
			binding.rdbCallStateViewManual.isChecked = !isChecked
		}
		binding.rdbCallStateViewManual.setOnCheckedChangeListener { _, isChecked ->
			setChangeStateTypeEnabled(isChecked)
			binding.rdbCallStateViewAuto.isChecked = !isChecked
		}
	}



	/**최소 픽업요망 시간 선택하는 다이얼로그 표시*/
	private fun showMinPickUpDialog() {
		showTimeListDialog { idxPickUpTime ->
			viewModel.setSelMinPickUpRequestTime(idxPickUpTime)
			binding.tvwMinPickupTimeValue.text = idxPickUpTime.second
		}
	}

	/**콜상태 정보 저장*/
	private fun saveCallState() {
		// Flags are ORed bit by bit. Example: view on, auto and run checked gives 1 or 2 or 8 =
		// 11.
		var flag = 0
		if (binding.switchCallStateView.isChecked) flag = flag or 1
		if (binding.rdbCallStateViewAuto.isChecked) flag = flag or 2
		if (binding.switchCallStateWaitCount.isChecked) flag = flag or 4
		if (binding.switchStateRun.isChecked) flag = flag or 8
		if (binding.switchCallStateShowMinPickupTime.isChecked) flag = flag or 16 // 콜화면에 최소 픽업 설정시간 표시
		if (binding.switchCallStateWaitList.isChecked) flag = flag or 32 // 콜화면에 대기리스트를 표시
		if (binding.switchCallStateWaitListWithShare.isChecked) flag = flag or 64

		// 현재 콜상태 정보 저장하기
		val delayCount = binding.edtDelayCount.text.toString().replace(",", "").toIntOrNull() ?: 0
		val stopCount = binding.edtStopCount.text.toString().replace(",", "").toIntOrNull() ?: 0

		// Use flags and the include-sub switch are sent as 1 or 0; updateCallState does not set
		// the include-sub switch.
		viewModel.companyOperatingCallStateObjSave(flag
			, delayCount
			, stopCount
			, if (binding.switchUseDelayPickupTimeTypeCd.isChecked) 1 else 0
			, if (binding.switchUseMinPickupTimeTypeCd.isChecked) 1 else 0
			, if (binding.switchUseShopOrderRegisterTypeCd.isChecked) 1 else 0
			, if (binding.switchIsIncludeSub.isChecked) 1 else 0
		)
	}




	/**
	픽업요망 시간 목록에서 선택하는 dialog를 표시한다.
	 */
	private fun showTimeListDialog(onSelectedItem: (item: Pair<Int, String>) -> Unit) {
		val dialogView = LayoutInflater.from(this)
			.inflate(R.layout.layout_recycler_view, null)
		val recyclerView: RecyclerView = dialogView.findViewById(R.id.recycler_view)
		val itemList = viewModel.pickUpRequestTimeList
		// createMessageBox can return null; then nothing is shown and the selection callback never
		// reaches onSelectedItem.
		val dialog = createMessageBox(getString(R.string.choose), "", null, dialogView)
		val adapter = KeyStringPairAdapter(0) { item ->
			dialog?.let { box ->
				onSelectedItem(item)
				box.dismiss()
			}
		}
		// The dialog is shown before the adapter is attached, and the list is filled right after.
		dialog?.apply { show() }
		recyclerView.adapter = adapter
		adapter.submitList(itemList)
	}


	/**[타입선택]배차알림 dialog 표시(콜상태 식별값*/
	private fun showStateTypeDialog() {
		val itemList = viewModel.stateTypeCdList
		val dialogView = LayoutInflater.from(this)
			.inflate(R.layout.layout_recycler_view, null)
		val dialog = createMessageBox(getString(R.string.choose), "", null, dialogView)
		val recyclerView: RecyclerView = dialogView.findViewById(R.id.recycler_view)
		// Unlike showTimeListDialog, the text and view model are updated even when the dialog is
		// null.
		val adapter = KeyStringPairAdapter(0) { item ->
			binding.tvwChangeStateType.text = item.second // 선택된 텍스트 설정
			viewModel.setSelStateType(item)
			dialog?.let { box -> box. dismiss() }
		}
		dialog?.apply { show() }
		recyclerView.adapter = adapter

		adapter.submitList(itemList)
	}




	/**
	등록 지점목록 선택화면
	regCompanyList
	 */
	private fun showRegCompanyList(){
		// Built as a search field dialog; the company list is added below it with addView.
		val dialogInputView = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)

		val inputText: EditText = dialogInputView.findViewById(R.id.edt_input_text)
		val btnTextClear: FloatingActionButton = dialogInputView.findViewById(R.id.btn_text_clear)
		btnTextClear.setOnClickListener { inputText.setText("") }
		val dialog = createMessageBox(getString(R.string.title_activity_user_company_select2),
			"",
			null,
			dialogInputView
		)
		dialog?.apply { show()	}

		val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
		val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)

		val adapter  =CompanySelectListAdapter { item ->   //등록할 상호명을 선택한다.
			lifecycleScope.launch(viewModel.mainContext()) {
				viewModel.setCompanyId(item.companyId)
				viewModel.setCompanyName(item.companyName)
				binding.tvwCompanyName.text = item.companyName
				viewModel.requestCallStateObjLoad()
				dialog?.let { box -> box.dismiss() }
			}
		}
		recyclerView.adapter = adapter
		dialog?.addView(dialogView)
		inputText.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {}
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			// Every text change resubmits the list returned by searchRegItem for the current
			// input.
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				adapter.submitList( viewModel.searchRegItem(s.toString()))
			}
		})
		// Fills the list once on opening, using the field's current text.
		adapter.submitList( viewModel.searchRegItem(inputText.text.toString()))
	}





	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing id extra gives 0, and a missing name becomes "" below.
		val companyId = intent.getIntExtra(getString(R.string.key_company_id), 0)
		val companyName = intent.getStringExtra(getString(R.string.key_company_name))

		// Id and name are set before the load request in the same coroutine, so the load sees
		// them.
		lifecycleScope.launch(viewModel.ioContext()) {
			viewModel.setCompanyId(companyId)
			viewModel.setCompanyName(companyName ?: "")
			viewModel.requestCallStateObjLoad()
		}

		// Events drive handleEvent, which closes the screen or shows a message box that may finish
		// it.
		repeatOnStarted(viewModel.mainContext()) {
			viewModel.eventFlow.collectLatest {
				handleEvent(it)
			}
		}
		// Each emitted state repaints every control through updateCallState.
		lifecycleScope.launch(viewModel.mainContext()) {
			viewModel.companyCallState.collectLatest { updateCallState(it) }
		}


		// Results of API calls go to resultApiLoading.
		repeatOnStarted(viewModel.mainContext()) {  viewModel.callResultFlow.collectLatest { resultApiLoading(it) } }
		initView()
	}
}
