/*
 * Handles a driver lookup made for a shop. On success it converts each returned entry into a
 * DriverItem and emits a DenyDriverList event carrying the originating shopItem. It then resets
 * companyListState. Errors keep their message in that state.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun requestDriverFindResult(
    model: MainViewModel,
    shopItem: ShopItem,
    result: ResultApi<DriverSelectList>
) {
    when (result) {
        is ResultApi.Success -> {
            val list = mutableListOf<DriverItem>()

            // An empty response still emits the event, with an empty list.
            result.data.list.forEach { item ->
                list.add(DriverItem().newItem(item))
            }

            model.emitAppEvent(AppEvent.DenyDriverList(shopItem, list))
            // The state is reset after the event is emitted, so the list itself is delivered only
            // through the event.
            model.companyListState.value = ResultApi.NullResult()
        }
        is ResultApi.ApiError -> {
            model.companyListState.value = ResultApi.ApiError(result.message)
        }
        else -> {
            model.companyListState.value = ResultApi.NullResult()
        }
    }
}
