/*
 * Serializable, mutable holder of three company ids, each defaulting to 0 but nullable.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderTest(
    var aCompanyId: Int? = 0,
    var bCompanyId: Int? = 0,
    var dCompanyId: Int? = 0
)
