/*
 * Handles each shop-detail result. A success with a positive shop_id is stored in the view model,
 * which then loads the store info for the matching external type. A non-positive id, or any result
 * that is not a success, waits three seconds and requests the detail again with retry raised by
 * one.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.coroutines.delay
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class ShopDetailResponseCollector(
    private val model: ExternApiSetupViewModel
    , private val externType : String
    , private val shopId : Int
    , private val retry : Int
) {
    suspend operator fun invoke(response: ResultApi<ShopDetailItem>) {
        when(response) {
            is ResultApi.Success -> {
                val detail = response.data
                // For an externType other than "FoodTech" or "BydBetween", the detail is stored
                // but nothing further is loaded.
                if (detail.shop_id > 0) {
                    model.shopDetail.emit(detail)
                    when {
                        externType == "FoodTech" -> {
                            model.loadStoreFoodTechInfo(shopId)
                        }
                        externType == "BydBetween" -> {
                            model.loadStoreBydBetweenInfo(shopId)
                        }
                    }
                }
                else {
                    // no valid shop yet: wait and request the detail again
                    delay(3000L)
                    model.getShopDetail(shopId, externType, retry + 1)
                }
            }
            else -> {
                // Every result that is not a Success is retried the same way.
                delay(3000L)
                model.getShopDetail(shopId, externType, retry + 1)
            }
        }
    }
}
