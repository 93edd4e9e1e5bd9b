package norsaria.companyuser.mobileapp.`object`

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One delivery locate of a company: its four area level codes, its name, and locateFlag, whose bit
 * 0 marks the locate as excepted.
 */
@Serializable
data class ObjDeliveryLocate(
    @SerialName("company_id")
    var companyId: Int = 0,
    @SerialName("arv_locate_level_0_code")
    var arvLocateLevel0Code: Int = 0,
    @SerialName("arv_locate_level_1_code")
    var arvLocateLevel1Code: Int = 0,
    @SerialName("arv_locate_level_2_code")
    var arvLocateLevel2Code: Int = 0,
    @SerialName("arv_locate_level_3_code")
    var arvLocateLevel3Code: Int = 0,
    @SerialName("arv_locate_name")
    var arvLocateName: String = "",
    @SerialName("locate_flag")
    var locateFlag: Int = 0
)
