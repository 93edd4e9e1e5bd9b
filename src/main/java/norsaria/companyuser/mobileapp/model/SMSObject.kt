/*
 * One SMS recipient handed from the driver and shop tabs to the SMS screen: a name, a phone number
 * and whether the row is checked for sending.
 */
package norsaria.companyuser.mobileapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SMSObject(
    val userName: String,
    val userTel: String,
    var isCheck: Boolean = false
) : Parcelable
