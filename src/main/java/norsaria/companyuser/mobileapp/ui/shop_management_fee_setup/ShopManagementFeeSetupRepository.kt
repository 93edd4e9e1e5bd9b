/*
 * Exposes the shop management-fee calls of RetrofitService as Kotlin flows: a monthly list,
 * deleting and saving a monthly record, and loading and saving a fee setting. Every method builds
 * a cold flow that makes one service call when it is collected, emits the returned ResultApi and
 * then completes. flowOn moves that call onto Dispatchers.IO, while the collector keeps running on
 * its own dispatcher. Nothing is sent until collect is called, and each new collection sends a
 * fresh request. The repository keeps no state apart from the service it was given.
 */
package norsaria.companyuser.mobileapp.ui.shop_management_fee_setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopManagementFeeMonthlyList
import norsaria.companyuser.mobileapp.model.ShopManagementFeeSetting
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class ShopManagementFeeSetupRepository(
    private val retrofitService: RetrofitService
) {
    /**
     * Although marked suspend, this only builds the flow and returns at once. The request for the
     * given shopId and month is made when the flow is collected.
     */
    suspend fun shopManagementFeeSettingMonthlyList(
        shopId: String,
        month: Int
    ): Flow<ResultApi<ShopManagementFeeMonthlyList>> {
        return flow {
            emit(
                retrofitService.shopManagementFeeSettingMonthlyList(
                    shopId = shopId,
                    month = month
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes the monthly record identified by objId for the shop, and reports the outcome as a
     * ProcedureResult.
     */
    suspend fun shopManagementFeeSettingMonthlyObjDel(
        shopId: String,
        objId: Long
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(
                retrofitService.shopManagementFeeSettingMonthlyObjDel(
                    shopId = shopId,
                    objId = objId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All six cost amounts and the target year and month are passed to the service unchanged by
     * name. No range or sign checks are made here, so validation must happen before this call.
     */
    suspend fun shopManagementFeeSettingMonthlyObjSave(
        shopId: String,
        objId: Long,
        targetYear: Int,
        targetMonth: Int,
        scUnionCost: Int,
        naverCloudDeliveryUseCost: Int,
        logisTxCost: Int,
        chargeOil: Int,
        appliedPartnerCost: Int
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(
                retrofitService.shopManagementFeeSettingMonthlyObjSave(
                    shopId = shopId,
                    objId = objId,
                    targetYear = targetYear,
                    targetMonth = targetMonth,
                    scUnionCost = scUnionCost,
                    naverCloudDeliveryUseCost = naverCloudDeliveryUseCost,
                    logisTxCost = logisTxCost,
                    chargeOil = chargeOil,
                    appliedPartnerCost = appliedPartnerCost
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the single fee setting that matches settingId for the shop.
     */
    suspend fun shopManagementFeeSettingObjLoad(
        shopId: String,
        settingId: Int
    ): Flow<ResultApi<ShopManagementFeeSetting>> {
        return flow {
            emit(
                retrofitService.shopManagementFeeSettingObjLoad(
                    shopId = shopId,
                    settingId = settingId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Every field is forwarded as given. etcPrefTxUseCheck stays an Int and is not converted to a
     * boolean, and the emitted ProcedureResult carries the service's response.
     */
    suspend fun shopManagementFeeSettingObjSave(
        shopId: String,
        settingId: Int,
        unionCalcDataId: Int,
        preSettingTitleName: String,
        etcPrefTxUseCheck: Int,
        appliedDataId: Int,
        etcPrefTxUseDesc: String
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(
                retrofitService.shopManagementFeeSettingObjSave(
                    shopId = shopId,
                    settingId = settingId,
                    unionCalcDataId = unionCalcDataId,
                    preSettingTitleName = preSettingTitleName,
                    etcPrefTxUseCheck = etcPrefTxUseCheck,
                    appliedDataId = appliedDataId,
                    etcPrefTxUseDesc = etcPrefTxUseDesc
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
