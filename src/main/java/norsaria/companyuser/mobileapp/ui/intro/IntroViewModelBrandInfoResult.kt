/*
 * Publishes a brand info API result by assigning it to the view model's brandInfoState.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.model.BrandInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun IntroViewModel.onBrandInfoResult(api: ResultApi<BrandInfo>) {
    brandInfoState.value = api
}
