/*
 * Serializable wrapper of RegCompanyItem entries; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class RegCompanyList(
    var list: List<RegCompanyItem> = emptyList()
)
