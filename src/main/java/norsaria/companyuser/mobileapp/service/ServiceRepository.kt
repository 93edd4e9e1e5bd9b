/*
 * Sits between the app's service and screens and three backends: Retrofit calls, Room DAOs, and
 * the sound, vibration and speech players. Each network read is wrapped in a cold flow that makes
 * its request only when collected and emits that single result. Because of flowOn, the request
 * runs on the IO dispatcher, so collecting the flow again sends the request again. Local writes
 * are suspend functions that hand straight off to a DAO. runInTransaction lets a caller group
 * several of these writes into one Room transaction.
 */
package norsaria.companyuser.mobileapp.service

import androidx.lifecycle.Lifecycle
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.model.SystemMessage
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.sound.TtsPlayService
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

class ServiceRepository(
    private val preferencesService: PreferencesService,
    internal val retrofitService: RetrofitService,
    private val soundPlay: SoundPlayService,
    private val ttsPlay: TtsPlayService,
    private val orderDao: OrderDao,
    private val companyDao: CompanyDao,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao,
    private val shareCompanyDao: ShareCompanyDao,
    private val driverControlDao: DriverControlDao,
    private val database: AppDatabase,
) {

    suspend fun insertReplace(order: Order) {
        orderDao.insertReplace(order)
    }

    /**
     * Calling this only builds the flow, and the request waits until collection. There is no
     * catch, so an exception thrown by the Retrofit call reaches whoever collects the flow.
     */
    suspend fun getNoticeBoard(loginKey: String, lastId: Long): Flow<ResultApi<NoticeItem>> = flow {

        val result = retrofitService.getNoticeBoard(loginKey = loginKey, noticeId = lastId)
        emit(result)

    }.flowOn(Dispatchers.IO)

    suspend fun setNoticeRead(loginKey: String, noticeId: Long, readFlag: Int):
            Flow<ResultApi<ProcedureResult>> = flow {

        // The caller's readFlag is sent under the request's readType name, unchanged.
        val result = retrofitService.setNoticeRead(loginKey = loginKey, noticeId = noticeId, readType = readFlag)
        emit(result)

    }.flowOn(Dispatchers.IO)

    // ============================================
    // 기사 메시지 가져오기
    // ============================================
    fun getFromDriverMessage(loginKey: String, lastId: Long): Flow<ResultApi<ReceiveMessage>> =
        flow {

            // lastId is passed through untouched; this method adds no paging or filtering of its
            // own.
            val result = retrofitService.getFromDriverMessage(loginKey = loginKey, lastId = lastId)
            emit(result)

        }.flowOn(Dispatchers.IO)

    // ============================================
    // 가맹점 메시지 가져오기
    // ============================================
    fun getFromShopMessage(loginKey: String, lastId: Long):
            Flow<ResultApi<ReceiveMessage>> = flow {

        val result = retrofitService.getFromShopMessage(loginKey = loginKey, lastId = lastId)
        emit(result)

    }.flowOn(Dispatchers.IO)

    /**
     * The SmallOrder fields are passed by position, so their order here must match the DAO
     * method's parameter list. Several are ids or ticks of similar kinds, so a swap may not be
     * caught when the code compiles.
     */
    suspend fun updateOrderStateChange(order: SmallOrder) {
        orderDao.updateOrderStateChange(
            order.orderId,
            order.stateCd,
            order.driverId,
            order.driverName,
            order.driverCompanyId,
            order.driverCompanyLevel1Id,
            order.driverCompanyLevel2Id,
            order.driverCompanyLevel3Id,
            order.driverCompanyLevel4Id,
            order.obtainCompanyId,
            order.obtainCompanyLevel1Id,
            order.obtainCompanyLevel2Id,
            order.obtainCompanyLevel3Id,
            order.obtainCompanyLevel4Id,
            order.dateTicks1,
            order.dateTicks2,
            order.dateTicks4,
            order.dateTicks5,
            order.dateTicks6,
            order.passMin,
            order.date2to6,
        )
    }

    /**
     * List counterpart of the single-order insertReplace above, forwarding to the DAO's batch
     * method in one call.
     */
    suspend fun insertReplace(orderList: List<Order>) {
        orderDao.insertAllReplace(orderList)
    }

    /**
     * Forwards the whole batch of location packets to the driver-control DAO in one call.
     */
    suspend fun listUpdateLocateItem(list: ArrayList<RealPacket.LocateItem>) {
        driverControlDao.listUpdateLocateItem(list)
    }

    suspend fun listUpdateLocateSimpleItem(list: ArrayList<RealPacket.LocateSimpleItem>) {
        driverControlDao.listUpdateLocateSimpleItem(list)
    }

    suspend fun getOrderList(
        loginKey: String,
        recvOrderId: Long,
        pageNo: Int,
        recvDateTime: String,
        jobId: Long,
    ): Flow<ResultApi<OrderList>> =
        flow {
            // jobId 가 없고 수신 일시가 있으면 일시 기준 조회를 사용한다.
            val response = if (jobId > 0 || recvDateTime.isEmpty()) {
                // Worked cases: jobId 5 with any recvDateTime takes this branch. jobId 0 with an
                // empty recvDateTime also lands here, sending jobId 0. Only jobId 0 or below with
                // a non-empty recvDateTime reaches getOrderListOld. type is always 0 on both
                // paths.
                retrofitService.getOrderList(
                    loginKey = loginKey,
                    type = 0,
                    pageNo = pageNo,
                    recvOrderId = recvOrderId,
                    jobId = jobId
                )
            } else {
                retrofitService.getOrderListOld(
                    loginKey = loginKey,
                    type = 0,
                    pageNo = pageNo,
                    recvOrderId = recvOrderId,
                    recvDateTime = recvDateTime
                )
            }

            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * 쉐어사 콜방 허용사 리스트 hashmap
     */
    fun getSoundCompanyHashMap(): Flow<HashMap<Int, ShareCompanyItem>> =
        flow {
            // Each time the DAO flow emits, a fresh map is built and emitted, so collectors see
            // every table change. A null list yields an empty map. When two items share a
            // shareCompanyId, the later one wins. There is no flowOn here, so this runs in the
            // collector's context, and the catch below rethrows, so errors reach the collector as
            // they were.
            shareCompanyDao.getOrderCompanyListFlow().collect { items ->
                val soundMap: HashMap<Int, ShareCompanyItem> = HashMap()
                if (items != null) {
                    items.forEach {
                        soundMap[it.shareCompanyId] = it
                    }
                }
                emit(soundMap)
            }
        }.catch { e ->
            throw e
        }

    suspend fun updateDriverControl(id: Int, companyId: Int, isLogin: Int) {
        driverControlDao.update(id, companyId, isLogin)

    }

    suspend fun updateOrder(order: Order) {
        orderDao.update(order)
    }

    /**
     * The flow's element type is taken from whatever retrofitService.getOrderObject returns.
     */
    suspend fun getOrderObject(loginKey: String, orderId: Long) =
        flow {
            emit(retrofitService.getOrderObject(loginKey = loginKey, orderId = orderId))
        }.flowOn(Dispatchers.IO)

    fun getSystemMessage(loginKey: String, lastId: Long, count: Int):
            Flow<ResultApi<SystemMessage>> = flow {

        val result = retrofitService.getSystemMessage(loginKey = loginKey, lastId = lastId, count = count)
        emit(result)

    }.flowOn(Dispatchers.IO)

    /**
     * The four deletes run one after another, each on its own. Wrapping the call in
     * runInTransaction makes them all-or-nothing. The company and share-company tables are not
     * cleared here.
     */
    suspend fun clearLocalData() {
        orderDao.deleteAll()
        driverDao.deleteAll()
        shopDao.deleteAll()
        driverControlDao.deleteAll()
    }

    fun initTts(lifecycle: Lifecycle) {
        // Hands the Lifecycle to the TTS player so it can set itself up.
        ttsPlay.onInitTTS(lifecycle)
    }

    fun sound(soundType: SoundPlay.SoundType) {
        soundPlay.play(soundType)
    }

    fun tts(message: String, isNotContinue: Boolean) {
        // isNotContinue is forwarded unchanged to the TTS player.
        ttsPlay.speakTTS(message, isNotContinue)
    }

    fun vibrate(milliSeconds: Long) {
        // The duration is in milliseconds, as the parameter name states, and goes straight to the
        // sound player.
        soundPlay.doVibrate(milliSeconds)
    }


    /**
     * A system message job (801): shut down, restart or show the message as its option flag says.
     */
    suspend fun detectRiderUpdateState(api: ResultApi<SystemMessage>, service: MyService, activity: BaseActivity<*>, lastHead: String?) {
        // Builds an OpenSystemMessage and invokes it at once through its invoke operator. The
        // instance is not kept after the call returns.
        OpenSystemMessage(api, service, activity, lastHead)()
    }

    /**
     * 블록을 하나의 데이터베이스 트랜잭션으로 실행한다.
     */
    suspend fun <T> runInTransaction(block: suspend () -> T): T =
        database.withTransaction {
            // Room's withTransaction commits when the block returns and rolls back if it throws,
            // rethrowing the exception. The block's value is returned to the caller.
            block()
        }

}
