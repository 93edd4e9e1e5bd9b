/*
 * Reduces a list of per-company cash status items to one set of totals, counting the items and
 * summing each amount field.
 */
package norsaria.companyuser.mobileapp.model

/**
 * All fields default to zero, so a default instance matches the result for an empty list.
 */
data class CompanyCashStatusSummary(
    val companyCount: Int = 0,
    val companyCashAmount: Long = 0L,
    val driverCashAmount: Long = 0L,
    val shopCashAmount: Long = 0L,
    val companyMisuAmount: Long = 0L,
    val driverMisuAmount: Long = 0L,
    val shopMisuAmount: Long = 0L,
    val companyRealCashAmt: Long = 0L,
    val driverRealCashAmt: Long = 0L,
    val shopRealCashAmt: Long = 0L
) {
    companion object {
        /**
         * Each total is the sum of the matching item field; two items with companyCashAmount 100
         * and 250 give companyCount 2 and companyCashAmount 350.
         */
        fun from(list: List<CompanyCashStatusItem>): CompanyCashStatusSummary {
            return CompanyCashStatusSummary(
                companyCount = list.size,
                companyCashAmount = list.sumOf { it.companyCashAmount },
                driverCashAmount = list.sumOf { it.driverCashAmount },
                shopCashAmount = list.sumOf { it.shopCashAmount },
                companyMisuAmount = list.sumOf { it.companyMisuAmount },
                driverMisuAmount = list.sumOf { it.driverMisuAmount },
                shopMisuAmount = list.sumOf { it.shopMisuAmount },
                companyRealCashAmt = list.sumOf { it.companyRealCashAmt },
                driverRealCashAmt = list.sumOf { it.driverRealCashAmt },
                shopRealCashAmt = list.sumOf { it.shopRealCashAmt }
            )
        }
    }
}
