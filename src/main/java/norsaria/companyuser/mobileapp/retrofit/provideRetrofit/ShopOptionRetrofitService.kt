/*
 * Two form-encoded POST calls read and write one shop's running options, both keyed by loginKey
 * and runningOptionType. The load call returns a ShopRunningOption. The save call sends every
 * option as its own required field and returns a ProcedureResult, so a caller changing one option
 * must still pass a value for each of the others.
 */
package norsaria.companyuser.mobileapp.retrofit.provideRetrofit

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopRunningOption
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * The shop running-option calls; they go to the REST address like RetrofitService.
 */
interface ShopOptionRetrofitService {
    @FormUrlEncoded
    @POST("getShopOrderRegistrationSettingRunningOptionObjLoad")
    suspend fun getShopOrderRegistrationSettingRunningOptionObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("runningOptionType") runningOptionType: Int
    ): ResultApi<ShopRunningOption>

    /**
     * The keyphone line number and the three order-time values are declared as String, so the
     * server receives exactly the text the caller passes.
     */
    @FormUrlEncoded
    @POST("shopOrderRegistrationSettingRunningOptionObjSave")
    suspend fun shopOrderRegistrationSettingRunningOptionObjSave(
        @Field("loginKey") loginKey: String,
        @Field("runningOptionType") runningOptionType: Int,
        @Field("autoAssignType") autoAssignType: Int,
        @Field("sameAreaType") sameAreaType: Int,
        @Field("autoSelectType") autoSelectType: Int,
        @Field("deliveryType") deliveryType: Int,
        @Field("payType") payType: Int,
        @Field("agencyOrderKeyphoneRecvLineNum") agencyOrderKeyphoneRecvLineNum: String,
        @Field("keyphoneRecvType") keyphoneRecvType: Int,
        @Field("keyphoneServerIp") keyphoneServerIp: String,
        @Field("keyphoneServerLoginId") keyphoneServerLoginId: String,
        @Field("keyphoneServerPort") keyphoneServerPort: Int,
        @Field("keyphoneUseType") keyphoneUseType: Int,
        @Field("orderReceiveCount") orderReceiveCount: Int,
        @Field("orderSelectType") orderSelectType: Int,
        @Field("orderDistanceType") orderDistanceType: Int,
        @Field("shopOrderRequestTimeRemainMinute") shopOrderRequestTimeRemainMinute: String,
        @Field("shopOrderRequestTimeAddMinute") shopOrderRequestTimeAddMinute: String,
        @Field("orderResendRejectTime") orderResendRejectTime: String,
        @Field("orderResendType") orderResendType: Int,
        @Field("orderResendCount") orderResendCount: Int
    ): ResultApi<ProcedureResult>
}
