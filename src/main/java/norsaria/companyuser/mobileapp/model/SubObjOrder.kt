/*
 * Holds the kotlinx.serialization models for sub-orders: SubOrderItem maps one snake_case JSON
 * order record, and SubOrderList wraps a sequence of them under the key "list". Neither nested
 * class extends SubObjOrder, so the sealed class only groups them by name.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 하위 주문
 */
sealed class SubObjOrder {
    /**
     * Every property has a default, so absent JSON keys decode to 0 or "" instead of failing.
     * isChecked has no SerialName, so it is written under its own name. It is the only var, so it
     * can be flipped in place, and it takes part in data-class equality.
     */
    @Serializable
    data class SubOrderItem(
        @SerialName("order_id")
        val orderId: Long = 0,
        @SerialName("order_num")
        val orderNum: String  = "", //접수 번호
        @SerialName("extern_data_string")
        val externDataString: String  = "",
        @SerialName("company_id")
        val companyId: Int  = 0,
        @SerialName("company_name")
        val companyName: String  = "", //거래처명(접수처명)
        @SerialName("arv_locate_name")
        val arvLocateName: String  = "", //도착지명(거래처명)
        @SerialName("arv_locate_address")
        val arvLocateAddress: String  = "", //도착지 주소
        @SerialName("arv_locate_alternative_address")
        val arvLocateAlternativeAddress: String  = "", //도착지 대체주소
        @SerialName("arv_locate_memo")
        val arvLocateMemo: String  = "",
        @SerialName("arv_person_tel_num")
        val arvPersonTelNum: String  = "", //도착지 전화번호
        @SerialName("order_flag")
        val orderFlag: Int  = 0, //상태
        @SerialName("reg_user_login_id")
        val regUserLoginId: String  = "",  //접수자
        @SerialName("driver_name")
        val driverName: String  = "", //기사명
        @SerialName("driver_company_name")
        val driverCompanyName: String  = "", //기사소속
        @SerialName("driver_contact_num")
        val driverContactNum: String  = "", //기사연락처
        @SerialName("shop_cost")
        val shopCost: Int  = 0, //배달비
        @SerialName("shop_additional_cost")
        val shopAdditionalCost: Int  = 0, //할증료 금액
        @SerialName("caller")
        val caller: String  = "",
        var isChecked: Boolean = false,
    )

    /**
     * A missing "list" key decodes to an empty list. Being a var, the whole list can be replaced
     * on an existing instance.
     */
    @Serializable
    data class SubOrderList(
        var list : List<SubOrderItem> = emptyList()
    )
}
