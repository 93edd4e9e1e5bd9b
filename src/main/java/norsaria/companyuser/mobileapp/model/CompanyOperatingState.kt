/*
 * Holds a company's operating state read from JSON, with each snake_case key mapped to a camelCase
 * property through SerialName.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes as zero or an empty string
 * instead of failing.
 */
@Serializable
data class CompanyOperatingState(
    @SerialName("company_id") val companyId: Int = 0,
    @SerialName("work_delay_time") val workDelayTime: Int = 0,
    @SerialName("shop_notify_flag") val shopNotifyFlag: Int = 0,
    @SerialName("shop_notify_text") val shopNotifyText: String = "",
    @SerialName("shop_notify_memo") val shopNotifyMemo: String = ""
)
