package norsaria.companyuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import norsaria.companyuser.mobileapp.model.OrderImage

/**
 * File uploads under the file address; the image is the request body as the caller built it.
 */
interface RetrofitPostApi {
    @POST("orderImageSet")
    suspend fun orderImageSet(
        @Query("loginKey") loginKey: String,
        @Body image: RequestBody
    ): ResultApi<OrderImage>
}
