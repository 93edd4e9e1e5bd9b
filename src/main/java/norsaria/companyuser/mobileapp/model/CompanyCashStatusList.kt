/*
 * Serializable wrapper around a mutable list of cash status items, empty by default.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CompanyCashStatusList(
    val list: ArrayList<CompanyCashStatusItem> = arrayListOf()
)
