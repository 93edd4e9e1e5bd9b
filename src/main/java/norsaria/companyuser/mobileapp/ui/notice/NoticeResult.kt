/*
 * The notice screens' handling of what did not go through: a failed or pending server result is
 * shown as the base screen shows any result (loading, or the error's toast), and a failed local
 * read is logged.
 */
package norsaria.companyuser.mobileapp.ui.notice

import android.util.Log
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

fun handleFailedResult(activity: BaseActivity<*>, result: ResultApi<*>) {
    activity.resultApiLoading(result)
}

fun logRuntimeException(message: String, e: Throwable) {
    Log.e("NoticeRepository", message, e)
}
