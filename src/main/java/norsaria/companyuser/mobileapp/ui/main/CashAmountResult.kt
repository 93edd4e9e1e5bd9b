/*
 * Handles the cash-amount response. On success it stores the amount in the view model's login
 * info, then sets the notice alert to the formatted company balance followed by vaccountInfo. Any
 * other result changes nothing.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.UserCashAmount
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class CashAmountResult(
    private val viewModel: MainViewModel
) : suspend (ResultApi<UserCashAmount>) -> Unit {
    override suspend fun invoke(result: ResultApi<UserCashAmount>) {
        if (result is ResultApi.Success<*>) {
            val userCashAmount: UserCashAmount = result.data as UserCashAmount
            this.viewModel.loginInfo.companyCashAmount = userCashAmount.cashAMount
            this.viewModel.loginInfo.companyCashAmount = userCashAmount.cashAMount
            // With a comma-grouping default locale, company X and amount 50000 give "X : 50,000원".
            val format = String.format(
                "%s : %,d원",
                this.viewModel.loginInfo.companyName,
                userCashAmount.cashAMount
            )
            this.viewModel.appNoticeAlert.value = format + this.viewModel.loginInfo.vaccountInfo
        }
    }
}
