/*
 * Registers a selected BYD store for the current shop and, once the remote side accepts it, saves
 * the store-to-shop mapping. Two repository flows are chained: first the registration call, then
 * the mapping save. The view model's API result state moves from Loading to NullResult around
 * them. Failures become message-box events, and the save result goes to
 * handleBydBetweenRegResponse with the shop id.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun ExternApiSetupViewModel.storeBydBetweenRegBody(
    item: ExternApiFoodTechShop.BydStoreItem,
) {
    // A blank store id stops here, before any loading state or network call, so the result state
    // stays as it was.
    if (item.storeId.isBlank()) {
        event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.notFoundExternApiStore)))
        return
    }

    setApiResultFlow(ResultApi.Loading())
    val shopId = shopDetailFlow.value.shop_id
    val buisnessId = item.storeId
    // "ZD" followed by the shop id zero-padded to 12 digits
    val bswMemberId = "ZD${String.format("%012d", shopId)}"
    // Example: shop id 345 gives member id ZD000000000345. That id is sent with the store id and
    // flag 1, and stored again with the mapping.
    repository.requestBydBetweenStoreReg(buisnessId, bswMemberId, 1)
        .collectLatest { resultApi ->
            when (resultApi) {
                is ResultApi.Success -> {
                    // Only status 200 leads to the mapping save. Any other code, even in a Success
                    // result, shows the network-failure message.
                    when (resultApi.data.statusCode) {
                        200 -> {
                            repository.setExternApiShopBydBetweenMappingSave(
                                loginKey,
                                shopId,
                                buisnessId,
                                item.storeName,
                                item.deliveryAgentId,
                                item.bizNo,
                                item.ownerName,
                                item.phoneNo,
                                item.address,
                                item.detailAddress,
                                1,
                                item.mappingTime,
                                bswMemberId,
                            ).collectLatest { apiResult ->
                                handleBydBetweenRegResponse(shopId, apiResult)
                            }
                        }

                        else -> {
                            event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_network_connect)))
                        }
                    }
                    // collectLatest suspends until the nested save flow completes, so this reset
                    // runs after handleBydBetweenRegResponse has handled the save result.
                    setApiResultFlow(ResultApi.NullResult())
                }

                is ResultApi.ApiError -> {
                    event(AppEvent.createMessageBox(content = resultApi.message))
                    setApiResultFlow(ResultApi.NullResult())
                }

                else -> {
                    // Results that are neither Success nor ApiError, such as Loading, reset the
                    // state without a message.
                    setApiResultFlow(ResultApi.NullResult())
                }
            }
        }
}
