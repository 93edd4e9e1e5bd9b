/*
 * Runs an address or keyword location search for the order screen and reports the results back
 * through the view model. The text is classed as an old address, a road address or neither, and
 * that choice sets the JSON request fields and the search type. The shop's coordinates, or the
 * login location, anchor the search. An empty success can start another search through
 * onClickMapSearch; otherwise an event list with code 7007 is sent, and loadingStateFlow goes from
 * Loading back to NullResult.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.flag.AddressSearchType
import norsaria.companyuser.mobileapp.model.flag.LocateSearchType
import norsaria.companyuser.mobileapp.model.flag.LocateType
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Escapes a value so it can be placed inside a JSON string literal
private fun jsonEscape(value: String): String =
    value.replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\t", "\\t")

suspend fun runMapSearch(
    text: String,
    model: OrderDetailViewModel,
    type: LocateSearchType,
    noResultExit: Boolean,
    locateType: LocateType,
) {

    // Empty text only shows a toast: no request is made and the loading state is left untouched.
    if (TsUtil.isEmptyString(text)) {
        model.event(
            AppEvent.Toast(
                message = model.resourceContextService.getString(
                    R.string.empty_data
                )
            )
        )
        return
    }

    val company_id = model.orderCompanyFlow.value.companyId
    val shop_id = model.shopInfoFlow.value.shop_id

    val isOldAddress = LocateSearch.isOldAddress(text)
    val isRoadAddress = LocateSearch.isRoadAddress(text)

    // Text that is neither an old nor a road address still goes into old_addr, so outside keyword
    // mode a plain place name is sent as Address.
    val old_addr = if (isOldAddress || !isRoadAddress) text else ""
    val road_addr = if (isRoadAddress) text else ""

    // Locate mode uses a keyword search only when the text looks like no address, and KeyWord
    // always does. Any other type, including Address, searches by address.
    val isKeyword : Boolean = when(type) {
        LocateSearchType.Locate -> {
            !isOldAddress && !isRoadAddress
        }
        LocateSearchType.KeyWord -> true
        else -> false
    }

    val searchTypeName : String = if(isKeyword) AddressSearchType.KEYWORD.typeName else AddressSearchType.ADDRESS.typeName

    // Use the shop's coordinates when both are set, otherwise fall back to the login location
    val locateCryptX = if ((0.0 >= model.shopInfoFlow.value.locate_crypt_x) || (0.0 >= model.shopInfoFlow.value.locate_crypt_y)) model.loginInfo.locateX else model.shopInfoFlow.value.locate_crypt_x
    val locateCryptY = if ((0.0 >= model.shopInfoFlow.value.locate_crypt_x) || (0.0 >= model.shopInfoFlow.value.locate_crypt_y)) model.loginInfo.locateY else model.shopInfoFlow.value.locate_crypt_y

    // Only the user's text passes through jsonEscape. The coordinates are written as Double
    // strings, and fields the chosen mode does not use are sent empty.
    val json = "{\"Address\":\"${if(isKeyword) "" else jsonEscape(old_addr)}\",\"RoadAddress\":\"${if(isKeyword) "" else jsonEscape(road_addr)}\",\"AddressDetail\":\"\",\"Keyword\":\"${if(isKeyword) jsonEscape(text) else ""}\",\"InCoord\":\"WGS84\",\"OutCoord\":\"WGS84\",\"Longitude\":\"${locateCryptX}\",\"Latitude\":\"${locateCryptY}\",\"Radius\":0}"

    val body = json.toByteArray().toRequestBody("application/octet-stream".toMediaTypeOrNull())

    val flow = model.repository.getLocateSearch(company_id, shop_id, body, searchTypeName, "Kakao")

    model.loadingStateFlow.value = ResultApi.Loading()
    flow.collectLatest {
        if (it is ResultApi.Success) {
            val isEmptyList = it.data.list.isEmpty()

            // With no results, retry once with another search type or a spaced-out address
            if(!noResultExit && isEmptyList) {
                when(type) {
                    LocateSearchType.Locate -> {
                        val nextType = if(isKeyword) LocateSearchType.Address else LocateSearchType.KeyWord
                        model.onClickMapSearch(locateType = locateType, search = text, locateAddressType = nextType, retry = true)
                        return@collectLatest
                    }

                    LocateSearchType.Address -> {
                        // Only text recognised as a road address is retried, with spacing added by
                        // formatAddressWithSpacing.
                        if(LocateSearchType.Address == type && road_addr.isNotBlank()) {
                            model.onClickMapSearch(
                                locateType = locateType,
                                search = LocateSearch.formatAddressWithSpacing(text),
                                locateAddressType = type,
                                retry = true
                            )
                            // Returning here skips the NullResult reset below, so the loading
                            // state stays at Loading for the retry.
                            return@collectLatest
                        }
                    }

                    else -> {

                    }
                }
            }

            // Also reached with an empty list when noResultExit is set or no retry applies, so the
            // event can carry no results.
            model.event(
                AppEvent.EventList(
                    7007,
                    it.data.list,
                    value = locateType.value,
                    text = text
                )
            )
        }

        model.loadingStateFlow.value = ResultApi.NullResult()
    }
}
