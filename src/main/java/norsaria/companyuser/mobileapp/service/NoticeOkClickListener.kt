/*
 * Passes the notice's nid and targetId to the service's notice-read request when invoked.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.model.NoticeItem

class NoticeOkClickListener(
    private val service: MyService,
    private val item: NoticeItem
) {
    suspend operator fun invoke() {
        service.requestNoticeRead(item.nid, item.targetId)
    }
}
