/*
 * Declares one suspend GET that sends a name, an identity number and a foreigner flag as query
 * parameters, and receives DriverRealName wrapped in ResultApi.
 */
package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import norsaria.companyuser.mobileapp.model.DriverRealName

interface RealNameRetrofitService {
    @GET("realName/realName")
    suspend fun setDriverRealName(
        @Header("__ak") appKey: String = "APP_KEY_PLACEHOLDER",
        @Header("__lk") loginKey: String,
        @Query("name") name: String,
        @Query("ssnOrResidenceNo") ssnOrResidenceNo: String,
        @Query("foreigner") isChecked: Boolean
    ): ResultApi<DriverRealName>
}
