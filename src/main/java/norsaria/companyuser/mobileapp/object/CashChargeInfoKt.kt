/*
 * Reads isGiven to split the two ids into self and other.
 */
@file:JvmName("CashChargeInfoKt")

package norsaria.companyuser.mobileapp.`object`

import norsaria.companyuser.mobileapp.model.flag.IsTargetBase

/**
 * With isGiven Target, baseId 5, targetId 9: this gives 5, getSelfTypeId gives 9.
 */
fun CashChargeInfo.getAnotherTypeId(): Int{
    return when(this.isGiven){
        IsTargetBase.Target -> this.baseId
        IsTargetBase.Base -> this.targetId
    }
}

fun CashChargeInfo.getSelfTypeId(): Int{
    return when(this.isGiven){
        IsTargetBase.Target -> this.targetId
        IsTargetBase.Base -> this.baseId
    }
}
