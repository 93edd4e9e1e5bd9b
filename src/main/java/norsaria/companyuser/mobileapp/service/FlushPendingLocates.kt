/*
 * Writes buffered locate updates to the repository, full items first and simple items second, and
 * skips either call when its list is empty.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.RealPacket.LocateItem
import norsaria.companyuser.mobileapp.socket.RealPacket.LocateSimpleItem as LocateSimple

class FlushPendingLocates(
    private val items: ArrayList<LocateItem>,
    private val service: MyService,
    private val simpleItems: ArrayList<LocateSimple>
) {
    suspend operator fun invoke() {
        // An empty list makes no repository call, so invoking with both lists empty does nothing.
        if (items.isNotEmpty()) {
            service.repository.listUpdateLocateItem(items)
        }
        if (simpleItems.isNotEmpty()) {
            service.repository.listUpdateLocateSimpleItem(simpleItems)
        }
    }
}
