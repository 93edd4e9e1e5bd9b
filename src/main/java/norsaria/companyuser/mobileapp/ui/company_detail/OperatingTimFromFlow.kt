/*
 * Turns an hhmm value into "HH:MM" text, e.g. 800 → "08:00".
 */
package norsaria.companyuser.mobileapp.ui.company_detail

internal suspend fun operatingTimFromFlow(hourMinute: Int): String {
    return String.format("%02d:%02d", hourMinute / 100, hourMinute % 100)
}
