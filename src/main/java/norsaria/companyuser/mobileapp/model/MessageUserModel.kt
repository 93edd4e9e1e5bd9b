/*
 * Describes one selectable message target user, whose isChecked flag is mutable and starts false.
 */
package norsaria.companyuser.mobileapp.model

data class MessageUserModel(
    val targetUserId: Int,
    val targetUserName: String,
    val targetUserCompanyId: Int,
    val targetUserState: Int,
    val targetUserOnline: Int,
    val companyName: String,
    var isChecked: Boolean = false,
) {
    /**
     * Recomputed on each read, so user name A with company B yields A(B).
     */
    val title: String
        get() = "$targetUserName($companyName)"
}
