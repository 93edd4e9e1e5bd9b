/*
 * Same hhmm formatting: 2359 becomes "23:59" via /100 and %100.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

internal suspend fun operatingTimToFlow(hourMinute: Int): String {
    return String.format("%02d:%02d", hourMinute / 100, hourMinute % 100)
}
