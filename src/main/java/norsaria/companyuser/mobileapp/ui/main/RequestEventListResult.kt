/*
 * Passes an event-list API result through the view model's shared apiResult handling. Only the
 * success case is forwarded for emission.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.module.feature.event.dialog.model.EventMessageList

internal suspend fun requestEventListResult(
    model: MainViewModel,
    result: ResultApi<EventMessageList>
) {
    // Inside the success lambda, `this` is the unwrapped EventMessageList. The lambda calls a
    // suspend function, so it runs in a suspend context.
    model.apiResult(result, success = { requestEventListEmit(model, this) })
}
