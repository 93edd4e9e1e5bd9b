/*
 * Formats an HHMM integer as zero-padded text, so 930 becomes "09:30".
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

private fun getOperatingTimFromFlow(time: Int): String {
    val hour = time / 100
    val min = time % 100

    return String.format("%02d:%02d", hour, min)
}
