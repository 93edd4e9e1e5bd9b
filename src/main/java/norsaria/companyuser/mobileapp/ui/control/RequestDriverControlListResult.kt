/*
 * Stores one page of the driver control list and requests further pages until paging is done.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.delay
import norsaria.companyuser.mobileapp.model.DriverControlList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun requestDriverControlListResult( model: ControlViewModel,  pageNo: Int, count: Int, s: ResultApi<DriverControlList>)
{
    when (s) {
        is ResultApi.Success -> {
            val list = s.data.list
            model.controlRepository.setDriverControlList(list)
            // A positive pageNo on the first item is fetched next with the retry count reset to 0,
            // and an empty list ends paging.
            val pn = list.firstOrNull()?.pageNo ?: 0
            if (pn > 0) {
                model.requestDriverControlList(pn, 0)
            } else {
                model.socketManager.realSocket?.setSocketState(3)
                if (!model.isDriverControlListReady) model.onDriverControlListReady()
            }
        }
        is ResultApi.ApiError, is ResultApi.NullResult -> {
            // Failures retry the same page after 2 seconds until count reaches 3, and then mark
            // the list ready regardless.
            if (count < 3) { //재시도
                delay(2000)
                model.requestDriverControlList(pageNo, count + 1)
            } else {
                if (!model.isDriverControlListReady) model.onDriverControlListReady()
            }
        }
    }
}
