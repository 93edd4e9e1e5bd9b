/*
 * Formats an hhmm integer as zero-padded "HH:MM", e.g. 930 gives "09:30".
 */
package norsaria.companyuser.mobileapp.ui.company_detail

internal suspend fun bankTransferReqPossibleHourFromFlow(hourMinute: Int): String {
    return String.format("%02d:%02d", hourMinute / 100, hourMinute % 100)
}
