/*
 * Displays a loaded base cash point amount on the charge screen.
 */
package norsaria.companyuser.mobileapp.ui.charge

import android.view.View
import norsaria.companyuser.mobileapp.tsutility.TsUtil

internal suspend fun CashChargeActivity.showBaseCashPoint(baseCashPoint: Long) {
    // Loading ends before the panel and amount are shown.
    displayLoading(false)
    binding.layLeftUser.visibility = View.VISIBLE
    binding.tvwBaseCashPoint.text = TsUtil.formatMoney(baseCashPoint)
}
