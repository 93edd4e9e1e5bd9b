/*
 * Logs the received event list and its size, then forwards the list to the view model's eventE
 * flow.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.util.Log
import norsaria.module.feature.event.dialog.model.EventMessageList

internal suspend fun requestEventListEmit(
    model: MainViewModel,
    eventList: EventMessageList
) {
    Log.d("EventBoard_List", "${eventList.list} // ${eventList.list.size}")
    // The call suspends if the flow's collectors are not ready to accept the value.
    model.eventE.emit(eventList.list)
}
