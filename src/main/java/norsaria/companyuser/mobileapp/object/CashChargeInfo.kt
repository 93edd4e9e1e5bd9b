/*
 * Carries a base and a target party, each with user type, name and id, plus a point amount and
 * company, as a Parcelable.
 */
package norsaria.companyuser.mobileapp.`object`

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE

/**
 * Fields are var with defaults, so callers can fill them in afterwards.
 */
@Parcelize
data class CashChargeInfo(
    var isGiven: IsTargetBase = IsTargetBase.Target,
    var baseUser: USER_TYPE = USER_TYPE.NONE,
    var baseUserName: String = "",
    var baseId: Int = 0,
    var targetUser: USER_TYPE = USER_TYPE.NONE,
    var targetUserName: String = "",
    var targetId: Int = 0,
    var userPointAmount: Long = 0,
    var companyName: String = "",
    var companyId: Int = 0
): Parcelable
