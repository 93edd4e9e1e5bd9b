/*
 * Suspending POST calls whose replies come back wrapped in ResultApi with a typed model: a bank
 * name check, a driver license check, and two pairs of calls that assign or delete a virtual
 * account, one pair per payment company path.
 */
package norsaria.companyuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.model.DriverLicenseResult
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.`object`.ObjBankNameCheckKpnResult

/**
 * Outside services under the third-party address; each call posts the caller's bytes as they are.
 */
interface ThirdPartyVaccountRetrofitService {
    /**
     * The body's content type and bytes come from the RequestBody the caller builds. Nothing in
     * this interface encodes them.
     */
    @POST("bankNameChecked")
    suspend fun bankNameChecked(
        @Body aesEncryptData: RequestBody
    ): ResultApi<ObjBankNameCheckKpnResult>

    @POST("requestDriverLicenseCheck")
    suspend fun requestDriverLicenseCheck(
        @Body data: RequestBody
    ): ResultApi<DriverLicenseResult>

    @POST("setVAccountAssignKsnetPg")
    suspend fun setVAccountAssignKsnetPg(
        @Body data: RequestBody
    ): ResultApi<VaccountResult>

    @POST("setVAccountAssignPayStory")
    suspend fun setVAccountAssignPayStory(
        @Body data: RequestBody
    ): ResultApi<VaccountResult>

    @POST("setVAccountDeleteKsnetPg")
    suspend fun setVAccountDeleteKsnetPg(
        @Body data: RequestBody
    ): ResultApi<VaccountResult>

    @POST("setVAccountDeletePayStory")
    suspend fun setVAccountDeletePayStory(
        @Body data: RequestBody
    ): ResultApi<VaccountResult>
}
