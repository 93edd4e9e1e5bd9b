/*
 * Declares two suspend POST calls to the same v1foodtech/send path, which differ in the __ac
 * action header and in how they carry their input. Registration sends a body, while search puts
 * everything in headers. Both return ResultApi, so the Retrofit instance needs a call adapter such
 * as ResponseAdapterFactory.
 */
package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop

interface ExternApiRetrofitService {
    /**
     * Only loginKey, requestCode and the body must be supplied. The other headers have fixed
     * defaults that a caller may override by name.
     */
    @POST("v1foodtech/send")
    suspend fun requestStoreReg(
        @Header("__ak") appKey: String = ProjectDefine.APP_KEY,
        @Header("__lk") loginKey: String,
        @Header("__rm") reqMode: String = "real",
        @Header("__ac") action: String = "DTM_STORE_REG",
        @Header("__d0") d0: String = "ZEND",
        @Header("__d1") requestCode: String,
        @Header("__d2") d2: String = "",
        @Body request: ExternApiFoodTechShop.ExternApiStoreRegRequest
    ): ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>

    /**
     * Unlike registration, the __d2 header has no default and there is no body, so every caller
     * must pass it and all input travels in headers.
     */
    @POST("v1foodtech/send")
    suspend fun requestStoreSearch(
        @Header("__ak") appKey: String = ProjectDefine.APP_KEY,
        @Header("__lk") loginKey: String,
        @Header("__rm") reqMode: String = "real",
        @Header("__ac") action: String = "DTM_STORE_SEARCH",
        @Header("__d0") d0: String = "ZEND",
        @Header("__d1") bizNum: String,
        @Header("__d2") shopName: String
    ): ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>
}
