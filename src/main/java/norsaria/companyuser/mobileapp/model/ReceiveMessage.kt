/*
 * A message a driver or shop sent to the company, fetched by MyService when a JOB_LOG announces it
 * (getFromDriverMessage / getFromShopMessage). A nid of 0 means no such message.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveMessage(
    val nid: Long = 0L,
    @SerialName("user_id")
    val userId: Int = 0,
    @SerialName("user_company_id")
    val userCompanyId: Int = 0,
    val head: String = "",
    val body: String = "",
    @SerialName("reg_person")
    val regPerson: String = "",
    @SerialName("reg_datetime")
    val regDateTime: String = ""
) : BaseResult()
