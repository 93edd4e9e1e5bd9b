/*
 * Holds one standard text entry for kotlinx.serialization, mapping snake_case JSON keys to
 * properties; since every property has a default, missing keys decode to 0 or an empty string.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyStandardTextItem (
    @SerialName("company_id")
    var companyId : Int = 0,

    @SerialName("view_seq")
    var viewSeq : Int = 0,

    @SerialName("standard_text")
    var standardText : String = "",

    @SerialName("standard_type_cd")
    var standardTypeCd: Int = 0

){

}
