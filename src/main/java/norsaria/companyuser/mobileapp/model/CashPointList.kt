/*
 * Serializable holder of a mutable CashPointItem list, empty by default, and not a BaseResult.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CashPointList(
    val list: ArrayList<CashPointItem> = arrayListOf()
)
