/*
 * Wraps RetrofitService calls for the message box as cold Flows that each emit one ResultApi and
 * then complete. The service call runs only when a flow is collected. flowOn moves that call onto
 * the IO dispatcher, while the collector keeps its own context.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.message_box

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.MessageList
import norsaria.companyuser.mobileapp.model.MessageTargetUserList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class MessageBoxRepository (
    private val service: RetrofitService
){
    suspend fun getMessageList(userId: String) : Flow<ResultApi<MessageList>> {
        return flow {
            emit(
                service.getMessageList(userId = userId)
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMessageTargetUserList(userId: String) : Flow<ResultApi<MessageTargetUserList>> {
        return flow {
            emit(
                service.getMessageTargetUserList(userId = userId)
            )
        }.flowOn(Dispatchers.IO)
    }
}
