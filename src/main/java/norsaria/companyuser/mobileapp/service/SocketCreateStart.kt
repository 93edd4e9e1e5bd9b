/*
 * Marks the service active, then requests the order list with both arguments 0, posting 98 to the
 * EventBus if that request returns false.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.event.EventBus

internal suspend fun socketCreateStart(service: MyService) {
    service.active = true

    if (!service.requestOrderList(0, 0)) {
        EventBus.post(98)
    }
}
