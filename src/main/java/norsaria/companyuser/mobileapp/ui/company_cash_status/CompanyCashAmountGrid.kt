/*
 * Fills a shared company cash layout from either a single list row or a totals summary, and colors
 * a state badge. Both bind overloads gather nine amounts into three Triples ordered company,
 * driver, shop. They pass these to bindAmounts, which writes each amount through bindAmountText,
 * so rows and totals are formatted and colored the same way. bindState is independent and only
 * touches the one TextView it is given.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.LayoutCompanyCashAmountGridBinding
import norsaria.companyuser.mobileapp.model.CompanyCashStatusItem
import norsaria.companyuser.mobileapp.model.CompanyCashStatusSummary
import norsaria.companyuser.mobileapp.tsutility.TsUtil

@StabilityInferred(parameters = 1)
object CompanyCashAmountGrid {

    /**
     * Used for each list row; the field order in each Triple must match the company, driver, shop
     * order that bindAmounts expects.
     */
    fun bind(grid: LayoutCompanyCashAmountGridBinding, item: CompanyCashStatusItem) {
        bindAmounts(
            grid = grid,
            real = Triple(item.companyRealCashAmt, item.driverRealCashAmt, item.shopRealCashAmt),
            misu = Triple(item.companyMisuAmount, item.driverMisuAmount, item.shopMisuAmount),
            cash = Triple(item.companyCashAmount, item.driverCashAmount, item.shopCashAmount)
        )
    }

    fun bind(grid: LayoutCompanyCashAmountGridBinding, summary: CompanyCashStatusSummary) {
        bindAmounts(
            grid = grid,
            real = Triple(summary.companyRealCashAmt, summary.driverRealCashAmt, summary.shopRealCashAmt),
            misu = Triple(summary.companyMisuAmount, summary.driverMisuAmount, summary.shopMisuAmount),
            cash = Triple(summary.companyCashAmount, summary.driverCashAmount, summary.shopCashAmount)
        )
    }

    fun bindState(textView: TextView, stateCd: Int) {
        // Codes 1, 2 and 9 map to fixed label and color pairs, and any other code, including 0 or
        // a negative one, falls back to the wait label and color. Code 9 has its own label but
        // reuses the wait color.
        val (textRes, colorRes) = when (stateCd) {
            1 -> R.string.cash_status_state_run to R.color.cash_status_state_run
            2 -> R.string.cash_status_state_stop to R.color.cash_status_state_stop
            9 -> R.string.cash_status_state_delete to R.color.cash_status_state_wait
            else -> R.string.cash_status_state_wait to R.color.cash_status_state_wait
        }

        textView.setText(textRes)
        // The color tints the view's background rather than its text, so the text color still
        // comes from the layout.
        ViewCompat.setBackgroundTintList(
            textView,
            ColorStateList.valueOf(ContextCompat.getColor(textView.context, colorRes))
        )
    }

    private fun bindAmounts(
        grid: LayoutCompanyCashAmountGridBinding,
        real: Triple<Long, Long, Long>,
        misu: Triple<Long, Long, Long>,
        cash: Triple<Long, Long, Long>
    ) {
        // Each Triple is spread over one row of three cells in company, driver, shop order; only
        // the misu cells get the inverted highlighting rule.
        bindAmountText(grid.tvwRealCompany, real.first, isMisu = false)
        bindAmountText(grid.tvwRealDriver, real.second, isMisu = false)
        bindAmountText(grid.tvwRealShop, real.third, isMisu = false)
        bindAmountText(grid.tvwMisuCompany, misu.first, isMisu = true)
        bindAmountText(grid.tvwMisuDriver, misu.second, isMisu = true)
        bindAmountText(grid.tvwMisuShop, misu.third, isMisu = true)
        bindAmountText(grid.tvwCashCompany, cash.first, isMisu = false)
        bindAmountText(grid.tvwCashDriver, cash.second, isMisu = false)
        bindAmountText(grid.tvwCashShop, cash.third, isMisu = false)
    }

    private fun bindAmountText(textView: TextView, amount: Long, isMisu: Boolean) {
        textView.text = TsUtil.formatMoney(amount)

        // Highlighting is inverted for misu amounts: misu 5000 is highlighted while misu 0 or -300
        // is not. For real and cash, -300 is highlighted while 0 or 5000 is not.
        val isNegative = if (isMisu) amount > 0L else amount < 0L
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isNegative) R.color.cash_status_negative else R.color.cash_status_text_primary
            )
        )
    }
}
