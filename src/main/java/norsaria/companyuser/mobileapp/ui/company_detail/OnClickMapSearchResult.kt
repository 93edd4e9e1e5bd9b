/*
 * Handles one location-search response. When a first, successful response is empty, it sends the
 * search again once, with a switched type or a reformatted address. Otherwise it stores the
 * response in the view model's locateSearchResult. Retries pass retried as true, so the second
 * response is always stored and the search cannot loop.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlin.text.isBlank

import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun onClickMapSearchResult(
    result: ResultApi<LocateSearch.AddressSearchResultList>,
    model: CompanyDetailViewModel,
    address: String,
    searchType: Int,
    roadAddress: String,
    keywordSearch: Boolean,
    retried: Boolean
) {
    val addressSearchBothType = 2


    if(result is ResultApi.Success && !retried) {
        // 가져온 데이터가 빈값일 경우
        if(result.data.list.isEmpty()) {
            if (searchType == 0) {
                // 주소일 경우 키워드 검색, 키워드일 경우 주소검색 재요청해본다.
                val newSearchType = when (keywordSearch) {
                    // An empty keyword search is retried as type 2. runMapSearch runs that type as
                    // an address search. An empty address search is retried as type 1, which
                    // runMapSearch forces to keyword.
                    true -> 2
                    else -> 1
                }
                model.onClickMapSearch(address, newSearchType, true)

                // Returning here keeps the empty list from being stored; the retry's response
                // replaces it later.
                return
            } else if (addressSearchBothType == searchType) {
                // 도로명 주소일 때만 주소 형식을 바꿔 한 번 더 검색한다.
                if(!roadAddress.isBlank()) {
                    val removeSpaceAddress = LocateSearch.formatAddressWithSpacing(address)

                    model.onClickMapSearch(removeSpaceAddress, searchType, true)

                    return
                }
            }
        }
    }


    // Reached for failures, non-Success results, non-empty lists, retried responses, and empty
    // type-1 results.
    model.locateSearchResult.value = result
}
