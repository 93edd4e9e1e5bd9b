/*
 * Sends a location search for an address and decides between a keyword search and an address
 * search. Every emitted response goes through onClickMapSearchResult, which may call back here for
 * a single retry. Blank input only shows a toast. locateSearchResult is set to Loading before
 * collection starts.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.flow.collectLatest

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.flag.AddressSearchType
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

internal suspend fun runMapSearch(
    address: String,
    model: CompanyDetailViewModel,
    searchType: Int,
    retried: Boolean
) {
    if (TsUtil.isEmptyString(address)) {
        model.event(AppEvent.Toast(model.context.getString(R.string.empty_data)))
        return
    }
    val companyId = model.companyId
    val oldAddress = LocateSearch.isOldAddress(address)
    val roadAddress = LocateSearch.isRoadAddress(address)
    // roadAddress2 is filled only for a road address and address2 for any other text, so an address
    // search always carries the input.
    var address2 = ""
    var roadAddress2 = ""
    if (oldAddress || !roadAddress) {
        address2 = address
    }
    if (roadAddress) {
        roadAddress2 = address
    }
    var keywordSearch = false
    // Type 0 uses a keyword search only when the input is neither an old nor a road address. Type
    // 1 always uses a keyword search. Any other type, such as 2, uses an address search.
    if (searchType == 0) {
        if (!oldAddress && !roadAddress) {
            keywordSearch = true
        }
    } else if (searchType == 1) {
        keywordSearch = true
    }
    val addressSearchType =
        if (keywordSearch) AddressSearchType.KEYWORD.typeName else AddressSearchType.ADDRESS.typeName
    // 임시 좌표가 없으면 로그인 정보의 좌표를 사용한다.
    var tempX = model.tempCompanyLocateX
    var tempY = model.tempCompanyLocateY
    // Longitude and Latitude come from tempX/tempY. These take the login coordinates when either
    // temporary coordinate is zero or negative; otherwise they keep the temporary coordinates.
    if (0.0 >= model.tempCompanyLocateX || 0.0 >= model.tempCompanyLocateY) {
        tempX = model.loginInfo.locateX
        tempY = model.loginInfo.locateY
    }
    // A keyword search fills only Keyword; an address search fills only Address and RoadAddress.
    model.repository.getLocateSearch(
        companyId,
        0,
        "{\"Address\":\"${if (keywordSearch) "" else address2}\",\"RoadAddress\":\"${if (keywordSearch) "" else roadAddress2}\",\"AddressDetail\":\"\",\"Keyword\":\"${if (keywordSearch) address else ""}\",\"InCoord\":\"WGS84\",\"OutCoord\":\"WGS84\",\"Longitude\":\"${tempX}\",\"Latitude\":\"${tempY}\",\"Radius\":0}".toByteArray(Charsets.UTF_8).toRequestBody(
            "application/octet-stream".toMediaTypeOrNull()
        ),
        addressSearchType,
        "Kakao"
    ).apply {
        // Set before collecting so observers see Loading until the first response arrives.
        model.locateSearchResult.value = ResultApi.Loading()
        // collectLatest cancels the handling of an earlier emission when a newer one arrives.
        collectLatest{
            onClickMapSearchResult(
                result = it,
                model = model,
                address = address,
                searchType = searchType,
                roadAddress = roadAddress2,
                keywordSearch = keywordSearch,
                retried = retried)
        }
    }
}
