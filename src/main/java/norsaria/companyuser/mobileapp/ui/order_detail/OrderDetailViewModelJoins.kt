/*
 * OrderDetailViewModel calls these by name, but they were written nowhere: each one hands the work
 * to the class or function of this package that already does it (ShowShopCostCollector,
 * DeliveryCostLoader, OneClickLocateCollector, OrderDetailCollector, handleCustomerSearchResult,
 * handleShopSearchResult, CheckOrderAcceptAction, runMapSearch, setLocate).
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.flag.LocateSearchType
import norsaria.companyuser.mobileapp.model.flag.LocateType
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * Returns a bound reference to the emit of a fresh ShowShopCostCollector, so each call makes a new
 * collector tied to this view model, ready to hand to a flow's collect.
 */
internal fun OrderDetailViewModel.deliveryCostCollector(): suspend (OrderDeliveryCost) -> Unit =
    ShowShopCostCollector(this)::emit

/**
 * An extension on the caller's scope, so DeliveryCostLoader runs with that scope as its receiver;
 * the arguments go to the constructor in its order, with arvLocate before viewModel and dptLocate
 * after it.
 */
internal suspend fun CoroutineScope.deliveryCostFetch(
    arvLocate: LocateUserItem,
    viewModel: OrderDetailViewModel,
    dptLocate: LocateUserItem,
    customerCost: Int,
    memo: String
): ResultApi<OrderDeliveryCost> = DeliveryCostLoader(arvLocate, viewModel, dptLocate, customerCost, memo).invoke(this)

/**
 * Same pattern as deliveryCostCollector: one new OneClickLocateCollector per call.
 */
internal fun OrderDetailViewModel.oneClickLocateCollector(): suspend (ResultApi<OneClickLocate.OneClickLocateList>) -> Unit =
    OneClickLocateCollector(this)::emit

/**
 * skipLocate is fixed when the collector is built, so every result this collector receives is
 * handled with the same flag.
 */
internal fun OrderDetailViewModel.orderDetailCollector(skipLocate: Boolean): suspend (ResultApi<OrderDetail>) -> Unit =
    OrderDetailCollector(this, skipLocate)::emit

/**
 * The lambda passes the result first and the view model second, the reverse of the receiver-style
 * helpers above.
 */
internal fun OrderDetailViewModel.customerSearchCollector(): suspend (ResultApi<CustomerSearch.CustomerSearchList>) -> Unit =
    { handleCustomerSearchResult(it, this) }

internal fun OrderDetailViewModel.shopSearchCollector(): suspend (ResultApi<ShopSearch.ShopSearchList>) -> Unit =
    { handleShopSearchResult(it, this) }

/**
 * Builds the action at once with all fourteen values captured at this moment; the returned
 * function later runs with those captured values, not with whatever the screen holds when it is
 * invoked.
 */
internal fun OrderDetailViewModel.checkOrderAcceptCallback(
    orderRequestType: Int,
    dptLocateName: String,
    dptPersonTelNum: String,
    dptLocateMemo: String,
    arvLocateName: String,
    arvPersonTelNum: String,
    arvLocateMemo: String,
    shopRequestMemo: String,
    shopCost: String,
    customerCost: String,
    customerCostTaxFree: String,
    isDriverFeeInclude: Boolean,
    driverOrderFee: String,
    shopCostCompanySupportAmount: String
): () -> Unit = CheckOrderAcceptAction(this, orderRequestType, dptLocateName, dptPersonTelNum, dptLocateMemo,
    arvLocateName, arvPersonTelNum, arvLocateMemo, shopRequestMemo, shopCost, customerCost, customerCostTaxFree,
    isDriverFeeInclude, driverOrderFee, shopCostCompanySupportAmount)

/**
 * runMapSearch takes the view model as its second argument; the retry flag and both type values
 * pass through unchanged.
 */
internal suspend fun OrderDetailViewModel.mapSearchWork(search: String, type: LocateSearchType, retry: Boolean, locateType: LocateType) =
    runMapSearch(search, this, type, retry, locateType)

/**
 * setLocate likewise takes the view model second, between locateType and searchText.
 */
internal suspend fun OrderDetailViewModel.setLocateWork(locateType: LocateType, searchText: String, item: LocateSearch.AddressSearchResultItem, customerCost: Int) =
    setLocate(locateType, this, searchText, item, customerCost)

// OrderDetail and its helpers read the login user and company as properties; BaseViewModel offers them as functions.
internal val OrderDetailViewModel.userInfo get() = getUserInfo()
/**
 * Like userInfo, this is a getter with no backing field: each read calls getLoginCompanyId again,
 * so nothing is cached.
 */
internal val OrderDetailViewModel.loginCompanyId: Int get() = getLoginCompanyId()
