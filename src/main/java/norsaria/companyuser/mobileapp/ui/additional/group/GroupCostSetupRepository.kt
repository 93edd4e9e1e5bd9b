/*
 * Wraps the local company table and the group-management server calls as cold Flows for a group
 * cost setup screen. The company list follows a DAO Flow, while each server method makes one
 * RetrofitService call and emits its ResultApi once. Nothing runs until a Flow is collected, and
 * each collection repeats the call. No state is shared between methods beyond the two injected
 * dependencies.
 */
package norsaria.companyuser.mobileapp.ui.additional.group

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.model.GroupCallState
import norsaria.companyuser.mobileapp.model.GroupOrderCostSetup
import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class GroupCostSetupRepository(private val companyDao: CompanyDao, private val retrofitService: RetrofitService) {

    // 로컬 DB에서 회사 목록 가져오기
    fun getRegCompanyList(): Flow<List<RegCompanyItem>?> = flow {
        // Each list the DAO Flow emits is re-emitted, so this Flow lasts as long as the DAO Flow.
        // A failure is caught below, its stack trace printed, and the Flow then ends without a
        // value.
        val localList: Flow<List<RegCompanyItem>?> = companyDao.getCompanyList()
        localList.collect {
            emit(it)
        }
    }.catch { e ->
        e.printStackTrace()
    }

    // 그룹 목록
    fun getShopManagementGroupList(loginKey: String, apiShopNo: Int): Flow<ResultApi<KeyValueList>> = flow {
        // flowOn runs this call on the IO dispatcher and emits one result. With no catch here, an
        // exception from the call reaches the collector.
        val result = retrofitService.getShopManagementGroupList(loginKey = loginKey, shopNo = apiShopNo)
        emit(result)
    }.flowOn(Dispatchers.IO)

    // 서버 데이터 수신
    fun getGroupOperatingCallStateObjLoad(loginKey: String, apiShopNo: Int): Flow<ResultApi<GroupCallState>> = flow {
        val result = retrofitService.getGroupOperatingCallStateObjLoad(loginKey = loginKey, shopNo = apiShopNo)
        emit(result)
    }.flowOn(Dispatchers.IO)

    // 서버 데이터 수신 - 비용 셋업 불러오기
    fun getGroupOrderSetupObjLoad(loginKey: String, apiShopNo: Int): Flow<ResultApi<GroupOrderCostSetup>> = flow {
        val result = retrofitService.getShopManagementGroupOrderSetupObjLoad(loginKey = loginKey, shopNo = apiShopNo)
        emit(result)
    }.flowOn(Dispatchers.IO)

    // 서버 데이터 송신
    fun setShopManagementGroupOperatingCallStateObjSave(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        // The parameter map goes to the service unchanged, so the caller decides its keys and
        // values.
        val result = retrofitService.setShopManagementGroupOperatingCallStateObjSave(loginKey = loginKey, params = parameters)
        emit(result)
    }.flowOn(Dispatchers.IO)

    // 서버 데이터 송신
    fun setGroupOrderSetupObjSave(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.setShopManagementGroupOrderSetupObjSave(loginKey = loginKey, params = parameters)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
