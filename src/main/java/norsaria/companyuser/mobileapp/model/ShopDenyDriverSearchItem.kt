/*
 * Serializable search entry whose mutable fields map to snake_case keys through SerialName.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName

/**
 * Every field has a default, so absent keys decode as zero, empty or false.
 */
@kotlinx.serialization.Serializable
data class ShopDenyDriverSearchItem (
    @SerialName("search_user_id")
    var searchUserId : Int = 0,
    @SerialName("search_user_name")
    var searchUserName : String = "",
    @SerialName("search_company_name")
    var searchCompanyName : String = "",
    @SerialName("search_type")
    var searchType : Int = 0,
    @SerialName("is_checked")
    var isChecked: Boolean = false
)
