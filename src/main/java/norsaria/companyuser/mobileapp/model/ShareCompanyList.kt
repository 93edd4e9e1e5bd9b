/*
 * Serializable result carrying a ShareCompanyItem list, which decodes as empty when absent,
 * alongside BaseResult's fields.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareCompanyList(
    var list: List<ShareCompanyItem> = listOf()
) : BaseResult()
