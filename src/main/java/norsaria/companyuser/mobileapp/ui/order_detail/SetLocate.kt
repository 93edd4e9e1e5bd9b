/*
 * Saves a chosen address search result as one of the order's locations and then updates the
 * delivery cost. The LocateType picks dptLocateFlow, arvLocateFlow or reqLocateFlow, and each is
 * filled with a LocateUserItem built from the same fields. A missing shop id stops the function
 * with a toast before any state changes.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.flag.LocateType

suspend fun setLocate(
    type: LocateType,
    model: OrderDetailViewModel,
    data: String,
    it: LocateSearch.AddressSearchResultItem,
    value: Int,
) {

    when (type) {
        LocateType.Dpt -> {
            // Dpt needs a shop id above zero unless the order is quick.
            if (model.shopInfoFlow.value.shop_id <= 0 && !model.isQuick.value) {
                model.event(
                    AppEvent.Toast(
                        message = model.resourceContextService.getString(
                            R.string.failed_shop_id
                        )
                    )
                )

                // Returning here also skips setting customerCost and refreshing the delivery cost.
                return
            }

            model.dptLocateFlow.value = LocateUserItem(
                text = data,
                address = it.address,
                roadAddress = it.roadAddress,
                locateX = it.longitude,
                locateY = it.latitude
            )
        }
        LocateType.Arv -> {
            model.arvLocateFlow.value = LocateUserItem(
                text = data,
                address = it.address,
                roadAddress = it.roadAddress,
                locateX = it.longitude,
                locateY = it.latitude
            )
        }
        LocateType.Req -> {
            // Unlike Dpt, Req has no quick-order exemption: a shop id of zero or below always
            // stops here.
            if (model.shopInfoFlow.value.shop_id <= 0) {
                model.event(
                    AppEvent.Toast(
                        message = model.resourceContextService.getString(
                            R.string.failed_shop_id
                        )
                    )
                )

                return
            }

            model.reqLocateFlow.value = LocateUserItem(
                text = data,
                address = it.address,
                roadAddress = it.roadAddress,
                locateX = it.longitude,
                locateY = it.latitude
            )
        }

        else -> {

        }
    }

    // Runs for every type that did not return early, including types with no matching branch, for
    // which only the cost changes.
    model.customerCost = value

    model.refreshDeliveryCost()
}
