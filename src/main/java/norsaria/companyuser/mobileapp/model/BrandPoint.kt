/*
 * Holds two integer values read from serialized data under snake_case keys, each falling back to
 * zero when its key is absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrandPoint(
        @SerialName("company_brand_point")
        val companyBrandPoint: Int = 0,
        @SerialName("brand_point_check_alert")
        val brandPointCheckAlert: Int = 0
)
