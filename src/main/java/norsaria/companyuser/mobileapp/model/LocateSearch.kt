package norsaria.companyuser.mobileapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class LocateSearch {

    @Serializable
    @Parcelize
    data class AddressSearchResultItem(
        @SerialName("Name") val name: String = "",
        @SerialName("Address") val address: String = "",
        @SerialName("RoadAddress") var roadAddress: String = "",
        val AddressDetail: String = "",
        @SerialName("Longitude") val longitude: Double = 0.0,
        @SerialName("Latitude") val latitude: Double = 0.0,
        val SourceType: String = "",
        val MapAddressKakao: String = "",
        val MapAddressNaver: String = "",
        var updateType: Int = 0,
    ) : Parcelable

    @Serializable
    data class AddressSearchResultList(
        @SerialName("ResultList")
        var list: List<AddressSearchResultItem> = emptyList()
    )
    companion object {
        // Inserts a space between a road suffix (로/길) and the number directly following it
        fun formatAddressWithSpacing(address: String): String {
            // The lookbehind's (로|길) is capture group 1, so the digit is group 2; "테헤란로123"
            // becomes "테헤란로 123".
            val regex = Regex("(?<=(로|길))(\\d)")

            return regex.replace(address, " $2")
        }
        // Lot-number style address: contains a 가/동/읍/리 district unit
        fun isOldAddress(address: String): Boolean {
            // matches() must cover the whole string, so the .* on each side turns this into a
            // contains check.
            val oldAddressRegex = Regex(".*(1가|2가|3가|4가|5가|6가|7가|8가|9가|동|읍|리).*")
            return oldAddressRegex.matches(address)
        }

        // Road-name style address: contains 로/길, optionally followed by a building number
        fun isRoadAddress(address: String): Boolean {
            // The number part is optional and .* follows it, so any text containing 로 or 길
            // matches.
            val roadAddressRegex = Regex(".*(로|길)(\\s*[가-힣\\d\\s]*\\d{1,3}(-\\d{1,3})?)?.*")
            return roadAddressRegex.matches(address)
        }
    }
}
