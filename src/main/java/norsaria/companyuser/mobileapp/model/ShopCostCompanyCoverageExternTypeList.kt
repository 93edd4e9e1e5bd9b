/*
 * Serializable wrapper for a ShopCostCompanyCoverageExternType list, which decodes as empty when
 * its key is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopCostCompanyCoverageExternTypeList(
    var list: List<ShopCostCompanyCoverageExternType> = emptyList()
)
