/*
 * Chooses the priority sort label, and ownCompany wins when both flags are true.
 */
package norsaria.companyuser.mobileapp.ui.control

fun prioritySortText(ownCompany: Boolean, otherCompany: Boolean): String =
    when {
        ownCompany    -> "자사"
        otherCompany -> "타사"
        else           -> "자/타"
    }
