/*
 * Backs a screen where a user picks a company, then one of its groups, and edits that group's
 * additional order cost and pickup-time settings. Choosing a group loads two server objects on the
 * IO context: the order cost setup, which fills the editable flows and is kept as a snapshot, and
 * the call state, which fills both a private snapshot and groupCallStateFlow. Dialog choices go
 * out as AppEvent.EventList with numeric codes, and the UI's edits come back through setMeasure,
 * setMinTime, setDelayTime and the public MutableStateFlows. Saving compares the edits with both
 * snapshots, sends only the parts that differ, and reports one outcome through resultApi.
 */
package norsaria.companyuser.mobileapp.ui.additional.group

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.GroupCallState
import norsaria.companyuser.mobileapp.model.GroupOrderCostSetup
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class GroupCostSetupViewModel @Inject constructor(
  private val repository: GroupCostSetupRepository,
  private val preferencesService: PreferencesService,
  private val resourceContextService: ResourceContextService,
  loginInfo: LoginInfo,
  @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
  @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
  @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo) {

  /**
   * Starts as NullResult, becomes Loading while a search or save runs, and returns to NullResult
   * through resetResultApi.
   */
  private val mutableResultApi = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
  val resultApi: StateFlow<ResultApi<ProcedureResult>> = mutableResultApi.asStateFlow()

  /**
   * Each pair holds an id and a display name; an id of 0 or below means nothing is chosen, and
   * loads and saves check for it before calling the repository.
   */
  val selCompany = MutableStateFlow(Pair(0, ""))
  val selGroup = MutableStateFlow(Pair(0, ""))

  val additionalConfigFlag = MutableStateFlow(0)
  val additionalCost = MutableStateFlow(0)
  val additionalCompanySupportAmount = MutableStateFlow(0)
  private val additionalCostMeasure = MutableStateFlow(0)
  val additionalCostMemo = MutableStateFlow("")
  /**
   * Last cost setup loaded from the server; requestGroupOrderSetupObjSave compares the edited
   * values against it to decide whether the cost part needs saving.
   */
  private var groupOrderCostSetup: GroupOrderCostSetup = GroupOrderCostSetup()


  /**
   * Server copy of the call state, updated only by a load. The flow below also carries local
   * edits, so comparing the two at save time tells whether the call state changed.
   */
  private var groupCallState = GroupCallState()
  private val mutableGroupCallStateFlow = MutableStateFlow(GroupCallState())
  val groupCallStateFlow: StateFlow<GroupCallState> = mutableGroupCallStateFlow.asStateFlow()
  /**
   * Maps the measure to its unit label, for example 1 gives "%" and 0 or any other value gives
   * "원". The upstream stays active for one second after the last subscriber leaves, and the label
   * is empty until the first mapping runs.
   */
  val additionalCostMeasureText = additionalCostMeasure.map { if(it == 1) "%" else "원" }
    .stateIn(viewModelScope,SharingStarted.WhileSubscribed(1000),"")
  val isSettingLocateOtherOrderImpossible = MutableStateFlow(false)

  private fun requestGroupOperatingCallStateObjLoad() {
    viewModelScope.launch(ioContext) {
      val groupId = selGroup.value.first
      // A missing group shows a toast and ends the coroutine without calling the repository.
      if(groupId <= 0) {
        event(
          AppEvent.Toast(
          resourceContextService.getString(R.string.failed_not_shop)))
        return@launch
      }
      // Only ApiError and Success are handled here; any other result type is ignored without a
      // toast.
      repository.getGroupOperatingCallStateObjLoad(loginKey, groupId)
        .collectLatest { resultApi ->
          if(resultApi is ResultApi.ApiError) {
            event(AppEvent.Toast(resultApi.message))
          } else if(resultApi is ResultApi.Success) {
            // The private snapshot and the flow get the same data, so a save right after a load
            // finds no call state difference.
            groupCallState = resultApi.data
            mutableGroupCallStateFlow.emit(resultApi.data)
          }
        }
    }
  }

  private fun requestGroupOrderSetupObjLoad() {
    viewModelScope.launch(ioContext) {
      val groupId = selGroup.value.first
      if(groupId <= 0) {
        event(
          AppEvent.Toast(
          resourceContextService.getString(R.string.failed_not_shop)))
        return@launch
      }
      repository.getGroupOrderSetupObjLoad(loginKey, groupId)
        .collectLatest { resultApi ->
          if(resultApi is ResultApi.ApiError) {
            event(AppEvent.Toast(resultApi.message))
          } else if(resultApi is ResultApi.Success) {
            // Every field is copied into the editable flows so the screen shows the server values,
            // while the snapshot keeps the originals for comparison at save time.
            groupOrderCostSetup = resultApi.data
            additionalConfigFlag.value = resultApi.data.additionalCostFlag
            additionalCost.value = resultApi.data.additionalCost
            additionalCompanySupportAmount.value = resultApi.data.additionalCompanySupportAmount
            additionalCostMeasure.value = resultApi.data.additionalCostMeasure
            additionalCostMemo.value = resultApi.data.additionalCostMemo
          }
        }
    }
  }

  fun searchGroupList() {
    // Runs on the scope's default context rather than ioContext, and reads the company id once, so
    // a company change during the request does not affect it.
    viewModelScope.launch {
      mutableResultApi.value = ResultApi.Loading()
      val companyId = selCompany.value.first
      repository.getShopManagementGroupList(loginKey, companyId).collectLatest {
        when(it) {
          is ResultApi.NullResult -> {
            resetResultApi()
          }
          is ResultApi.Loading -> {
            event(AppEvent.Loading(resourceContextService.getString(R.string.search)))
          }
          is ResultApi.Success -> {
            resetResultApi()
            // The result is cleared before the group list is sent under code 6007.
            event(AppEvent.EventList(6007, it.data.list))
          }

          is ResultApi.ApiError -> {
            // For any failure the error event is sent first, then after 50 ms an empty list goes
            // out under the same code 6007 as a successful search.
            event(AppEvent.ResultApiEvent(it))
            delay(50)
            event(AppEvent.EventList(6007, emptyList<DialogItem>()))
          }
        }
      }
    }
  }

  /**
   * Flag 0 selects the currency unit and flag 1 selects percent; any other flag leaves the measure
   * unchanged. The returned Job lets a caller wait for the write.
   */
  fun setChecked(isChecked: Boolean, flag: Int): Job = viewModelScope.launch(ioContext) {
    when (flag) {
      0 -> { additionalCostMeasure.value = 0
      }
      1 -> { additionalCostMeasure.value = 1
      }
    }
  }

 fun onClickShopRequestTime(isSet: Boolean) {
    // Eighteen choices with ids 1 to 18 and values from 5 to 90 minutes in steps of 5.
    val arr = arrayListOf(
      DialogItem(1, 5 , "5분"),
      DialogItem(2 , 10 , "10분"),
      DialogItem(3 , 15 , "15분"),
      DialogItem(4 , 20 , "20분"),
      DialogItem(5 , 25 , "25분"),
      DialogItem(6 , 30 , "30분"),
      DialogItem(7 , 35 , "35분"),
      DialogItem(8 , 40 , "40분"),
      DialogItem(9 , 45 , "45분"),
      DialogItem(10 , 50 , "50분"),
      DialogItem(11 , 55 , "55분"),
      DialogItem(12 , 60 , "60분"),
      DialogItem(13 , 65 , "65분"),
      DialogItem(14 , 70 , "70분"),
      DialogItem(15 , 75 , "75분"),
      DialogItem(16 , 80 , "80분"),
      DialogItem(17 , 85 , "85분"),
      DialogItem(18 , 90 , "90분")
    )
     viewModelScope.launch(ioContext) {
      // The same list goes out under code 8014 when isSet is true and under 8013 otherwise.
      if(isSet){
        event(AppEvent.EventList(8014, arr))
      } else {
        event(AppEvent.EventList(8013, arr))
      }
    }
  }

  fun clickMeasure() {
    // Ids and values follow the same encoding as additionalCostMeasureText, so 0 shows "원" and 1
    // shows "%".
    val arr = ArrayList<DialogItem>().apply{
      add(DialogItem(0,0,"원"))
      add(DialogItem(1,1,"%"))
    }
    event(AppEvent.EventList(6101, arr))
  }

  fun requestGroupOrderSetupObjSave(additionalCost: Int,
                                    additionalCompanySupportAmount: Int,
                                    memo: String,
                                    useDelayPickupTimeTypeCd: Int,
                                    useMinPickupTimeTypeCd: Int) {
    // Saves in two stages, cost setup then call state, and stops at the first failing stage. A
    // company or group that is missing produces a toast and leaves resultApi as it was.
    viewModelScope.launch(ioContext) {
      if(selCompany.value.first <= 0) {
        event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_company)))
        return@launch
      }
      if(selGroup.value.first <= 0) {
        event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_found_target)))
        return@launch
      }
      mutableResultApi.value = ResultApi.Loading()
      val groupId = selGroup.value.first
      // Skips the cost request when the flag, cost, measure, memo and support amount all equal the
      // loaded snapshot.
      if(groupOrderCostSetup.additionalCostFlag == additionalConfigFlag.value
        && groupOrderCostSetup.additionalCost == additionalCost
        && groupOrderCostSetup.additionalCostMeasure == additionalCostMeasure.value
        && groupOrderCostSetup.additionalCostMemo == memo
        && groupOrderCostSetup.additionalCompanySupportAmount == additionalCompanySupportAmount) {
        // cost setup unchanged: nothing to save
      } else {
        val apiParam = HashMap<String, Any>()
        apiParam["group_id"] = groupId
        apiParam["additional_cost_flag"] = additionalConfigFlag.value
        apiParam["additional_cost"] = additionalCost
        apiParam["additional_cost_measure"] = additionalCostMeasure.value
        apiParam["additional_cost_memo"] = memo
        apiParam["additional_company_support_amount"] = additionalCompanySupportAmount
        // Only the first emission is used. A null, HttpError, NetworkError or Loading result does
        // not stop the save, so the call state stage still runs.
        val resultApi = repository.setGroupOrderSetupObjSave(loginKey, apiParam).firstOrNull()
        when(resultApi) {
          is ResultApi.ApiError -> {
            mutableResultApi.emit(resultApi)
            return@launch
          }
          is ResultApi.Success -> {
            // A ret_cd of 0 or below counts as failure: that result is published and the call
            // state stage is skipped.
            if(resultApi.data.ret_cd <= 0) {
              mutableResultApi.emit(resultApi)
              return@launch
            }
          }
          null -> {} else -> {}
        }
      }
      // Starts from the flow value, so edits made through setMinTime and setDelayTime are
      // included, then overwrites the two fields named below with this method's arguments.
      var groupCallState = this@GroupCostSetupViewModel.groupCallStateFlow.value.copy(
        useDelayPickupTimeTypeCd = useDelayPickupTimeTypeCd,
        useMinPickupTimeTypeCd = useMinPickupTimeTypeCd
      )
       // GroupCallState is compared with ==, which covers every property of the copied value, so
       // any field that differs from the loaded snapshot triggers the request.
       if (this@GroupCostSetupViewModel.groupCallState == groupCallState
      ) {
        // call state unchanged: nothing to save
      } else {
        val apiParam = HashMap<String, Any>()
        apiParam["group_id"] = groupId
        // The call state fields that this screen does not edit are always sent as 0.
        apiParam["call_state_flag"] = 0
        apiParam["call_auto_state_1_count"] = 0
        apiParam["call_auto_state_2_count"] = 0
        apiParam["call_state_type_cd"] = 0
        apiParam["use_delay_pickup_time_type_cd"] = groupCallState.useDelayPickupTimeTypeCd
        apiParam["use_delay_pickup_time_value"] = groupCallState.useDelayPickupTimeValue
        apiParam["use_min_pickup_time_type_cd"] = groupCallState.useMinPickupTimeTypeCd
        apiParam["use_min_pickup_time_value"] = groupCallState.useMinPickupTimeValue
        apiParam["use_shop_order_register_type_cd"] = 0

        val resultApi = repository.setShopManagementGroupOperatingCallStateObjSave(loginKey, apiParam)
          .firstOrNull()
        // Uses the same failure rules as the cost stage: an ApiError or a ret_cd of 0 or below is
        // published and ends the save.
        when (resultApi) {
          is ResultApi.ApiError -> {
            mutableResultApi.emit(resultApi)
            return@launch
          }

          is ResultApi.Success -> {
            if (resultApi.data.ret_cd <= 0) {
              mutableResultApi.emit(resultApi)
              return@launch
            }
          }

          else -> {}
        }
      }
      // Reached when each stage was skipped or did not fail. For example, saving with no changes
      // at all still publishes success with ret_cd 1.
      mutableResultApi.emit(ResultApi.Success(
        ProcedureResult(1, 0L, 0L, 0, resourceContextService.getString(R.string.resultSuccess))
      ))
    }
  }

  private fun resetResultApi() {
    mutableResultApi.value = ResultApi.NullResult()
  }


  /**
   * Clears the chosen group, every editable cost field and the result. The cost snapshot and call
   * state stay as they were until a new group is loaded.
   */
  fun setCompany(companyId: Int, companyName: String, isUpdate: Boolean = false) {
    selCompany.value = Pair(companyId, companyName)
    additionalConfigFlag.value = 0
    additionalCost.value = 0
    additionalCompanySupportAmount.value = 0
    selGroup.value = Pair(0, "")
    additionalCostMeasure.value = 0
    additionalCostMemo.value = ""
    resetResultApi()
  }

  /**
   * Both loads start on ioContext at once and may finish in either order; each writes only its own
   * fields.
   */
  fun setGroup(groupId: Int, groupName: String)
  = selGroup.value.let {
    selGroup.value = Pair(groupId, groupName)
    requestGroupOrderSetupObjLoad()
    requestGroupOperatingCallStateObjLoad()

  }
  /**
   * Changes only the flow and not the private snapshot, so a later save sees the difference and
   * sends the call state.
   */
  fun setMinTime(minutes: Int, useDelayPickupTimeTypeCd: Int, useMinPickupTimeTypeCd: Int) {
    viewModelScope.launch(ioContext) {
      // The screen passes the picked minutes, then the delay and minimum switch states.
      val copy = groupCallStateFlow.value.copy(
        useMinPickupTimeValue = minutes,
        useDelayPickupTimeTypeCd = useDelayPickupTimeTypeCd,
        useMinPickupTimeTypeCd = useMinPickupTimeTypeCd
      )
      mutableGroupCallStateFlow.emit(copy)
    }
  }
  /**
   * Like setMinTime, this edits only the flow copy, and the change reaches the server at the next
   * save.
   */
  fun setDelayTime(minutes: Int,useDelayPickupTimeTypeCd: Int, useMinPickupTimeTypeCd: Int) {
    viewModelScope.launch(ioContext) {
      // The screen passes the picked minutes, then the delay and minimum switch states.
      val copy = groupCallStateFlow.value.copy(
        useDelayPickupTimeValue = minutes,
        useDelayPickupTimeTypeCd = useDelayPickupTimeTypeCd,
        useMinPickupTimeTypeCd = useMinPickupTimeTypeCd
      )
      mutableGroupCallStateFlow.emit(copy)
    }
  }
  fun showCompanyList() {
    viewModelScope.launch(ioContext) {
      val result = repository.getRegCompanyList().firstOrNull()
      // When the repository flow completes without emitting, an empty list is sent under code
      // 8001.
      event(AppEvent.EventList(8001, result ?: emptyList<DialogItem>()))
    }
  }
  /**
   * Writes the value without a range check; any value other than 1 is shown with the currency
   * label.
   */
  fun setMeasure(value: Int) {
    additionalCostMeasure.value = value
  }
}
