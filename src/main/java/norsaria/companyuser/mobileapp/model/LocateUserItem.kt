package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One place of an order (departure, arrival or requester): name, address, road address, level
 * codes and coordinates (x = longitude, y = latitude). Written from its callers in ui/order_detail,
 * ActivityOrderDetailBindingImpl and LocateUserList.
 */
@Serializable
data class LocateUserItem(
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_level_2_code: Int = 0,
    var locate_level_3_code: Int = 0,
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
) {
    // Picked search result: text is the typed name, the coordinates come from the search item.
    constructor(text: String, address: String, roadAddress: String, locateX: Double, locateY: Double) :
            this(locate_name = text, locate_address = address, locate_alternative_address = roadAddress,
                locate_crypt_x = locateX, locate_crypt_y = locateY)

    fun setLocate(level2Code: Int, level3Code: Int, name: String, address: String, alternativeAddress: String,
                  locateX: Double, locateY: Double): LocateUserItem {
        locate_level_2_code = level2Code
        locate_level_3_code = level3Code
        locate_name = name
        locate_address = address
        locate_alternative_address = alternativeAddress
        locate_crypt_x = locateX
        locate_crypt_y = locateY
        return this
    }
}
