/*
 * Fetches the notice at position current in list and shows it in a notice message box. The box
 * carries the next index and the whole list, so the next notice can be requested from there.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.NoticeReadItem

internal suspend fun requestNoticeBoard(
    list: MutableList<NoticeReadItem>,
    current: Int,
    model: MainViewModel
) {
    // current must be a valid index, or this line throws.
    val preNid = list[current].nid

    val result = model.fetchNoticeBoard(preNid)
    // If the fetch returns null, no box is shown and the sequence stops.
    if (result != null) {
        val next = current + 1
        val title = result.noticeHead
        val message = result.noticeBody
        // For example, with 3 notices: current 1 gives next 2, which is below 3, so the button
        // reads "next". current 2 gives next 3, so the button reads "ok".
        val nextNidId = if (next < list.size) R.string.next else R.string.ok
        val nextNid = model.resourceContextService.getString(nextNidId)

        val nid = preNid
        val total = list.size
        val timeStamp = result.targetId
        // The same list instance is passed on, not a copy.
        val nextList = list

        model.event(
            AppEvent.noticeMessageBox(
                title = title,
                content = message,
                ok = nextNid,
                nextIndex = next,
                size = total,
                nid = nid,
                targetId = timeStamp,
                readList = nextList
            )
        )
    }
}
