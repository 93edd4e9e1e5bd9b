package norsaria.companyuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.model.VaccountResult

/**
 * Virtual-account assignment at one payment company; the key goes in a header, the caller's bytes
 * in the body.
 */
interface WelComeVaccountRetrofitService {
    @POST("setVAccountAssignWelcome")
    suspend fun setVAccountAssignWelcome(
        @Header("headKey") headKey: String,
        @Body data: RequestBody
    ): ResultApi<VaccountResult>
}
