package norsaria.companyuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import norsaria.companyuser.mobileapp.model.LocateSearch

/**
 * Address search: the options travel in the query and the search text in the body.
 */
interface LocateRetrofitService {
    @POST("requestAddressSearch")
    suspend fun requestAddressSearch(
        @Query("searchType") searchType: String,
        @Query("mapType") mapType: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isSearch") isSearch: Boolean,
        @Body data: RequestBody
    ): ResultApi<LocateSearch.AddressSearchResultList>
}
