/*
 * One van company record, decoded from snake_case JSON keys.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode without error.
 */
@Serializable
data class ShopVanItem (
    @SerialName("van_company_id") val vanCompanyId : Int = 0,
    @SerialName("van_company_name") val vanCompanyName: String = "",
    @SerialName("memo") val memo: String = "",
)
