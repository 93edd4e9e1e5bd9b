/*
 * Holds one order process report record and maps snake_case serialized keys onto Kotlin properties
 * through kotlinx.serialization.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the input decodes as zero or an empty string
 * instead of failing.
 */
@Serializable
data class OrderProcessReportItem(
    @SerialName("order_id") val orderId: Long = 0L,
    @SerialName("report_flag") val reportFlag: Int = 0,
    @SerialName("report_type_cd") val reportTypeCd: Int = 0,
    @SerialName("report_data_nid") val reportDataNid: Long = 0L,
    @SerialName("report_text") val reportText: String = "",
    @SerialName("reg_person_name") val regPersonName: String = "",
    @SerialName("reg_datetime") val regDateTime: String = "",
)
