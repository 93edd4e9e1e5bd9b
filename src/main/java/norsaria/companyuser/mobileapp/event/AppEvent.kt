/*
 * Defines the app's event vocabulary: a sealed base type whose nested subclasses carry each kind
 * of event's payload, plus integer codes in the companion object for socket states, dialogs,
 * actions and exits. Carriers such as NotifyEvent, Event, EventList and EventQueue hold one of
 * these codes in an Int field, so a receiver matches the subclass first and then the code. Every
 * subclass except EventFinish is a data class, so events with equal fields compare equal. Many
 * fields have defaults, so a sender names only the fields it needs.
 */
package norsaria.companyuser.mobileapp.event

import android.content.Intent
import android.os.Bundle
import java.util.Queue
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.NoticeReadItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.`object`.ObjBankNameCheckKpnResult
import norsaria.companyuser.mobileapp.model.ObjKeyObjectPair
import norsaria.companyuser.mobileapp.socket.SyncPacket

/**
 * Every subclass is nested here, so a when over an AppEvent can list all cases, and the compiler
 * flags a missing branch when the when is used as an expression.
 */
sealed class AppEvent{
    companion object{
        /**
         * Socket codes use 0–3 for the sync group, and 4, 5, 7, 8, 9 and 78 for the real group.
         * These stay distinct from OBJECT_CHANGE_TO_* (10–12) and the exit codes (96–99).
         */
        const val SYNC_SOCKET_CONNECT_SUCCESS = 0
        const val SYNC_SOCKET_CONNECT_FAIL = 1
        const val SYNC_SOCKET_DISCONNECTED = 2
        const val SYNC_SOCKET_LOGIN = 3
        const val REAL_SOCKET_CONNECT_SUCCESS = 4
        const val REAL_SOCKET_CONNECT_FAIL = 5
        const val REAL_SOCKET_LOGIN = 7
        const val REAL_DRIVER_CONTROL_START = 8
        const val REAL_DRIVER_CONTROL_END = 9
        const val REAL_EVENT_MESSAGE = 78
        const val MY_LOCATION_CHANGE = 2001

        /**
         * Together with APP_UPDATE (1000), MOVE_MAP (1006) and EMPTY_ADAPTER (1007), these fill
         * every value from 1000 to 1007, so a new code in this area needs a number outside that
         * run.
         */
        const val LOGIN_REQUEST = 1001
        const val REQUEST_PHONE_NUMBERS = 1002
        const val START_INPUT_PHONENUM = 1003
        const val PASSWORD_CHANGE = 1004
        const val SMS_CERTIFICATION = 1005

        const val MOVE_MAP = 1006

        const val ALERT_NUMBER_FOCUS = 10001

        const val OBJECT_CHANGE_TO_COMPANY = 10
        const val OBJECT_CHANGE_TO_DRIVER = 11
        const val OBJECT_CHANGE_TO_SHOP = 12
        const val DRIVER_CONTROL = 11000

        /**
         * The driver dialog codes 4001–4005 have the same numbers as the shop dialog codes below.
         * A receiver comparing only the number cannot tell DLG_DRIVER_CAR_TYPE from
         * DLG_SHOP_TEL_LIST without knowing which screen it is on.
         */
        const val DLG_DRIVER_LICENSE_TYPE = 4001
        const val DLG_DRIVER_CAR_TYPE = 4002
        const val DLG_DRIVER_BOHUM_TYPE_LIST = 4003
        const val DLG_DRIVER_ORDER_FEE_LIST = 4004
        const val DLG_DRIVER_DEDUCT_GROUP_LIST = 4005

        const val DLG_SHOP_MANAGEMENT_GROUP_LIST = 4001
        const val DLG_SHOP_TEL_LIST = 4002
        const val DLG_SHOP_STATE = 4003
        const val DLG_FAST_COST_MESSAGE = 4004
        const val DLG_SHOP_MANAGER_GROUP_LIST = 4005

        const val DLG_COMPANY_LEVEL = 5001
        const val DLG_COMPANY_STATE = 5002
        const val DLG_GENDER_TYPE = 5003
        const val DLG_OPERATING_TIME_FROM = 5004
        const val DLG_OPERATING_TIME_TO = 5005
        const val DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_FROM = 5006
        const val DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_TO = 5007
        const val DLG_ORDER_LIST_OPEN_TIME = 5008

        /**
         * Fee-measure codes are consecutive. 5100 is the order fee, then four levels each for shop
         * monthly (5101–5104), shop daily (5105–5108), shop order (5109–5112) and driver order
         * (5113–5116). Level n of a group is its first code plus n−1, so shop daily level 3 is
         * 5105 + 2 = 5107.
         */
        const val DLG_SHOP_ORDER_FEE_MEASURE = 5100
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_1_MEASURE = 5101
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_2_MEASURE = 5102
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_3_MEASURE = 5103
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_4_MEASURE = 5104
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_1_MEASURE = 5105
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_2_MEASURE = 5106
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_3_MEASURE = 5107
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_4_MEASURE = 5108
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_1_MEASURE = 5109
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_2_MEASURE = 5110
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_3_MEASURE = 5111
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_4_MEASURE = 5112
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_1_MEASURE = 5113
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_2_MEASURE = 5114
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_3_MEASURE = 5115
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_4_MEASURE = 5116

        const val DLG_UI_MODE = 6001            // 메인 화면 표시 모드
        const val DLG_MAP_TYPE = 6002            // 지도 모드
        const val DLG_ADDRESS_TYPE = 6003           // 주소 검색용

        const val DLG_DEFAULT_PAY_TYPE = 6004       // 특정 목록 선택 - 결제수단
        const val DLG_SOUND_TYPE = 6005
        const val DLG_ORDER_TEXT_SIZE = 6006
        const val DLG_QUICK_MENU = 6008            // 특정 목록 선택 - 빠른 메뉴
        const val DLG_SCREEN_MODE = 6009
        const val DLG_SOUND_TYPE_T = 6010
        const val DLG_SOUND_TYPE_DEFAULT = 6011
        const val DLG_TTS_SOUND_TYPE_DEFAULT = 6012

        const val DLG_COST_SETUP_MEASURE = 6101
        const val DLG_SHARE_SEND_FEE_MEASURE = 6201
        const val DLG_SHARE_RECV_FEE_MEASURE = 6202
        const val DLG_SHARE_RECV_DRIVER_FEE_MEASURE = 6203
        const val DLG_SHARE_RECV_SHOP_COST_FEE_MEASURE = 6204
        const val DLG_SHARE_RECV_DRIVER_SHOP_COST_FEE_MEASURE = 6205
        const val DLG_COST_SETUP_TAX_MANAGEMENT_COMPANY_TYPE = 6206

        /**
         * List and order dialogs take the unbroken run 8001–8015.
         */
        const val DLG_COMPANY_LIST = 8001
        const val DLG_SHOP_LIST = 8002                              // 거래처 목록
        const val DLG_DRIVER_LIST = 8003                            // 배송직원 목록
        const val DLG_CUSTOMER_LIST = 8004
        const val DLG_ONE_CLICK_LOCATE = 8005
        const val DLG_CUSTOMER_PAY_TYPE = 8006
        const val DLG_SHOP_REQUEST_TIME = 8007
        const val DLG_ORDER_TOTAL_COUNT = 8008
        const val DLG_SHOP_GROUP_LIST = 8009
        const val DLG_DRIVER_ORDER_LIST = 8010
        const val DLG_ORDER_ITEM = 8011
        const val DLG_ORDER_BAECHA_CONFIRM = 8012
        const val DLG_SHOP_PICK_UP_TIME = 8013
        const val DLG_SHOP_DELAY_TIME = 8014
        const val DLG_VACCOUNT_BANK = 8015

        /**
         * The search pickers 9001–9005 run straight on into DLG_DISMISS at 9006, while DLG_ORDER
         * (11001) sits just after DRIVER_CONTROL (11000).
         */
        const val DLG_SEARCH_DATE_FROM = 9001
        const val DLG_SEARCH_DATE_TO = 9002
        const val DLG_SEARCH_TIME_FROM = 9003                      // 시작 시간
        const val DLG_SEARCH_TIME_TO = 9004                        // 종료 시간
        const val DLG_STATE_CODE = 9005
        const val DLG_ORDER = 11001

        const val ACTION_CALL = 7003              // 전화 걸기
        const val DLG_SEARCH_ADDRESS = 7007



        const val APP_UPDATE = 1000  // 앱 업데이트

        const val EMPTY_ADAPTER = 1007

        /**
         * Exit and message codes count down from 99 to 96, well below the dialog ranges, while
         * PAGE_EXIT uses 9900.
         */
        const val APP_EXIT = 99
        const val SERVICE_EXIT = 98
        const val SOUND_EXIT = 97
        const val NEW_MESSAGE = 96
        const val DLG_DISMISS = 9006  //다이얼로그 닫기 이벤트

        const val PAGE_EXIT = 9900

        /**
         * Default for the num fields below. It is the only negative code here, so it can never
         * equal a real code, and it marks an event built without one.
         */
        const val EMPTY = -99
    }
    /**
     * Carries just one code from the table above and nothing else.
     */
    data class NotifyEvent(val notify: Int) : AppEvent()
    data class DialogOpen(val customDialog: CustomDialog) : AppEvent()
    data class DialogClose(val customDialog: CustomDialog) : AppEvent()
    /**
     * typeCd defaults to 0 and isFinish to false, so StartActivity(intent) alone leaves both at
     * those values.
     */
    data class StartActivity(val intent: Intent, val typeCd: Int = 0, val isFinish: Boolean = false) : AppEvent()
    /**
     * Takes the target as a Class token rather than a built Intent. extras is null when omitted,
     * so a receiver must handle a missing Bundle.
     */
    data class StartActivityExtras<T>(val cls: Class<T>, val extras: Bundle? = null) : AppEvent()

    data class UpdateOrder(val order: Order) : AppEvent()

    /**
     * Every field has a default, so createMessageBox(content = ...) is enough. title and ok start
     * with fixed text, and cancel and center start empty. Unlike CreateCancelMessageBox it has
     * isFinish, and its copy flag is named isCopy.
     */
    data class createMessageBox
    (
            val title:String = "알 림",
       val content:String="",
            val cancel:String="",
            val center:String="",
     val ok:String ="확 인",
     val event: CustomDialogListener?=null,
            val isCopy:Boolean=false,
            val isFinish:Boolean=false
    ):AppEvent()

    /**
     * The first seven fields mirror createMessageBox, with the copy flag named is_copy. nextIndex,
     * size, nid, targetId and readList have no defaults, so every construction must supply all
     * five.
     */
    data class noticeMessageBox
    (
            val title:String = "알 림",
            val content:String="",
            val cancel:String="",
            val center:String="",
            val ok:String ="확 인",
            val event: CustomDialogListener?=null,
            val is_copy:Boolean=false,
            val nextIndex:Int,
            val size:Int,
            val nid:Long,
            val targetId:Int,
            val readList:List<NoticeReadItem>
    ):AppEvent()

    /**
     * Same fields and defaults as createMessageBox minus isFinish, with the copy flag spelled
     * is_copy. Named arguments written for one of the two classes therefore do not compile against
     * the other.
     */
    data class CreateCancelMessageBox
    (
       val title:String = "알 림",
       val content:String="",
       val cancel:String="",
       val center:String="",
       val ok:String ="확 인",
       val event: CustomDialogListener?=null,
       val is_copy:Boolean=false
    ):AppEvent()
    data class BankNameCheck(val message: ObjBankNameCheckKpnResult):AppEvent()
    data class ShopMenu(val item: ShopItem) :AppEvent()
    data class ShopLocation(val shopId:Int,val companyId:Int,val locateX:Double,val locateY:Double):AppEvent()

    //패킷 메세지 이벤트
    data class SyncPacketEvent(val packet: SyncPacket.Base):AppEvent()
    /**
     * Pairs a shop with a driver list; neither field has a default.
     */
    data class DenyDriverList(val shopItem:ShopItem,val list:List<DriverItem>):AppEvent()
    /**
     * The message defaults to empty and the duration to 0, which is the value of Android's
     * Toast.LENGTH_SHORT.
     */
    data class Toast(val message: String = "", val duration: Int = 0) : AppEvent()
    data class Call(val callTel:String):AppEvent()
    /**
     * num picks the code, the ret fields and message default to zero or empty, and data is an
     * untyped payload. For example, Event(num = DLG_DISMISS) has retCd 0, retVal 0L, empty strings
     * and null data, and equals any other Event built the same way.
     */
    data class Event(val num: Int= EMPTY,
                     val retCd:Int = 0,
                     val retVal:Long=0,
                     val retMsg:String="",
                     val message:String="",
                     val data:Any?=null):AppEvent()
    /**
     * list is a star-projected List, so elements read back only as Any? and must be cast. It
     * defaults to an empty list, not null.
     */
    data class EventList(val num: Int= EMPTY,
                     val list: List<*> = emptyList<Any?>(),
                          val key:Long=0,
                          val value:Int=0,
                          val data:Any?=null,
                          val text:String=""):AppEvent()
    /**
     * Unlike EventList, list here is nullable and defaults to null, so receivers must check it
     * before polling. It also has no text field.
     */
    data class EventQueue(val num: Int= EMPTY,
                         val list: Queue<*>?=null,
                          val key:Long=0,
                          val value:Int=0,
                          val data:Any?=null):AppEvent()
    /**
     * All seven fields default to 0 or an empty string. An event built with only orderId therefore
     * reports orderState and newState as 0.
     */
    data class OrderStateChange(
            val orderId:Long=0,
            val orderState: Int=0,
            val newState: Int=0,
            val extraDataInt:Int=0,
            val extraDataVar:String="",
            val returnMessage:String="",
            val driverName:String=""
    ):AppEvent()

    /**
     * Neither the pair list nor the driver has a default, so both must be passed.
     */
    data class GridMenuAdapter(
            val list:List<ObjKeyObjectPair>,
            val item: DriverItem
    ):AppEvent()

    /** Close the screen that sent it. */
    class EventFinish : AppEvent()
    /**
     * Carries only a message, defaulting to empty, and has no duration field, unlike Toast.
     */
    data class EventToast(val message: String = "") : AppEvent()
    /** Show the progress dialog with this text. */
    data class Loading(val message: String = "") : AppEvent()
    /** A failed ResultApi, for the screen to report. */
    data class ResultApiEvent(val resultApi: ResultApi<*>) : AppEvent()



}
