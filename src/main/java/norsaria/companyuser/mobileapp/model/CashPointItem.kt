/*
 * Holds one deposit record for a user, serialized with kotlinx.serialization, where @SerialName
 * maps each snake_case JSON key to a camelCase property.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional: an absent
 * key decodes to 0 or an empty string, and a bare instance can be built with no arguments.
 */
@Serializable
data class CashPointItem(
    var nid: Long = 0,
    @SerialName("user_id") var userId: Int = 0,
    @SerialName("company_name") var companyName: String = "",
    @SerialName("user_name") var userName: String = "",
    @SerialName("user_num") var userNum: String = "",
    @SerialName("state_cd") var stateCd: Int = 0,
    @SerialName("deposit_type_cd") var depositTypeCd: Int = 0,
    @SerialName("deposit_type_name") var depositTypeName: String = "",
    @SerialName("deposit_amount") var depositAmount: Int = 0,
    @SerialName("new_amount") var newAmount: Long = 0,
    var memo: String = "",
    @SerialName("reg_person_name") var regPersonName: String = "",
    @SerialName("reg_datetime") var regDatetime: String = "",
    @SerialName("counterparty_comapny_name") var counterpartyCompanyName: String = "",
    @SerialName("counterparty_type") var counterpartyType: String = "",
    @SerialName("counterparty_name") var counterpartyName: String = ""
)
