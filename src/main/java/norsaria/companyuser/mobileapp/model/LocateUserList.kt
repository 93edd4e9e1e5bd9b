/*
 * Serializable result wrapping LocateUserItem entries; an absent list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class LocateUserList(
    var list: List<LocateUserItem> = listOf()
) : BaseResult()
