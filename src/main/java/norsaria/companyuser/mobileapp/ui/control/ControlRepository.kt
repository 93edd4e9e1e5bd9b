/*
 * Gives the control screen one place to read and write its settings in the preference store, to
 * query and update the Room tables of companies, orders and drivers, and to call the server
 * through RetrofitService. Server calls are wrapped in one-shot flows that emit a single ResultApi
 * and run on the IO dispatcher. Room queries are wrapped in flows that keep emitting as the tables
 * change. requestDriverControlList and requestOrderMultiStateChange write server results back into
 * Room, so the Room-backed flows, such as the combined driver-and-orders list, pick up those
 * changes. A failing company or order flow is reported to Crashlytics and ends without a value,
 * while the driver list flow retries.
 */
package norsaria.companyuser.mobileapp.ui.control

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverControlList
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.DriverWithOrders
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import java.util.concurrent.CancellationException

// Order state codes loaded for the driver control list
private val stateCodes= listOf(4, 5)

/**
 * Holds no state of its own beyond the injected service, preference store and DAOs, so every value
 * it returns is read fresh from preferences, Room or the server.
 */
class ControlRepository (private val retrofitService: RetrofitService,
                         private val preferencesService: PreferencesService,
                         private val companyDao: CompanyDao,
                         private val orderDao: OrderDao,
                         private val driverControlDao: DriverControlDao,
                         private val shareCompanyDao: ShareCompanyDao
){
    // APP_OPTION holds a bit set. getDriverControlList() reads it straight from preferences and
    // keeps only the FLAG_DOWN_DRIVER_VIEW bit, so a value written here changes which drivers that
    // list asks Room for on its next collection or retry.
    suspend fun setAppOption(option:Int) {
        preferencesService.putData(PrefDataStore.APP_OPTION, option)
    }

    suspend fun getAppOption(): Int {
        return preferencesService.getInt(PrefDataStore.APP_OPTION)
    }

    suspend fun getMarkerState2View(): Boolean {
        return preferencesService.getBoolean(PrefDataStore.CONTROL_MARKER_STATE_2_VIEW)
    }

    suspend fun setMarkerState2View(isChecked: Boolean) {
        preferencesService.putData(PrefDataStore.CONTROL_MARKER_STATE_2_VIEW, isChecked)
    }

    suspend fun getControlOptionFlag(): Int {
        return preferencesService.getInt(PrefDataStore.CONTROL_COMPANY_OPTION)
    }

    suspend fun setControlOptionFlag(flag:Int) {
        preferencesService.putData(PrefDataStore.CONTROL_COMPANY_OPTION, flag)
    }

    suspend fun getOrderStateFlag(): Int {
        // Passes 4 as the fallback, so an unset flag reads as 4, the first of the state codes the
        // driver list loads.
        return preferencesService.getInt(PrefDataStore.CONTROL_ORDER_STATE_FLAG, 4)
    }

    suspend fun setOrderStateFlag(flag:Int) {
        preferencesService.putData(PrefDataStore.CONTROL_ORDER_STATE_FLAG, flag)
    }
    suspend fun getGridViewType(): Boolean {
        return preferencesService.getBoolean(PrefDataStore.MAP_DRIVER_GRID)
    }

    suspend fun setGridViewType(isGrid: Boolean) {
        preferencesService.putData(PrefDataStore.MAP_DRIVER_GRID, isGrid)
    }

    suspend fun getMapType(): Int {
        return preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY)
    }

    // Forwards every item of the DAO's flow for the company. On an error, catch reports it through
    // shareCompanyError and the flow completes without emitting anything more.
    fun getShareCompany(companyId:Int): Flow<ShareCompanyItem> = flow {
        val shareCompanyItem = shareCompanyDao.getFlowOrderCompanyItem(companyId)
        emitAll(shareCompanyItem)
    }.catch {
        shareCompanyError(this, it)
    }.flowOn(Dispatchers.IO)

    suspend fun updateOrder(orderId:Long, extraFlag:Int){
        orderDao.updateOrder(orderId = orderId, extraFlag = extraFlag)
    }
    // Without a non-blank driver name, the shorter DAO overload is used. Both calls pass the
    // current time from TsUtil.getCurrentTimeStampSecond().
    suspend fun updateOrder(orderId:Long, stateCode:Int, driverId:Int, driverName: String = "") {
        if (driverName.isNotBlank()) {
            orderDao.updateOrder(orderId, stateCode, driverId, TsUtil.getCurrentTimeStampSecond(),driverName)
        } else {
            orderDao.updateOrder(orderId, stateCode, driverId, TsUtil.getCurrentTimeStampSecond())
        }
    }

    // Emits exactly one ResultApi from the server call and completes. There is no catch, so an
    // exception thrown by the call reaches the collector.
    fun requestOrderStateChange(loginKey:String, orderId:Long, stateCode:Int, driverId:Int, order_flag:Int, extraDataVar:String): Flow<ResultApi<OrderStateChange>> = flow {
        emit(retrofitService.setOrderStateChange(loginKey = loginKey,
            orderId = orderId,
            stateCode = stateCode,
            driverId = driverId,
            order_flag = order_flag,
            extraDataVar = extraDataVar
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun updateSelected(isSelected:Boolean, driverId: Int) {
        driverControlDao.updateSelected(isSelected = isSelected, driverId = driverId)
    }

    suspend fun setDriverControlList(list: List<DriverControl>) {
        driverControlDao.insertOrUpdate(list)
    }

    // As with requestOrderStateChange, the server call runs only when the returned flow is
    // collected, not when this function is called.
    suspend fun getDriverShutDown(loginKey: String, driverId: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.getDriverShutDown(loginKey = loginKey, driverId = driverId))
    }.flowOn(Dispatchers.IO)

    suspend fun setNaverMapUseCount(loginKey: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.setNaverMapUseCount(loginKey = loginKey, appType = "control"))
    }.flowOn(Dispatchers.IO)

    // page defaults to 1, and requestDriverControlList walks the pages through this call.
    suspend fun getDriverControlList(loginKey: String, shareCompanyId:Int, page:Int = 1, order:Int): Flow<ResultApi<DriverControlList>> = flow {
        emit(retrofitService.getDriverControlList2(loginKey = loginKey, shareCompanyId = shareCompanyId, page = page, order = order))
    }.flowOn(Dispatchers.IO)

    // Joins the locally stored drivers with their orders in states 4 and 5. The option bit is read
    // once when collection starts, so a change to it is seen only on a retry or a new collection.
    // combine emits once both DAO flows have emitted, and again whenever either one changes.
    fun getDriverControlList(): Flow<List<DriverWithOrders>> = flow {
        val flag = preferencesService.getInt(PrefDataStore.APP_OPTION) and SET_UP_FLAG.FLAG_DOWN_DRIVER_VIEW.value
        combine(driverControlDao.getDriverOnlyListFlow(flag), orderDao.getOrders(stateCds = stateCodes)) { driverControls, orders ->
            val ordersByDriver = orders.groupBy { it.driverId }
            driverControls.map { driverControl ->
                DriverWithOrders(driverControl, ordersByDriver[driverControl.driverId] ?: emptyList())
            }
        }.also {
            // emitAll suspends for as long as the combined Room flows stay open, so this builder
            // does not finish on its own.
            emitAll(it)
        }
    }.retryWhen { cause, attempt ->
        if (cause is CancellationException) {
            return@retryWhen false
        }

        // Only attempts 0, 1 and 2 are reported to Crashlytics; later failures are still retried
        // but not reported.
        if (attempt < 3) {
            Firebase.crashlytics.recordException(Exception("관제 라이더 목록 조회 에러 attempt:$attempt", cause))
        }
        // Every other failure is retried after one second with no attempt limit. Each retry
        // re-runs the builder, which reads the option bit again.
        delay(1000)
        true
    }.flowOn(Dispatchers.IO)


    // Maps its parameters onto differently named server fields: searchName is sent as companyId,
    // searchBy as searchType, order as driverType, orderFilter as shopId and userType as
    // regCompanyId.
    fun getDriverSearch(loginKey:String, searchName:Int, page:Int = 1, searchBy:Int = 0, order: Int = 0, orderFilter: Int = 0, userType: Int = 0): Flow<ResultApi<DriverSelectList>> = flow {
        emit(retrofitService.getDriverSearchList(loginKey = loginKey, page = page, companyId = searchName, searchType = searchBy, driverType = order, shopId = orderFilter, regCompanyId = userType))
    }.flowOn(Dispatchers.IO)

    // Clears the current selection first, so an empty list leaves no company selected. The ids go
    // to the DAO only when there are some.
    suspend fun updateSelCompany(companyIds: List<Int>) {
        clearSelCompany()
        if(companyIds.isNullOrEmpty()) return
        companyDao.updateSelCompany(companyIds)
    }

    suspend fun clearSelCompany() {
        companyDao.clearSelCompany()
    }

    // The checked companies of the dialog's list become the selection.
    suspend fun replaceSelCompany(list: List<RegCompanyItem>) {
        updateSelCompany(list.filter { it.isCheck }.map { it.companyId })
    }

    // Stores one page of the server's driver list in Room. A next page number on the first row asks
    // for that page; a failed page is asked again, two seconds apart, up to three times.
    suspend fun requestDriverControlList(loginKey: String, pageNo: Int, replay: Int, realServerReStart: Boolean) {
        // Always asks for shareCompanyId 0 with order 1. firstOrNull takes the single emitted
        // result; a flow that ends empty gives null, which is handled like a failure.
        val result = getDriverControlList(loginKey, 0, pageNo, 1).firstOrNull()
        if (result is ResultApi.Success) {
            setDriverControlList(result.data.list)
            // The next page number comes from the first row only, and an empty list or a pageNo of
            // 0 ends the paging. Example: page 1 whose first row carries pageNo 2 stores its rows,
            // then fetches page 2 with replay reset to 0.
            val nextPage = result.data.list.firstOrNull()?.pageNo ?: 0
            if (nextPage > 0) requestDriverControlList(loginKey, nextPage, 0, realServerReStart)
        } else if (replay < 3) {
            delay(2000)
            requestDriverControlList(loginKey, pageNo, replay + 1, realServerReStart)
        }
    }

    // Assigns the orders to the driver one after another (new state 4); each accepted change is
    // written to the local order as well.
    fun requestOrderMultiStateChange(loginKey: String, orders: List<Order>, driverId: Int, extraDataVar: String): Flow<ResultApi<OrderStateChange>> = flow {
        // Orders are sent one at a time in list order, each request waiting for the one before,
        // and one result is emitted per order. An empty list completes without emitting.
        for (order in orders) {
            val result = retrofitService.setOrderStateChange(loginKey = loginKey, orderId = order.orderId, stateCode = order.stateCd,
                driverId = 4, order_flag = driverId, extraDataVar = extraDataVar)
            // A success with a returnCode of 0 or below is emitted but not written locally. The
            // local update uses the order id, state and driver returned by the server, not the
            // values sent, and has no driver name, so the short updateOrder overload runs.
            if (result is ResultApi.Success && result.data.returnCode > 0) {
                updateOrder(result.data.orderId, result.data.newStateCode, result.data.newDriverId)
            }
            emit(result)
        }
    }.flowOn(Dispatchers.IO)

    // Emits every company list Room produces, including empty ones, unlike the selected-company
    // flow below.
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        emitAll(companyDao.getCompanyList())
    }.catch {
        regCompanyListError(this, it)
    }.flowOn(Dispatchers.IO)

    fun getSelCompanyList(): Flow<List<RegCompanyItem>> = flow {
        val getSelCompanyList = companyDao.getSelCompanyList()
        getSelCompanyList.collect {
            // Empty lists are skipped. After the selection is cleared, a collector receives
            // nothing new and still holds whatever it received before.
            if(!it.isNullOrEmpty()) {
                emit(it)
            }
        }
    }.catch {
        selCompanyListError(this, it)
    }.flowOn(Dispatchers.IO)

    fun getOrderList(stateCds:List<Int>): Flow<List<Order>> = flow {
        val getOrders = orderDao.getOrders(stateCds)
        getOrders.collect {
            // As above, an empty result is not emitted, so when the last matching order leaves
            // these states, collectors see no update.
            if(!it.isNullOrEmpty()) {
                emit(it)
            }
        }
    }.catch {
        orderListError(this, it)
    }.flowOn(Dispatchers.IO)

    fun getDriverOrderList(driverId: Int, stateCds:List<Int>): Flow<List<Order>> = flow {
        val getOrders = orderDao.getDriverOrder(driverId = driverId, stateCds = stateCds)
        getOrders.collect {
            // The same empty-list skip applies per driver: a driver whose last order leaves these
            // states produces no new emission.
            if(!it.isNullOrEmpty()) {
                emit(it)
            }
        }
    }.catch {
        driverOrderListError(this, it)
    }.flowOn(Dispatchers.IO)

    // A failed query is reported and ends its flow without a value.
    private fun shareCompanyError(collector: FlowCollector<ShareCompanyItem>, e: Throwable) = recordError(e)
    private fun regCompanyListError(collector: FlowCollector<List<RegCompanyItem>>, e: Throwable) = recordError(e)
    private fun selCompanyListError(collector: FlowCollector<List<RegCompanyItem>>, e: Throwable) = recordError(e)
    private fun orderListError(collector: FlowCollector<List<Order>>, e: Throwable) = recordError(e)
    private fun driverOrderListError(collector: FlowCollector<List<Order>>, e: Throwable) = recordError(e)

    // Every handler above funnels here. The error is recorded and not rethrown, which is why catch
    // ends each flow quietly.
    private fun recordError(e: Throwable) {
        Firebase.crashlytics.recordException(e)
    }
}
