/*
 * Provides message-detail data from two sources: cached driver, registered-company and shop lists
 * read from Room DAOs as flows, and one-shot message sends to a driver or a shop through the
 * Retrofit service. The list flows pass on every list their DAO flow produces. The send functions
 * return cold flows, so each network call runs on the IO dispatcher only when its flow is
 * collected.
 */
package norsaria.companyuser.mobileapp.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

class MessageDetailRepository (
    private val retrofitService: RetrofitService,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao,
    private val companyDao: CompanyDao,
    ){
    /**
     * Re-emits each list from the DAO flow. If the query fails, catch prints the exception and
     * completes the flow with no value, so collectors see normal completion rather than an error.
     */
    fun getDriverList(): Flow<List<DriverItem>> = flow{
        driverDao.getDriverListFlow().collect {
            emit(it)
        }
    }.catch { e -> e.printStackTrace() }


    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        // Collecting keeps running for as long as the DAO flow stays open, so every later change
        // to the table is emitted.
        companyDao.getCompanyList().collect {
            emit(it)
        }
    }.catch { e -> e.printStackTrace() }

    fun getShopList(): Flow<List<ShopItem>> = flow {
        shopDao.getShopListFlow().collect {
            emit(it)
        }
    }.catch { e -> e.printStackTrace() }

    /**
     * The request is sent only when the returned flow is collected, and again on each new
     * collection. Errors from the call are not caught here, so they reach the collector.
     */
    suspend fun sendMessageToDriver(
        loginKey: String,
        nid: Long = 0L,
        userId: Int,
        companyId: Int = 0,
        typeCode: Int,
        head: String? = "대리점▶라이더",
        body: String,
        msgFlag: Int = 0 ): Flow<ResultApi<ProcedureResult>> = flow{

        // The service's leading parameters keep their own defaults
        val sendMessageResult = retrofitService.sendMessageToDriver(
            body = body,
            nid = nid,
            userId = userId,
            msgFlag = msgFlag,
            typeCode = typeCode,
            head = head,
            loginKey = loginKey,
            companyId = companyId
        )

        // Exactly one result is emitted, after which the flow completes.
        emit(sendMessageResult)

    }.flowOn(Dispatchers.IO)

    /**
     * Works the same as sendMessageToDriver but calls the shop endpoint and uses its own default
     * sender label.
     */
    suspend fun sendMessageToShop(
        loginKey: String,
        nid: Long = 0L,
        userId: Int,
        companyId: Int = 0,
        typeCode: Int,
        head: String? = "대리점▶가맹점",
        body: String,
        msgFlag: Int = 0 ): Flow<ResultApi<ProcedureResult>> = flow{

        // The service's leading parameters keep their own defaults
        val sendMessageResult = retrofitService.sendMessageToShop(
            body = body,
            nid = nid,
            userId = userId,
            msgFlag = msgFlag,
            typeCode = typeCode,
            head = head,
            loginKey = loginKey,
            companyId = companyId
        )

        // flowOn moves the call and this emission onto Dispatchers.IO, while the collector keeps
        // its own context.
        emit(sendMessageResult)

    }.flowOn(Dispatchers.IO)
}
