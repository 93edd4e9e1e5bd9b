/*
 * Processes the response of a FoodTech store request for one shop. When the result code is "0000",
 * it saves the FoodTech store mapping with the shop's coordinates. A positive return code from
 * that save publishes a success ProcedureResult and reloads the BYD store info for the same shop.
 * Other outcomes show a message box, reset the API result state, or both. This function never sets
 * Loading itself; it only publishes Success or NullResult.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun ExternApiSetupViewModel.requestStoreFoodTechDeleteResult(
    resultApi: ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>,
    shopId: Int,
    foodTechStoreInfo: ExternApiFoodTechShop.FoodTechStoreInfo,
    shopLat: Double,
    shopLng: Double,
    deliveryJibunAddr: String,
) {
    when (resultApi) {
        is ResultApi.Success -> {
            // The result code is compared as a string, and only an exact "0000" proceeds. Every
            // other code shows the generic network-failure message rather than any server text.
            when (resultApi.data.resultCode) {
                "0000" -> {
                    // Coordinates are saved as text, so 37.5665 becomes "37.5665". The jibun
                    // address is passed under the shopYN parameter.
                    repository.setExternApiShopFoodTechMappingSave(
                        loginKey,
                        shopId,
                        foodTechStoreInfo.shopCode,
                        foodTechStoreInfo.shopNm,
                        foodTechStoreInfo.saupNo,
                        foodTechStoreInfo.repNm,
                        foodTechStoreInfo.shopTel,
                        foodTechStoreInfo.shopAddr1,
                        foodTechStoreInfo.shopAddr2,
                        foodTechStoreInfo.shopAddr3,
                        "",
                        foodTechStoreInfo.vendorCode,
                        shopLat.toString(),
                        shopLng.toString(),
                        shopYN = deliveryJibunAddr,
                    ).collectLatest { apiResult ->
                        when (apiResult) {
                            is ResultApi.Success -> {
                                when {
                                    // A zero or negative ret_cd counts as failure and shows the
                                    // server's ret_msg. For example, ret_cd 0 shows the message
                                    // and resets the state, while ret_cd 1 or 2 both take the
                                    // success branch.
                                    apiResult.data.ret_cd <= 0 -> {
                                        event(
                                            AppEvent.createMessageBox(
                                                content = apiResult.data.ret_msg,
                                            ),
                                        )
                                        setApiResultFlow(ResultApi.NullResult())
                                    }

                                    else -> {
                                        // The published success always carries ret_cd 1 and the
                                        // localized success text, not the values the server
                                        // returned.
                                        setApiResultFlow(
                                            ResultApi.Success(
                                                ProcedureResult(
                                                    ret_cd = 1,
                                                    ret_msg = resourceContextService.getString(R.string.foodTechResultSuccess),
                                                ),
                                            ),
                                        )
                                        // The BYD store reload runs only after a positive save
                                        // result, uses the same shop id, and follows the success
                                        // emission.
                                        loadStoreBydBetweenInfo(
                                            shopId = shopId,
                                        )
                                    }
                                }
                            }

                            is ResultApi.ApiError -> {
                                event(AppEvent.createMessageBox(content = apiResult.message))
                                setApiResultFlow(ResultApi.NullResult())
                            }

                            else -> {
                                setApiResultFlow(ResultApi.NullResult())
                            }
                        }
                    }
                }

                else -> {
                    event(
                        AppEvent.createMessageBox(
                            content = resourceContextService.getString(
                                R.string.failed_network_connect,
                            ),
                        ),
                    )
                }
            }
            // This reset runs after the nested save collection completes, so it comes after both
            // the success emission and the reload call.
            setApiResultFlow(ResultApi.NullResult())
        }

        is ResultApi.ApiError -> {
            event(AppEvent.createMessageBox(content = resultApi.message))
            setApiResultFlow(ResultApi.NullResult())
        }

        else -> {
            // Results that are neither Success nor ApiError reset the state silently, with no
            // message box.
            setApiResultFlow(ResultApi.NullResult())
        }
    }
}
