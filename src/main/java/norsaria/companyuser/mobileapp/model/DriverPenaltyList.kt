/*
 * Serializable wrapper around a mutable list of DriverPenaltyItem entries, empty when the list is
 * absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class DriverPenaltyList(
    val list: ArrayList<DriverPenaltyItem> = arrayListOf()
)
