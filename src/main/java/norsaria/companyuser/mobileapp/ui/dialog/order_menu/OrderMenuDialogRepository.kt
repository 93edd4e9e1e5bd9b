/*
 * Collects the remote and local data calls behind an order-menu dialog and exposes most of them as
 * cold flows. Each remote method wraps one RetrofitService request in a flow that emits that
 * single result, with the request running on the IO dispatcher. Local reads and writes go through
 * the Room DAOs and the preferences service. No state is shared beyond the injected services, so
 * the methods can be called in any order. Every remote call takes the caller's loginKey and passes
 * it on unchanged.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class OrderMenuDialogRepository(
    private val retrofitService: RetrofitService,
    private val orderDao: OrderDao,
    private val driverControlDao: DriverControlDao,
    private val preferencesService: PreferencesService
) {
    /**
     * Re-emits every list the DAO flow produces, so collectors keep getting updates. If the
     * upstream throws, catch prints the error and completes the flow quietly instead of passing it
     * to the collector.
     */
    fun getDriverAllList(): Flow<List<DriverControl>> = flow {
        driverControlDao.getDriverAllList().collect {
            emit(it)
        }
    }
    .catch { it.printStackTrace() }
    .flowOn(Dispatchers.IO)

    /**
     * Reads the APP_OPTION integer from the preferences store and suspends until it is available.
     */
    suspend fun getAppOption() = preferencesService.getInt(PrefDataStore.APP_OPTION)

    /**
     * The default values fill in filters the caller leaves out: area 1, with jijum, filter, value
     * and sort all 0. Several arguments are renamed on the way: jijumIds goes to jijums,
     * orderFilter to filterType, valueFilterKey to filterValue and orderValue to sortOrder.
     */
    fun getDriverSearch(loginKey: String, searchType: Int, areaCode: Int = 1, jijumIds: Int = 0,
                        orderFilter: Int = 0, valueFilterKey: Int = 0, orderValue: Int = 0): Flow<ResultApi<DriverSelectList>> = flow {
        emit(retrofitService.getDriverSearchList(
            loginKey = loginKey, searchType = searchType,
            companyId = areaCode, page = jijumIds,
            driverType = orderFilter, shopId = valueFilterKey, regCompanyId = orderValue
        ))
    }
    .flowOn(Dispatchers.IO)

    /**
     * The request runs only when the flow is collected, and again on each new collection. This
     * flow has no catch, so a network exception reaches the collector.
     */
    suspend fun getOrderObject(loginKey: String, orderId:Long): Flow<ResultApi<Order>> = flow {
        emit(retrofitService.getOrderObject(loginKey = loginKey, orderId = orderId ))
    }
    .flowOn(Dispatchers.IO)

    suspend fun getShopObject(loginKey: String, shopObjectId: Int): Flow<ResultApi<ShopItem>> = flow {
        emit(retrofitService.getShopObject(loginKey = loginKey, shopObjectId = shopObjectId))
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the order id together with otherJijumId, the jijum it is copied to, and emits the
     * procedure result.
     */
    suspend fun orderCopy(loginKey:String, orderId: Long, otherJijumId: Int): Flow<ResultApi<ProcedureResult>>  = flow {
        emit(retrofitService.orderCopy(
            loginKey = loginKey, orderId = orderId, otherJijumId = otherJijumId
        ))
    }
    .flowOn(Dispatchers.IO)

    suspend fun orderSubObjectSave(loginKey:String, orderId: Long, subType: Int, subId: Int, deleteOnly:Int, saveJson: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.orderSubObjectSave(
            loginKey = loginKey, orderId = orderId, subType = subType, subId = subId, deleteOnly = deleteOnly,
            saveJson = saveJson
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * In the request, flag is sent as eventFlag and extraDataVar as eventDesc.
     */
    fun requestOrderStateChange(loginKey:String, orderId: Long, orderState: Int, eventCmd: Int, flag: Int, extraDataVar: String): Flow<ResultApi<OrderStateChange>> = flow {
        emit(retrofitService.setOrderStateChange(
            loginKey = loginKey, orderId = orderId, stateCode = orderState,
            driverId = eventCmd, order_flag = flag, extraDataVar = extraDataVar
        ))
    }.flowOn(Dispatchers.IO)

    fun sendDenyDriver(loginKey:String, driverId: Int, denyFlag: Int, memo: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.sendDenyDriver(loginKey = loginKey, driverId = driverId, denyFlag = denyFlag, memo = memo))
    }.flowOn(Dispatchers.IO)

    suspend fun setOrderExtraFlagSet(loginKey: String, orderId: Long, subFlag: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.setOrderExtraFlagSet( loginKey = loginKey, orderId = orderId, subFlag = subFlag))
    }.flowOn(Dispatchers.IO)

    /**
     * Writes the whole Order row through Room, while the overloads below pass only the order id
     * and selected values.
     */
    suspend fun updateOrder(order: Order) {
        orderDao.update(order)
    }

    suspend fun updateOrder(orderId:Long, extraFlag: Int) {
        orderDao.updateOrder(orderId, extraFlag)
    }

    /**
     * Both branches stamp the change with the current time in seconds from TsUtil.
     */
    suspend fun updateOrder(orderId: Long, stateCode: Int, driverId:Int, driverName:String = "") {
        // The driver name is only written when one is given
        if (driverName.isNotBlank())
            // isNotBlank treats a name made only of spaces as empty, so that case takes the
            // four-argument call.
            orderDao.updateOrder(orderId,stateCode,driverId,TsUtil.getCurrentTimeStampSecond(),driverName)
        else
            orderDao.updateOrder(orderId,stateCode,driverId,TsUtil.getCurrentTimeStampSecond())
    }

}
