/*
 * Splits hhmm by 100 into "HH:MM"; 1805 becomes "18:05".
 */
package norsaria.companyuser.mobileapp.ui.company_detail

internal suspend fun bankTransferReqPossibleHourToFlow(hourMinute: Int): String {
    return String.format("%02d:%02d", hourMinute / 100, hourMinute % 100)
}
