/*
 * Declares two suspend POST calls to the shared send/request path, one for saving and one for
 * searching. Only the app key goes in a header, and all other input travels in the request body.
 */
package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop

interface PubApiRetrofitService {
    @POST("send/request")
    suspend fun requestBydBetweenStoreReg(
        @Header("__ak") appKey: String = ProjectDefine.APP_KEY,
        @Body request: ExternApiFoodTechShop.BydBetweenSaveRequest,
    ): ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>

    /**
     * Uses the same path as the save call; the two differ only in their request body type.
     */
    @POST("send/request")
    suspend fun requestBydBetweenStoreSearch(
        @Header("__ak") appKey: String = ProjectDefine.APP_KEY,
        @Body request: ExternApiFoodTechShop.BydBetweenRequest,
    ): ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>
}
