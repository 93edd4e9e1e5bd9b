/*
 * Wraps the two chat calls of RetrofitService as cold flows that each emit one response. flowOn
 * moves each request to Dispatchers.IO, and nothing runs until a caller collects the returned
 * flow.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class ChatRepository(private val service: RetrofitService) {

    suspend fun getMessageList(loginKey:String, messageType:String, targetId:Int) = flow {
        val result = service.getMessageList(userId = loginKey, messageType = messageType, targetId = targetId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    suspend fun sendMessage(
        loginKey:String, nid:Long = 0, targetId:Int,  companyId:Int = 0,
        typeCd:Int, body:String, isRead:Int = 0, targetType: String
    ) = flow {
        // Arguments are positional, with three nulls after targetType, so their order must match
        // RetrofitService.sendMessage exactly.
        val result = service.sendMessage(targetType, null, null, null, loginKey,  nid, targetId, companyId, typeCd, body, isRead)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
