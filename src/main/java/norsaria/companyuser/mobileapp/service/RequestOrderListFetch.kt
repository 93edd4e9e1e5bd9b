/*
 * Has the service apply one fetched order by ID, always with 0 as the second argument.
 */
package norsaria.companyuser.mobileapp.service

internal suspend fun requestOrderListFetch(service: MyService, orderId: Long) =
    service.applyFetchedOrder(orderId, 0L)
