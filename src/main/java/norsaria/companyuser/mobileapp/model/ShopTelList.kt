/*
 * Serializable models for shop phone numbers: single entries and a list wrapper, both ShopTelList
 * subtypes.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class ShopTelList {

    /**
     * Every field has a default, so JSON lacking a key still decodes.
     */
    @Serializable
    data class ShopTelListItem (
        @SerialName("company_id")
        var companyId : Int = 0,
        @SerialName("shop_id")
        val shopId : Int = 0,
        @SerialName("view_seq")
        val viewSeq : Int = 0,
        @SerialName("tel_num")
        val telNum : String = ""
    ) : ShopTelList()

    /**
     * An absent list key decodes as an empty ArrayList.
     */
    @Serializable
    data class TelList (
        var list : ArrayList<ShopTelListItem> = arrayListOf()
    ) : ShopTelList()
}
