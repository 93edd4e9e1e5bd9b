/*
 * Wraps the server calls that look up a driver or a shop and send a message to either, plus a
 * company lookup through the Room DAO. Each server call is a cold flow: when collected, it makes
 * one request, emits the single ResultApi it gets back and then completes. flowOn moves that
 * request onto the IO dispatcher, so collectors can stay on the main thread. The calls share no
 * state beyond the two injected dependencies.
 */
package norsaria.companyuser.mobileapp.ui.message_send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class MessageSendRepository (
    private val retrofitService: RetrofitService,
    private val companyDao : CompanyDao
) {

    /**
     * Nothing runs until the flow is collected, and each collection sends a fresh request.
     */
    fun getDriverObject(loginKey: String, dryId: Int): Flow<ResultApi<DriverObject>>
            = flow {
        val apiResult = retrofitService.getDriverObject(loginKey= loginKey, driverId = dryId)
        emit(apiResult)
    }.flowOn(Dispatchers.IO)

    fun getShopObject(loginKey: String, shopId: Int): Flow<ResultApi<ShopItem>>
            = flow {
        val apiResult = retrofitService.getShopObject(loginKey= loginKey, shopObjectId = shopId)
        emit(apiResult)
    }.flowOn(Dispatchers.IO)

    /**
     * head and body go to the server as its sender and msg fields. nid, companyId and
     * msg_option fall back to zero when the caller leaves them out.
     */
    fun sendMessageToDriver(loginKey: String, nid : Long = 0L, userId : Int, companyId: Int = 0, typeCode : Int, head : String? = "대리점▶라이더", body : String, msg_option : Int = 0): Flow<ResultApi<ProcedureResult>>
            = flow {
        val apiResult = retrofitService.sendMessageToDriver(
            loginKey = loginKey,
            nid = nid,
            userId = userId,
            companyId = companyId,
            typeCode = typeCode,
            head = head,
            body = body,
            msgFlag = msg_option
        )
        emit(apiResult)
    }.flowOn(Dispatchers.IO)

    /**
     * Works like sendMessageToDriver but calls the shop endpoint, with a shop-facing default
     * header.
     */
    fun sendMessageToShop(loginKey: String, nid : Long = 0L, userId : Int, companyId: Int = 0, typeCode : Int, head : String? = "대리점▶가맹점", body : String, msg_option : Int = 0): Flow<ResultApi<ProcedureResult>>
            = flow {
        val apiResult = retrofitService.sendMessageToShop(
            loginKey = loginKey,
            nid = nid,
            userId = userId,
            companyId = companyId,
            typeCode = typeCode,
            head = head,
            body = body,
            msgFlag = msg_option
        )
        emit(apiResult)
    }.flowOn(Dispatchers.IO)


    suspend fun getSelCompany(companyid: Int): Flow<RegCompanyItem?>
            = flow {
        // Re-emits every value the DAO flow produces, so collectors keep getting updates for as
        // long as that flow stays open. This flow has no flowOn, so it runs in the collector's
        // context.
        companyDao.getCompany(companyid).collect { emit(it) }
    }
        .catch {
            RegCompanyItem(
                companyId = 0,
                companyName = "${it.message?.toString()}"
            )
        }
}
