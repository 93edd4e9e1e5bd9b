/*
 * Wraps the Retrofit message-list call in a cold Flow that emits the single ResultApi response,
 * with the call moved onto Dispatchers.IO by flowOn.
 */
package norsaria.companyuser.mobileapp.ui.message_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.MessageList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class MessageListRepository(
    private val retrofitService: RetrofitService
){
    fun requestMessageList(loginKey : String, msgType : Int, targetId : Int, searchDate : Int) : Flow<ResultApi<MessageList>> {
        // Nothing is requested until the flow is collected, and each collection makes a new call;
        // an exception thrown by the call reaches the collector.
        return flow {
            val response = retrofitService.requestMessageList(
                loginKey = loginKey,
                msgType = msgType,
                targetId = targetId,
                searchDate = searchDate
            )
            emit(response)
        }
            .flowOn(Dispatchers.IO)
    }
}
