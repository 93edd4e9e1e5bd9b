/*
 * Formats an HHMM integer as zero-padded text, so 1705 becomes "17:05".
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

fun getOperatingTimToFlow(time: Int): String {
    val hour = time / 100
    val min = time % 100

    return String.format("%02d:%02d", hour, min)
}
