package norsaria.companyuser.mobileapp.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.tsutility.TsUtil

// Builds the order state and sync messages for the user, and handles driver login and logout packets.
// Declared elsewhere in this class:
//   private fun showToast(message: String)
//   val loginInfo: LoginInfo
@AndroidEntryPoint
class MyService : Hilt_MyService() {

    @Inject
    lateinit var repository: ServiceRepository

    private var initialized = false

    /**
     * A default Channel has no buffer, so each send suspends until a receiver takes the event.
     */
    private val eventChannel = Channel<Any>()

    /**
     * Login sets the driver's control value to 1 and logout sets it to 0. Other event types are
     * ignored.
     */
    private suspend fun handleDriverPacket(event: Any) {

        if (event is RealPacket.DriverLogin) {
            repository.updateDriverControl(event.driverId, event.companyId, 1)
        } else if (event is RealPacket.DriverLogOut) {
            repository.updateDriverControl(event.driverId, event.companyId, 0)
        }

    }

    private fun buildOrderStateMessage(
        o: SmallOrder,
        oldStateCd: Int,
        newStateCd: Int,
    ): String {

        // An arrival address containing "*****" produces no message, and the empty string makes
        // showIfNotEmpty skip the toast.
        if (o.arvLocateAddress.contains("*****")) {
            return ""
        }

        val dst = "${o.dptLocateName}에서 "
        val arv = o.arvLocateAddress

        var basicString = dst
        // The particle follows the arrival text: trailing digits give "번지로", a final consonant
        // gives "으로", anything else gives "로". For example, "123" becomes "123번지로 가는 ".
        basicString += if(TsUtil.isEndStringNumber(arv)){
            "$arv" + "번지로 가는 "
        } else if(TsUtil.isIncludeJongSung(arv)){
            "$arv" + "으로 가는 "
        } else {
            "$arv" + "로 가는 "
        }

        // Only the first matching transition is used. A state counts only when it is newly entered
        // (old differs, new matches). Dispatch, pickup and completion also need an assigned
        // driver.
        if (oldStateCd != ORDER_STATE.STATE_2.ordinal && newStateCd == ORDER_STATE.STATE_2.ordinal) {
            basicString += ", 오더가, 접수 되었습니다."
        } else if (oldStateCd != ORDER_STATE.STATE_7.ordinal && newStateCd == ORDER_STATE.STATE_7.ordinal) {
            basicString += ", 오더가, 취소 되었습니다."
        } else if (o.driverId > 0 && oldStateCd != ORDER_STATE.STATE_4.ordinal && newStateCd == ORDER_STATE.STATE_4.ordinal) {
            basicString += ", 오더를, ${o.driverName} 기사님이 배차 상태로 변경 하였습니다."
        } else if (o.driverId > 0 && oldStateCd != ORDER_STATE.STATE_5.ordinal && newStateCd == ORDER_STATE.STATE_5.ordinal) {
            basicString += ", 오더를, ${o.driverName} 기사님이 픽업 상태로 변경 하였습니다."
        } else if (o.driverId > 0 && oldStateCd != ORDER_STATE.STATE_6.ordinal && newStateCd == ORDER_STATE.STATE_6.ordinal) {
            basicString += ", 오더를, ${o.driverName} 기사님이 완료 상태로 변경 하였습니다."
        } else {
            // Any other transition yields "", so no toast is shown.
            basicString = ""
        }

        return basicString

    }

    /**
     * This mirrors buildOrderSyncMessageV2 line for line, so keep the two in step when changing
     * either.
     */
    private fun buildOrderSyncMessage(old: SmallOrder?, new: SyncPacket.OrderResponse): String {

        if (new.arvLocateAddress.contains("*****")) {
            return ""
        }
        val dst = "${new.dptLocateName}에서 "
        // The arrival text prefers the old address, unless it is empty or contains "*****". The
        // explicit null check lets the next line use old without a safe call.
        val arv = if (!TsUtil.isEmptyString(old?.arvLocateAddress ?: "") && (old?.arvLocateAddress !=null)){
            if ((old.arvLocateAddress ?: "").contains("*****")) new.arvLocateAddress else old.arvLocateAddress
        } else {
            new.arvLocateAddress
        }

        var basicString = dst
        basicString += if(TsUtil.isEndStringNumber(arv)){
            "$arv" + "번지로 가는 "
        } else if(TsUtil.isIncludeJongSung(arv)){
            "$arv" + "으로 가는 "
        } else {
            "$arv" + "로 가는 "
        }
        // The result is the state sentence, if any, followed by the field-change sentence, if any.
        var resultMessage = ""

        // If the old address contains "*****", this block is skipped and old is non-null, so the
        // method returns "".
        if (old != null && !old.arvLocateAddress.contains("*****")) {

            if (old.stateCd != 2 && new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (old.stateCd != 7 && new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 && old.stateCd != new.stateCd &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage += if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && old.stateCd != 6 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }

            // changeHead records whether any field was appended. Later fields are joined with " ,
            // ", and the closing sentence is added only when this is true.
            var changeHead = false
            var basicSubString = "$basicString, 오더의"
            if (old.arvLocateAddress.trim() != new.arvLocateAddress.trim()) {
                basicSubString += (("[도착지]" + "가, ${new.arvLocateAddress}"))
                changeHead = true
            }

            if (old.customerPayTypeCd != new.customerPayTypeCd) {
                val middle = Order.getCustomerPayTypeName(new.customerPayTypeCd)
                basicSubString += (if (changeHead) " , " else "") + "[결제방법]" + "이, $middle"
                changeHead = true
            }

            if (old.shopCost != new.shopCost) {
                // The shop cost is reported only when the hide flag bit is clear in
                // companyUserExtraFlag. The amount is spelled out through TsUtil.convertHangul.
                if((loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) <= 0){
                    basicSubString += (if (changeHead) " , " else "") + "[배달요금]" + "이, " + TsUtil.convertHangul(new.shopCost.toString()) + "원, "
                    changeHead = true
                }
            }

            if (changeHead) {
                // The particle is chosen from the end of basicSubString, which is the last field
                // appended, not the arrival address.
                val buff = if(TsUtil.isIncludeJongSung(basicSubString)) "으로" else "로"
                resultMessage = if(TsUtil.isEmptyString(resultMessage)) "$basicSubString${buff} 변경되었습니다." else resultMessage + "$basicSubString${buff} 변경되었습니다."
            }

        }

        // With no prior order there is nothing to compare, so the new state alone decides, and no
        // field-change sentence is built.
        if (old == null) {
            if (new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                // Assignment rather than append gives the same result here, because resultMessage
                // is still empty in this branch.
                resultMessage = if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }
        }

        return resultMessage

    }

    /**
     * This has the same rules as buildOrderSyncMessage, applied to OrderResponseV2.
     */
    private fun buildOrderSyncMessageV2(old: SmallOrder?, new: SyncPacket.OrderResponseV2): String {

        if (new.arvLocateAddress.contains("*****")) {
            return ""
        }
        val dst = "${new.dptLocateName}에서 "
        val arv = if (!TsUtil.isEmptyString(old?.arvLocateAddress ?: "") && (old?.arvLocateAddress !=null)){
            if ((old.arvLocateAddress ?: "").contains("*****")) new.arvLocateAddress else old.arvLocateAddress
        } else {
            new.arvLocateAddress
        }

        var basicString = dst
        basicString += if(TsUtil.isEndStringNumber(arv)){
            "$arv" + "번지로 가는 "
        } else if(TsUtil.isIncludeJongSung(arv)){
            "$arv" + "으로 가는 "
        } else {
            "$arv" + "로 가는 "
        }
        var resultMessage = ""

        if (old != null && !old.arvLocateAddress.contains("*****")) {

            if (old.stateCd != 2 && new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (old.stateCd != 7 && new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 && old.stateCd != new.stateCd &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage += if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && old.stateCd != 6 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }

            var changeHead = false
            var basicSubString = "$basicString, 오더의"
            if (old.arvLocateAddress.trim() != new.arvLocateAddress.trim()) {
                basicSubString += (("[도착지]" + "가, ${new.arvLocateAddress}"))
                changeHead = true
            }

            if (old.customerPayTypeCd != new.customerPayTypeCd) {
                val middle = Order.getCustomerPayTypeName(new.customerPayTypeCd)
                basicSubString += (if (changeHead) " , " else "") + "[결제방법]" + "이, $middle"
                changeHead = true
            }

            if (old.shopCost != new.shopCost) {
                if((loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) <= 0){
                    basicSubString += (if (changeHead) " , " else "") + "[배달요금]" + "이, " + TsUtil.convertHangul(new.shopCost.toString()) + "원, "
                    changeHead = true
                }
            }

            if (changeHead) {
                val buff = if(TsUtil.isIncludeJongSung(basicSubString)) "으로" else "로"
                resultMessage = if(TsUtil.isEmptyString(resultMessage)) "$basicSubString${buff} 변경되었습니다." else resultMessage + "$basicSubString${buff} 변경되었습니다."
            }

        }

        if (old == null) {
            if (new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage = if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }
        }

        return resultMessage

    }

    /**
     * The builders return "" for "nothing to report", so empty results never reach showToast.
     */
    internal fun showIfNotEmpty(msg: String) {
        if (!TsUtil.isEmptyString(msg)) {
            showToast(msg)
        }
    }

}
