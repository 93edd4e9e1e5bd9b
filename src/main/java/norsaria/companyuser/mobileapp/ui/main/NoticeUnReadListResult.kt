/*
 * On a successful response with a non-empty list, passes that list to the view model's
 * requestNoticeBoard with 0 as the second argument. Empty lists and non-success results do
 * nothing.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.NoticeReadList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class NoticeUnReadListResult(
    private val viewModel: MainViewModel
) : suspend (ResultApi<NoticeReadList>) -> Unit {
    override suspend fun invoke(result: ResultApi<NoticeReadList>) {
        if (result is ResultApi.Success<*>) {
            val noticeReadList = result.data as NoticeReadList
            if (!noticeReadList.list.isNotEmpty())
                return
            this.viewModel.requestNoticeBoard(noticeReadList.list, 0)
        }
    }
}
