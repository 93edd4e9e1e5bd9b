package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName

/**
 * Every field has a default, so a key missing from the JSON decodes as 0 or an empty string
 * instead of failing. The SerialName values fix the wire keys, so Kotlin properties can be renamed
 * freely, but changing a SerialName breaks the mapping. The flags are Int, not Boolean, so the
 * payload must carry numbers, not true or false.
 */
@kotlinx.serialization.Serializable
data class ShopRunningOption(
    @SerialName("order_bind_option_flag") var orderBindOptionFlag: Int = 0, //주문할증여부
    @SerialName("order_bind_discount_cost") var orderBindDiscountCost: Int = 0, //주문할증금액-할인
    @SerialName("agency_order_flag") var agencyOrderFlag: Int = 0, //대행콜 주문 설정
    @SerialName("agency_order_fee") var agencyOrderFee: Int = 0, //대행매장금
    @SerialName("agency_order_fee_measure") var agencyOrderFeeMeasure: Int = 0, //대행광고비단위 (0:절대값, 1:건당 퍼센트)
    @SerialName("agency_order_keyphone_recv_line_num") var agencyOrderKeyphoneRecvLineNum: String = "", //대행 키폰라인번호
    @SerialName("keyphone_server_flag") var keyphoneServerFlag: Int = 0, //키폰서버 사용 여부
    @SerialName("keyphone_server_ip") var keyphoneServerIp: String = "", //키폰서버IP
    @SerialName("keyphone_server_login_id") var keyphoneServerLoginId: String = "", //키폰서버 로그인ID
    @SerialName("shop_config_flag") var shopConfigFlag: Int = 0, //매장설정 사용 여부
    @SerialName("shop_order_config_flag") var shopOrderConfigFlag: Int = 0, //주문설정 사용여부(대리점)
    @SerialName("company_order_config_flag") var companyOrderConfigFlag: Int = 0, //주문설정 사용여부(회사)
    @SerialName("company_level_1_order_config_flag") var companyLevel1OrderConfigFlag: Int = 0, //주문설정 사용여부(공유그룹-대표회사)
    @SerialName("operating_time_f") var operatingTimeF: Int = 0, //운영시간-오픈시간
    @SerialName("operating_time_t") var operatingTimeT: Int = 0, //운영시간-마감시간
    @SerialName("operating_time_is_use") var operatingTimeIsUse: Int = 0, //운영시간-사용여부
    @SerialName("shop_order_request_time_remain_minute") var shopOrderRequestTimeRemainMinute: Int = 0, //지정주문 요청시간-남은시간
    @SerialName("shop_order_request_time_add_minute") var shopOrderRequestTimeAddMinute: Int = 0, //지정주문 요청시간-추가요청시간
    @SerialName("order_resend_reject_time") var orderResendRejectTime: Int = 0, //재접수 제한 시간
    @SerialName("order_radius_limit") var orderRadiusLimit: Int = 0, //매장 반경 제한
    @SerialName("order_max_running_count") var orderMaxRunningCount: Int = 0, //최대배차가능 건수
)
