package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The driver insurance types a company offers (getCompanyDriverBohumTypeList).
 */
sealed class CompanyDriverBohumType {
    @Serializable
    data class CompanyDriverBohumTypeItem(
        var bohum_type_cd: Int = 0,
        var bohum_type_name: String = "",
        var bohum_memo: String = "",
    ) : CompanyDriverBohumType()

    /** A response without a "list" field decodes as no types. */
    @Serializable
    data class CompanyDriverBohumTypeList(
        var list: List<CompanyDriverBohumTypeItem> = emptyList()
    ) : CompanyDriverBohumType()
}
