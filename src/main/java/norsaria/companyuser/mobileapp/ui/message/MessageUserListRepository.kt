/*
 * Wraps the two message-sending service calls, one to a driver and one to a shop, each as a cold
 * flow that makes a single call and emits its result. The call runs only when the flow is
 * collected, and flowOn moves it onto Dispatchers.IO whatever context the collector uses.
 */
package norsaria.companyuser.mobileapp.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class MessageUserListRepository(private val retrofitService: RetrofitService){
    /**
     * Callers may omit nid, companyId, head and msgFlag; the defaults, including the fixed head
     * text, are then sent as given.
     */
    suspend fun sendMessageToDriver(loginKey : String, nid:Long = 0, userId :Int, companyId:Int = 0, typeCode:Int,
                                         head :String = "대리점▶라이더", body :String,msgFlag: Int = 0)
    : Flow<ResultApi<ProcedureResult>> = flow{
        val result = retrofitService.sendMessageToDriver(
            loginKey = loginKey,
            nid = nid,
            userId = userId,
            companyId = companyId,
            typeCode = typeCode,
            head = head,
            body = body,
            msgFlag = msgFlag
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    suspend fun sendMessageToShop(loginKey : String, nid:Long = 0, userId :Int, companyId:Int = 0, typeCode:Int,
                                  head :String = "대리점▶가맹점", body :String,msgFlag: Int = 0)
    : Flow<ResultApi<ProcedureResult>> = flow{
        val result = retrofitService.sendMessageToShop(
            loginKey = loginKey,
            nid = nid,
            userId = userId,
            companyId = companyId,
            typeCode = typeCode,
            head = head,
            body = body,
            msgFlag = msgFlag
        )
        // Emits once and completes, so each collection yields one result unless the call throws.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
