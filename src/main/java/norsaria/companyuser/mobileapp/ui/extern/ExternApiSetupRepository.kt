/*
 * Wraps three injected Retrofit services in cold Flows for reading and saving shop matching data
 * and for registering and searching shops with outside store APIs. Each method makes a single
 * service call inside a flow builder and emits that one ResultApi value, and
 * flowOn(Dispatchers.IO) runs the call on the IO dispatcher rather than on the collector's thread.
 * Nothing is sent until the flow is collected, and collecting the same flow again repeats the
 * request. The class keeps no state of its own beyond the three services, so its methods need no
 * call order.
 */
package norsaria.companyuser.mobileapp.ui.extern

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.retrofit.ExternApiRetrofitService
import norsaria.companyuser.mobileapp.retrofit.PubApiRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

/**
 * Mapping reads and saves plus shop detail go through retrofitService, the BYDBETWEEN register and
 * search calls go through pubApiRetrofitService, and the EXTERN_API register and search calls go
 * through externApiRetrofitService.
 */
class ExternApiSetupRepository (
    private val retrofitService: RetrofitService,
    private val externApiRetrofitService: ExternApiRetrofitService,
    private val pubApiRetrofitService: PubApiRetrofitService,
){
    //BYDBETWEEN 매장 매칭정보 가져오기
    fun getExternApiShopBydBetweenMapping(loginKey:String, type: Int): Flow<ResultApi<ExternApiFoodTechShop.BydStoreStoreList>> = flow<ResultApi<ExternApiFoodTechShop.BydStoreStoreList>> {
        // The result is emitted unchanged, so handling success or failure is left to whoever
        // collects the flow.
        val result = retrofitService.getExternApiShopBydBetweenMapping(loginKey = loginKey, type = type)
        emit(result)
    }.flowOn(Dispatchers.IO)

    //BYDBETWEEN 매장 매칭정보 저장
    fun setExternApiShopBydBetweenMappingSave(
        loginKey: String,
        type: Int,
        storeId: String = "",
        storeName: String = "",
        deliveryAgentId: String = "",
        bizNo: String = "",
        ownerName: String = "",
        phoneNo: String = "",
        address: String = "",
        detailAddress: String = "",
        flag: Int = 0,
        mappingTime: String = "",
        agencyCode: String = ""
    ): Flow<ResultApi<ProcedureResult>> = flow<ResultApi<ProcedureResult>> {
        // Every argument is passed by name, so reordering the service parameters cannot swap
        // values; defaulted fields go out as their defaults when the caller leaves them out.
        val result = retrofitService.setExternApiShopBydBetweenMappingSave(
            loginKey = loginKey,
            type = type,
            storeId = storeId,
            storeName = storeName,
            deliveryAgentId = deliveryAgentId,
            bizNo = bizNo,
            ownerName = ownerName,
            phoneNo = phoneNo,
            address = address,
            detailAddress = detailAddress,
            flag = flag,
            mappingTime = mappingTime,
            agencyCode = agencyCode
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    //푸드테크 매칭정보 가져오기
    fun getExternApiShopFoodTechMapping(loginKey:String, type: Int): Flow<ResultApi<ExternApiFoodTechShop.FoodTechStoreList>> = flow<ResultApi<ExternApiFoodTechShop.FoodTechStoreList>> {
        val result = retrofitService.getExternApiShopFoodTechMapping(loginKey = loginKey, type = type)
        emit(result)
    }.flowOn(Dispatchers.IO)

    //푸드테크 매칭정보 저장
    fun setExternApiShopFoodTechMappingSave(
        loginKey: String,
        type: Int,
        shopCode: String = "",
        shopName: String = "",
        saupNo: String = "",
        repNm: String = "",
        shopTel: String = "",
        shopAddr1: String = "",
        shopAddr2: String = "",
        shopAddr3: String = "",
        centerCode: String = "",
        vendorCode: String = "",
        shopX: String = "",
        shopY: String = "",
        bnkNm: String = "",
        accNo: String = "",
        shopYN: String
    ): Flow<ResultApi<ProcedureResult>> = flow<ResultApi<ProcedureResult>> {
        // Unlike the other fields, shopYN has no default, so every caller must supply it.
        val result = retrofitService.setExternApiShopFoodTechMappingSave(
            loginKey = loginKey,
            type = type,
            shopCode = shopCode,
            shopName = shopName,
            saupNo = saupNo,
            repNm = repNm,
            shopTel = shopTel,
            shopAddr1 = shopAddr1,
            shopAddr2 = shopAddr2,
            shopAddr3 = shopAddr3,
            centerCode = centerCode,
            vendorCode = vendorCode,
            shopX = shopX,
            shopY = shopY,
            bnkNm = bnkNm,
            accNo = accNo,
            shopYN = shopYN
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    //매장 상세정보
    fun getShopDetail(loginKey:String, type: Int): Flow<ResultApi<ShopDetailItem>> = flow<ResultApi<ShopDetailItem>> {
        // The parameter named type is forwarded as shopIdx, so callers must pass the shop index
        // here.
        val result = retrofitService.getShopDetail(loginKey = loginKey, shopIdx = type)
        emit(result)
    }.flowOn(Dispatchers.IO)

    //BYDBETWEEN 매장 등록
    fun requestBydBetweenStoreReg(storeId: String, agencyCode: String, isState: Int): Flow<ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>> = flow<ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>>{
        // The request is built positionally with the fixed first value "STORE_LIST", and isState
        // is converted to its decimal string, so 1 is sent as "1".
        val saveRequest = ExternApiFoodTechShop.BydBetweenSaveRequest(
            "STORE_LIST",
            storeId,
            agencyCode,
            isState.toString()
        )
        // This call takes no loginKey, unlike the retrofitService and externApiRetrofitService
        // calls in this class.
        val response = pubApiRetrofitService.requestBydBetweenStoreReg(request = saveRequest)
        emit(response)
    }.flowOn(Dispatchers.IO)

    //BYDBETWEEN 매장 검색
    fun requestBydBetweenStoreSearch(bizNum: String, shopName: String): Flow<ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>> = flow<ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>>{
        // The constant "STORE_LIST" goes first again, followed by the business number and the shop
        // name exactly as given, with no encoding.
        val request = ExternApiFoodTechShop.BydBetweenRequest(
            "STORE_LIST",
            bizNum,
            shopName
        )
        val response = pubApiRetrofitService.requestBydBetweenStoreSearch(request = request)
        emit(response)
    }.flowOn(Dispatchers.IO)

    //EXTERN_API 매장 등록
    fun requestStoreReg(loginKey:String, request: ExternApiFoodTechShop.ExternApiStoreRegRequest): Flow<ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>> = flow<ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>> {
        // requestCode is taken from request.storeCode, so the same code is sent both as its own
        // argument and inside the request body.
        val result = externApiRetrofitService.requestStoreReg(loginKey = loginKey, requestCode = request.storeCode, request = request)
        emit(result)
    }.flowOn(Dispatchers.IO)

    //EXTERN_API 매장 검색
    fun requestStoreSearch(loginKey: String, bizNum: String, shopName: String): Flow<ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>> = flow<ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>> {
        // URLEncoder uses form encoding, which turns a space into '+', so "My Shop" becomes
        // "My+Shop" at this step.
        val encodedShopName = URLEncoder.encode(shopName, "UTF-8")
        // 공백을 '+' 대신 %20으로 전송
        val resultShopName = encodedShopName.replace("+", "%20")
        // After the replace, "My Shop" is sent as "My%20Shop", while a literal '+' in the name was
        // already encoded as %2B and is left alone by the replace.
        val result = externApiRetrofitService.requestStoreSearch(loginKey = loginKey, bizNum = bizNum, shopName = resultShopName)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
