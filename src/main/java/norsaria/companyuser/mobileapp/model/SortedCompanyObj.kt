/*
 * Holds one company record decoded from short JSON keys, plus tree fields such as depth, expansion
 * state and child flag, used when companies are sorted into a hierarchy.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs a "depth" key because it has no default; other missing keys become zero, an empty
 * string, true or false, and unannotated properties use their own names as keys.
 */
@Serializable
data class SortedCompanyObj(
    @SerialName("cid")      var companyId: Int = 0,
    @SerialName("state")    var stateCd: Int = 0,
    @SerialName("clv")      var companyLevelCd: Int = 0,
    @SerialName("cno")      var companyNum: String = "",
    @SerialName("cnm")      var companyName: String = "",
    @SerialName("tno")      var telNum: String = "",
    @SerialName("pno")      var managerContactNum: String = "",
    @SerialName("cash")     var pointAmount: Long = 0L,
    @SerialName("base_cost")        var basicOrderCost: Int = 0,
    @SerialName("base_fee")         var basicDriverOrderFee: Int = 0,
    @SerialName("company_parent_id") var companyParentId: Int = 0,

    /*
    * 정렬시 추가된 멤버변수
    * */
    val depth : Int,
    val currentSubDepth : Int = 0,
    var isExpanded : Boolean = true,
    val hasChild : Boolean = false,
    val isSearch : Boolean = false
)
