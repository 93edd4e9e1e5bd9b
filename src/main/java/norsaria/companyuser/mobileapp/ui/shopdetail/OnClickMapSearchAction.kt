/*
 * Starts a location search for the entered text inside a coroutine. It sorts the text into
 * lot-number, road or keyword input, picks the search centre, builds a JSON body by hand and asks
 * the repository for a result flow, which OnClickMapSearchCollector consumes after
 * mapSearchResultState is set to loading.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.flag.AddressSearchType
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

internal class OnClickMapSearchAction(
	private val address: String,
	private val viewModel: ShopDetailViewModel,
	private val searchType: Int,
	private val extra: Boolean
) : suspend (CoroutineScope) -> Unit {

	// Escapes a value placed inside a JSON string literal
	private fun jsonEscape(value: String): String =
		value.replace("\\", "\\\\").replace("\"", "\\\"")

	override suspend fun invoke(scope: CoroutineScope) {
		if (TsUtil.isEmptyString(address)) {
			viewModel.event(AppEvent.Toast(viewModel.resourceContextService.getString(R.string.empty_data)))
			return
		}
		val companyId = viewModel.companyId
		val isOldAddress = LocateSearch.isOldAddress(address)
		val isRoadAddress = LocateSearch.isRoadAddress(address)
		// Text that matches neither pattern still fills Address, so lot-number input and
		// unrecognized text share that field; RoadAddress is filled only on a road match.
		val oldAddressStr = if (isOldAddress || !isRoadAddress) address else ""
		val roadAddressStr = if (isRoadAddress) address else ""
		// searchType 0 decides from the text; any other value means keyword mode only when it
		// equals 1, so 2 searches by address even for free text.
		var isKeyword = when (searchType) {
			0 -> {
				// 지번이나 도로명 주소가 아닌 경우에 키워드를 검색으로 간주
				if (!isOldAddress && !isRoadAddress) { true }
				else { false }
			}
			else -> searchType == 1
		}
		val addressSearchType = (if (isKeyword) AddressSearchType.KEYWORD else AddressSearchType.ADDRESS).typeName
		val longitude: Double
		val latitude: Double
		// Shop coordinates are used only when both are positive; otherwise the login location is
		// the search centre.
		if (0.0 < viewModel.tempShopDetail.locate_crypt_x &&
			0.0 < viewModel.tempShopDetail.locate_crypt_y) {
			longitude = viewModel.tempShopDetail.locate_crypt_x
			latitude = viewModel.tempShopDetail.locate_crypt_y
		}
		else {
			longitude = viewModel.loginInfo.locateX
			latitude = viewModel.loginInfo.locateY
		}
		// Keyword mode sends only Keyword and blanks both address fields; jsonEscape keeps quotes
		// and backslashes from breaking the string literals.
		val requestParams = ("{\"Address\":\"${if (isKeyword) "" else jsonEscape(oldAddressStr)}\"," +
				"\"RoadAddress\":\"${if (isKeyword) "" else jsonEscape(roadAddressStr)}\"," +
				"\"AddressDetail\":\"\",\"Keyword\":\"${if (isKeyword) jsonEscape(address) else ""}\"," +
				"\"InCoord\":\"WGS84\",\"OutCoord\":\"WGS84\"," +
				"\"Longitude\":\"$longitude\",\"Latitude\":\"$latitude\",\"Radius\":0}").toByteArray()
		val requestBody = requestParams.toRequestBody("application/octet-stream".toMediaTypeOrNull())
		val flow = viewModel.repository.getLocateSearch(
			companyId,
			0,
			requestBody,
			addressSearchType,
			"Kakao"
		)
		// Loading is set before collection so observers see progress, and collectLatest drops
		// handling of an older emission once a newer one arrives.
		viewModel.mapSearchResultState.value = ResultApi.Loading()
		flow.collectLatest(OnClickMapSearchCollector(this.extra, searchType, isKeyword, viewModel, address, roadAddressStr))
	}
}
