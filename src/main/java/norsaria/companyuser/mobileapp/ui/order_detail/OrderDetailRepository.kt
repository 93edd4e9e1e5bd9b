/*
 * Gives the order-detail screen one place to fetch and save order data, using two Retrofit
 * services for remote calls, Room DAOs for local orders and companies, and a preferences store for
 * the login key and a UI flag. Most methods wrap a single service call in a cold flow that emits
 * that call's ResultApi once per collection, with flowOn(Dispatchers.IO) moving the request off
 * the caller's dispatcher. The caller usually reads the login key first with getLoginKey and
 * passes it to each remote method. No state is shared between calls beyond the injected services
 * and stores.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao

/**
 * All collaborators are passed in through the constructor, and the repository keeps no cache of
 * its own.
 */
class OrderDetailRepository(
	private val retrofitService: RetrofitService,
	private val locateRetrofitService: LocateRetrofitService,
	private val orderDao: OrderDao,
	private val companyDao: CompanyDao,
	private val preferencesService: PreferencesService,
) {
	/**
	 * Takes only the first value the preference flow emits, or null if it completes without one,
	 * so this call returns instead of waiting for later changes.
	 */
	suspend fun getLoginKey(): String? {
		val l = preferencesService.loginKey.firstOrNull()
		// A null key and an empty key both become null, so callers need only one check before
		// treating the user as logged out.
		return if (l.isNullOrEmpty()) {
			null
		} else {
			//login_key 값 가져오기
			l
		}
	}
	
	/**
	 * Re-emits every list the company DAO produces, so collection stays open and follows later
	 * table changes.
	 */
	fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
		companyDao.getCompanyList().collect {
			// An empty list is never emitted, so a collector sees nothing at all until at least
			// one company is stored.
			if (it.isNotEmpty()) {
				emit(it)
			}
		}
	}.catch {
		// A failure is only logged, and the flow then completes without a value, so collectors get
		// no error signal.
		Log.e(null, "getRegCompanyList: repo", it)
	}
	
	/**
	 * No catch is applied here, unlike getRegCompanyList, so anything the service call throws
	 * reaches the collector.
	 */
	fun getCustomerSearch(
		loginKey: String,
		page: Int,
		arvPersonTelNum: String,
	) = flow<ResultApi<CustomerSearch.CustomerSearchList>> {
		retrofitService.getCustomerSearchList(
			loginKey = loginKey,
			page = page,
			arvPersonTelNum = arvPersonTelNum
		).also {
			emit(it)
		}
	}.flowOn(Dispatchers.IO)
	
	/**
	 * searchType defaults to 1 when the caller leaves it out, and the other arguments go to the
	 * service unchanged.
	 */
	fun getShopSearch(
		loginKey: String,
		page: Int,
		pageSize: Int,
		searchText: String,
		searchType: Int = 1
	) = flow<ResultApi<ShopSearch.ShopSearchList>> {
		retrofitService.getShopSearchList(
			loginKey = loginKey,
			page = page,
			pageSize = pageSize,
			searchText = searchText,
			searchType = searchType
		).also {
			emit(it)
		}
	}.flowOn(Dispatchers.IO)
	
	/**
	 * The caller builds the request body, and indexUse is always sent as true.
	 */
	fun getLocateSearch(
		pageNo: Int,
		pageSize: Int,
		data: RequestBody,
		searchType: String,
		mapType: String
	): Flow<ResultApi<LocateSearch.AddressSearchResultList>> = flow {
		locateRetrofitService.requestAddressSearch(
			searchType = searchType,
			mapType = mapType,
			page = pageNo,
			pageSize = pageSize,
			isSearch = true,
			data = data
		).also {
			emit(it)
		}
	}.flowOn(Dispatchers.IO)
	
	/**
	 * The suspend modifier is not needed to build the flow, and the request still runs only when
	 * the flow is collected.
	 */
	suspend fun getOrderObject(loginKey: String, orderNo: Long) =
		flow<ResultApi<Order>> {
			retrofitService.getOrderObject(
				loginKey = loginKey,
				orderId = orderNo,
			).also {
				emit(it)
			}
		}.flowOn(Dispatchers.IO)
	
	/**
	 * Changes only the local Room copy of the order and sends nothing to the server.
	 */
	suspend fun updateOrder(order: Order) {
		orderDao.update(order)
	}
	
	suspend fun getIsOrderDptExpand(): Boolean {
		// Returns true when the flag has never been stored, so the section starts expanded on
		// first use.
		return preferencesService.getBoolean(key = PrefDataStore.IS_ORDER_DPT_EXPAND, defValue = true)
	}
	
	suspend fun putIsOrderDptExpand(isExpand: Boolean) {
		// Writes the key that getIsOrderDptExpand reads, so the two calls together persist the
		// expand state.
		preferencesService.putData(key = PrefDataStore.IS_ORDER_DPT_EXPAND, value = isExpand)
	}
	
	/**
	 * The result type uses its fully qualified model name, and the flow emits once per collection.
	 */
	fun getOrderDetail(loginKey: String, orderNo: Long) =
		flow<ResultApi<norsaria.companyuser.mobileapp.model.OrderDetail>> {
			retrofitService.getOrderDetail(
				loginKey = loginKey,
				orderNo = orderNo
			).also {
				emit(it)
			}
		}.flowOn(Dispatchers.IO)
	
	fun getOneClickLocateList(loginKey: String, page: Int, pageSize: Int) =
		flow<ResultApi<OneClickLocate.OneClickLocateList>> {
			retrofitService.getOneClickLocateList(
				loginKey = loginKey,
				page = page,
				pageSize = pageSize
			).also {
				emit(it)
			}
		}.flowOn(Dispatchers.IO)
	
	/**
	 * companyNo is an Int here but a Long in the delivery-cost and save calls, so callers widen it
	 * when chaining these.
	 */
	fun getShopQuickCost(loginKey: String, companyNo: Int, shopNo: Int) =
		flow<ResultApi<ShopQuickCost>> {
			retrofitService.getShopQuickCost(
				loginKey = loginKey,
				companyNo = companyNo,
				shopNo = shopNo,
			).also {
				emit(it)
			}
		}.flowOn(Dispatchers.IO)
	
	/**
	 * Asks for a delivery cost from a one-click locate name instead of coordinates, and emits the
	 * same OrderDeliveryCost type as getDeliveryCostGet.
	 */
	fun getOneClickDeliveryCostGet(
		loginKey: String,
		companyNo: Long,
		shopNo: Int,
		orderType: Int,
		oneClickLocateName: String,
		payType: Int,
	) =
		flow<ResultApi<OrderDeliveryCost>> {
			retrofitService.getOneClickOrderDeliveryCostGet(
				loginKey = loginKey,
				companyNo = companyNo,
				shopNo = shopNo,
				orderType = orderType,
				oneClickLocateName = oneClickLocateName,
				payType = payType
			).also {
				emit(it)
			}
		}.flowOn(Dispatchers.IO)
	
	
	/**
	 * distance and time are Int here but Double in setOrderObjSave, so a caller reusing them for a
	 * save must convert them.
	 */
	fun getDeliveryCostGet(
		loginKey: String,
		companyNo: Long,
		shopNo: Int,
		orderType: Int,
		dptLat: Double,
		dptLng: Double,
		arvLat: Double,
		arvLng: Double,
		payType: Int,
		carType: Int,
		itemType: Int,
		serviceType: Int,
		arvLocateName: String,
		arvLocateAddress: String,
		arvLocateAlternativeAddress: String,
		arvLocateMemo: String,
		distance: Int,
		time: Int,
	) = flow<ResultApi<OrderDeliveryCost>> {
		retrofitService.getOrderDeliveryCostGet(
			loginKey = loginKey,
			companyNo = companyNo,
			shopNo = shopNo,
			orderType = orderType,
			dptLat = dptLat,
			dptLng = dptLng,
			arvLat = arvLat,
			arvLng = arvLng,
			payType = payType,
			carType = carType,
			itemType = itemType,
			serviceType = serviceType,
			arvLocateName = arvLocateName,
			arvLocateAddress = arvLocateAddress,
			arvLocateAlternativeAddress = arvLocateAlternativeAddress,
			arvLocateMemo = arvLocateMemo,
			distance = distance,
			time = time,
		).also {
			emit(it)
		}
	}.flowOn(Dispatchers.IO)
	
	/**
	 * Every argument goes to the service by name, so reordering parameters here does not change
	 * the request, and values are sent without checks.
	 */
	fun setOrderObjSave(
		loginKey: String,
		companyNo: Long,
		orderType: Int,
		payType: Int,
		serviceType: Int,
		cost1: Long,
		cost2: Long,
		carType: Int,
		shopTelNum: String,
		itemType: Int,
		itemCount: Int,
		itemWeight: Int,
		date1: String,
		memo: String,
		dptLat: Double,
		dptLng: Double,
		reqLocateName: String,
		reqLocateAddress: String,
		reqLocateAlternativeAddress: String,
		reqLocateMemo: String,
		reqPersonName: String,
		reqPersonTelNum: String,
		reqPersonMemo: String,
		arvLat: Double,
		arvLng: Double,
		dptLocateName: String,
		dptLocateAddress: String,
		dptLocateAlternativeAddress: String,
		dptLocateMemo: String,
		dptPersonName: String,
		dptPersonTelNum: String,
		dptPersonMemo: String,
		distance: Double,
		time: Double,
		arvLocateName: String,
		arvLocateAddress: String,
		arvLocateAlternativeAddress: String,
		arvLocateMemo: String,
		arvPersonName: String,
		arvPersonTelNum: String,
		arvPersonMemo: String,
		v1: Int,
		v2: Int,
		v3: Int,
		v4: Int,
		v5: Int,
		shopName: String,
		v6: Int,
		v7: Int,
		shopCostMemo: String,
		v8: Int,
		shopCostInAdditionalMemo: String,
		v9: Int,
		v10: Int,
		shopRequestMemo: String,
		v11: Int,
		v12: Int,
		v13: Int,
		v14: Int,
		v15: Int,
		v16: Int,
		v17: Int,
		v18: Int,
		v20: Int,
		v21: Int,
		v22: Int,
		v23: Int,
		v24: Int,
		v25: Int,
		v26: Int,
		v27: Int,
		v28: Int,
		externCode: String,
		externCodeID: Long,
		externType: Int,
		externDataString: String,
	) = flow<ResultApi<ProcedureResult>> {
		// externCodeID is sent under the service parameter name externCodeId, so renaming either
		// side must keep that mapping.
		retrofitService.setOrderObjSave(
			loginKey = loginKey,
			companyNo = companyNo,
			orderType = orderType,
			payType = payType,
			serviceType = serviceType,
			cost1 = cost1,
			cost2 = cost2,
			carType = carType,
			shopTelNum = shopTelNum,
			itemType = itemType,
			itemCount = itemCount,
			itemWeight = itemWeight,
			date1 = date1,
			memo = memo,
			dptLat = dptLat,
			dptLng = dptLng,
			reqLocateName = reqLocateName,
			reqLocateAddress = reqLocateAddress,
			reqLocateAlternativeAddress = reqLocateAlternativeAddress,
			reqLocateMemo = reqLocateMemo,
			reqPersonName = reqPersonName,
			reqPersonTelNum = reqPersonTelNum,
			reqPersonMemo = reqPersonMemo,
			arvLat = arvLat,
			arvLng = arvLng,
			dptLocateName = dptLocateName,
			dptLocateAddress = dptLocateAddress,
			dptLocateAlternativeAddress = dptLocateAlternativeAddress,
			dptLocateMemo = dptLocateMemo,
			dptPersonName = dptPersonName,
			dptPersonTelNum = dptPersonTelNum,
			dptPersonMemo = dptPersonMemo,
			distance = distance,
			time = time,
			arvLocateName = arvLocateName,
			arvLocateAddress = arvLocateAddress,
			arvLocateAlternativeAddress = arvLocateAlternativeAddress,
			arvLocateMemo = arvLocateMemo,
			arvPersonName = arvPersonName,
			arvPersonTelNum = arvPersonTelNum,
			arvPersonMemo = arvPersonMemo,
			v1 = v1,
			v2 = v2,
			v3 = v3,
			v4 = v4,
			v5 = v5,
			shopName = shopName,
			v6 = v6,
			v7 = v7,
			shopCostMemo = shopCostMemo,
			v8 = v8,
			shopCostInAdditionalMemo = shopCostInAdditionalMemo,
			v9 = v9,
			v10 = v10,
			shopRequestMemo = shopRequestMemo,
			v11 = v11,
			v12 = v12,
			v13 = v13,
			v14 = v14,
			v15 = v15,
			v16 = v16,
			v17 = v17,
			v18 = v18,
			v20 = v20,
			v21 = v21,
			v22 = v22,
			v23 = v23,
			v24 = v24,
			v25 = v25,
			v26 = v26,
			v27 = v27,
			v28 = v28,
			externCode = externCode,
			externCodeId = externCodeID,
			externType = externType,
			externDataString = externDataString,
		).also {
			// Emits the single save result, and each new collection sends the save again, so
			// collectors must not re-collect to read the result twice.
			emit(it)
		}
	}.flowOn(Dispatchers.IO)
}
