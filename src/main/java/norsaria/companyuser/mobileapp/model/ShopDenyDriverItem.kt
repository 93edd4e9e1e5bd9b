/*
 * Serializable record that maps snake_case keys to a deny-driver entry's id, info, memo,
 * registering person's name and datetime.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopDenyDriverItem(
    @SerialName("deny_driver_id") var denyDriverId: Int = 0,
    @SerialName("deny_driver_info") var denyDriverInfo: String = "",
    @SerialName("deny_memo") var denyMemo: String = "",
    @SerialName("reg_person_name") var regPersonName: String = "",
    @SerialName("reg_datetime") var regDatetime: String = "",
)
