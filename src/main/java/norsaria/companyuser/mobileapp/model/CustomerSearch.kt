/*
 * Holds the data shapes for a customer address search result, a list wrapper of items carrying
 * customer id, type code, phone, addresses, coordinates, memos and accepted order count. Every
 * property has a default, so kotlinx.serialization can decode payloads that omit any key, and an
 * absent list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The abstract class with a private constructor cannot be instantiated or extended from outside,
 * so it only groups the nested types.
 */
abstract class CustomerSearch private constructor() {

    //고객 주소 검색 항목
    @Serializable
    data class CustomerSearchItem(
        var customer_id : Int = 0,                            //고객 아이디
        var customer_type_cd : Int = 0,                       //고객 타입코드
        var arv_person_tel_num: String = "",                     //고객 전화번호
        var locate_address: String = "",                         //위치 주소
        var locate_alternative_address: String = "",             //대체 주소
        var locate_memo : String = "",                           //위치 메모
        var locate_name : String = "",                           //위치 이름
        var locate_crypt_x : Double = 0.0,                       //위치 좌표 X좌표
        var locate_crypt_y : Double = 0.0,                       //위치 좌표 Y좌표
        var shop_request_memo : String = "",                     //상점 요청메모
        var order_count_accept : Int = 0                         //접수중인 오더수
    )

    //고객 주소 검색 항목 리스트
    @Serializable
    data class CustomerSearchList(
        var list : List<CustomerSearchItem> = listOf<CustomerSearchItem>()
    )
}
