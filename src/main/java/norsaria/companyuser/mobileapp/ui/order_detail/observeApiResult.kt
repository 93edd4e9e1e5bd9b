/*
 * Passes any API result unchanged to the screen's handleApiResult.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun OrderDetail.observeApiResult(apiResult: ResultApi<Any>){
    handleApiResult(apiResult)
}
