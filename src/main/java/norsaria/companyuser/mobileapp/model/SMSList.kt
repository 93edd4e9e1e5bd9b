/*
 * The recipients the driver and shop tabs pass to SmsSendActivity as one intent extra.
 */
package norsaria.companyuser.mobileapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SMSList(
    val list: ArrayList<SMSObject> = ArrayList()
) : Parcelable
