package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.BrandInfo

/**
 * Calls made before the REST address is known: the base address comes from the settings, and
 * getWebAddress answers the addresses every other service uses.
 */
interface BaseRetrofitService {
    @FormUrlEncoded
    @POST("getBrandInfo")
    suspend fun getBrandInfo(
        @Field("ubc") ubc: String
    ): ResultApi<BrandInfo>

    @FormUrlEncoded
    @POST("getWebAddress")
    suspend fun getWebAddress(
        @Field("uak") uak: String
    ): ResultApi<AppWebAddress>
}
