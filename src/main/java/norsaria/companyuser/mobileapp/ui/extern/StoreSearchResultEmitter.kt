package norsaria.companyuser.mobileapp.ui.extern

import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// 역할: 매장 검색 결과를 뷰모델의 상태 플로우로 방출합니다.
internal suspend fun ExternApiSetupViewModel.emitStoreSearchResult(
    result: ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>
) {
    // The result is emitted as received, with no filtering or mapping here.
    foodTechSearchResult.emit(result)
}
