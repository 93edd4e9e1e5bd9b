/*
 * Gathers map-screen data from two sources: Room tables for drivers and orders, observed as flows,
 * and Retrofit calls for driver, shop, address search and a usage counter, each wrapped in a
 * one-value flow. When a local query fails, the handler lambdas swap the error for a placeholder
 * record, so screens get a one-item result instead of an exception. Remote flows run the call on
 * Dispatchers.IO and hand its result or exception straight to the collector. The methods share no
 * state beyond the injected services.
 */
package norsaria.companyuser.mobileapp.ui.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import norsaria.companyuser.mobileapp.BuildConfig
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao

class MapRepository(
    private val retrofitService: RetrofitService,
    private val locateRetrofitService: LocateRetrofitService,
    private val orderDao: OrderDao,
    private val driverControlDao: DriverControlDao,
    private val preferencesService: PreferencesService
) {
    /**
     * Used as a catch operator, so it only sees failures from the DAO flow upstream; after it
     * emits the placeholder the flow completes and stops observing the table.
     */
    private val driverErrorHandler: suspend FlowCollector<DriverControl?>.(Throwable) -> Unit = { _: Throwable ->
        emit(DriverControl(driverId = SuperInitData.SuperDriverId, driverName = if (BuildConfig.DEBUG) "no data" else "자료없음"))
    }

    /**
     * Wraps one placeholder Order in a list so the collector's list type still matches; the shop
     * variant below is the same.
     */
    private val driverOrderErrorHandler: suspend FlowCollector<List<Order>>.(Throwable) -> Unit = { _: Throwable ->
        emit(Order(shopName = "no data").let(::listOf))
    }

    private val shopOrderErrorHandler: suspend FlowCollector<List<Order>>.(Throwable) -> Unit = { _: Throwable ->
        emit(Order(shopName = "no data").let(::listOf))
    }

    fun getDriver(driverId: Int): Flow<DriverControl?> = flow {
        // Every value the DAO flow produces is forwarded, so table changes keep reaching the
        // collector until a failure ends the flow.
        driverControlDao.getDriverObject(driverId).collect { emit(it) }
    }.catch(driverErrorHandler).flowOn(Dispatchers.IO)

    fun getDriverObject(loginKey:String, companyCode: Int): Flow<ResultApi<DriverObject>> = flow {
        // This flow has no catch, so anything thrown by the service call reaches the collector.
        emit(retrofitService.getDriverObject(loginKey = loginKey, driverId = companyCode))
    }.flowOn(Dispatchers.IO)

    suspend fun insertIgnore(item: DriverObject) {
        driverControlDao.insertIgnore(item)
    }

    fun getDriverOrder(driverId: Int): Flow<List<Order>> = flow {
        // This flow has no flowOn, so the collect here runs in the collector's coroutine context,
        // unlike getDriver.
        orderDao.getDriverOrder(driverId, listOf(3, 4, 5)).collect { emit(it) }
    }.catch(driverOrderErrorHandler)

    // a failed query yields a single order with default values
    fun getOrder(orderId: Long): Flow<Order?> = flow { orderDao.getOrder(orderId).collect { emit(it) } }
        .catch { emit(Order()) }

    fun getShopObject(loginKey:String, companyCode: Int): Flow<ResultApi<ShopDetailItem>> = flow {
        emit(retrofitService.getShopDetail(loginKey = loginKey, shopIdx = companyCode))
    }.flowOn(Dispatchers.IO)

    fun getShopOrder(shopId: Int): Flow<List<Order>> = flow {
        // The status list here is wider than the driver query's list of 3, 4 and 5.
        orderDao.getShopOrder(shopId, listOf(0, 1, 2, 3, 4, 5)).collect { emit(it) }
    }.catch(shopOrderErrorHandler)

    fun getLocateSearch(page: Int, pageSize: Int, data: RequestBody, searchType: String, mapType: String): Flow<ResultApi<LocateSearch.AddressSearchResultList>> = flow {
        // hasGeometry is always true here, while paging comes from the caller's page and pageSize.
        emit(locateRetrofitService.requestAddressSearch(searchType =searchType, mapType = mapType, page = page, pageSize= pageSize, isSearch = true, data = data))
    }.flowOn(Dispatchers.IO)

    /**
     * Although marked suspend, calling this only builds a cold flow, and the request is sent only
     * when the flow is collected.
     */
    suspend fun setNaverMapUseCount(loginKey: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.setNaverMapUseCount(loginKey = loginKey, appType = "map"))
    }.flowOn(Dispatchers.IO)
}
