/*
 * Wraps the two deny-driver Retrofit calls, deleting one entry and fetching a shop's list, as cold
 * Flows. Each Flow emits exactly one `ResultApi` and runs the request on the IO dispatcher.
 * Nothing is sent until a collector subscribes, and each new collection sends the request again.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDenyDriverList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class ShopDenyDriverListRepository(private val retrofitService: RetrofitService) {

    /**
     * Removes the entry identified by `shopDenyDriverNumber` from the given shop's deny list.
     */
    fun requestShopDenyDriverDel(loginKey:String, shopId:Int, shopDenyDriverNumber : Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitService.requestShopDenyDriverDel(
            loginKey = loginKey,
            shopId = shopId,
            shopDenyDriverNumber = shopDenyDriverNumber
        ))
    }.flowOn(Dispatchers.IO)

    fun requestShopDenyDriverList(loginKey:String, shopId:Int): Flow<ResultApi<ShopDenyDriverList>> = flow {
        emit(retrofitService.requestShopDenyDriverList(
            loginKey = loginKey,
            shopId = shopId
        ))
    }.flowOn(Dispatchers.IO)
}
