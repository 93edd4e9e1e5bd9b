/*
 * Serializable result extending BaseResult that holds notice items; the list defaults to empty
 * when absent from input.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeList(
    var list: List<NoticeItem> = listOf()
) : BaseResult()
