/*
 * Enumerates driver menu entries, pairing each numeric menu key with the string resource id used
 * as its label.
 */
package norsaria.companyuser.mobileapp.model.flag

import androidx.annotation.StringRes
import norsaria.companyuser.mobileapp.R

/**
 * Entries are declared out of numeric order, so ordinal and value differ: KEY_DRIVER_MENU_12 has
 * ordinal 0 and value 12, and values() returns it first.
 */
@Suppress("UNUSED")
enum class DRIVER_MENU(val value: Int, @StringRes val text: Int)
{
    KEY_DRIVER_MENU_12(12, R.string.driver_menu_12),        // 라이더 채팅
    KEY_DRIVER_MENU_0(0, R.string.driver_menu_0),           // 오더찾기
    KEY_DRIVER_MENU_1(1, R.string.driver_menu_1),           // 콜 만들기
    KEY_DRIVER_MENU_2(2, R.string.driver_menu_2),           // 배차
    KEY_DRIVER_MENU_3(3, R.string.driver_menu_3),           // 이번주
    KEY_DRIVER_MENU_4(4, R.string.driver_menu_4),           // 정산
    KEY_DRIVER_MENU_5(5, R.string.driver_menu_5),           // 권한
    KEY_DRIVER_MENU_6(6, R.string.driver_menu_6),           // 푸시발송
    KEY_DRIVER_MENU_7(7, R.string.driver_menu_7),           // 실제운임계산
    KEY_DRIVER_MENU_8(8, R.string.driver_menu_8),           // 휴대폰입력
    KEY_DRIVER_MENU_9(9, R.string.driver_menu_9),           // 기사정보수정
    KEY_DRIVER_MENU_10(10, R.string.driver_menu_10),        // 긴급배차 설정
    KEY_DRIVER_MENU_11(11, R.string.driver_menu_11),        // 기사 근태정보
    /**
     * Its label uses multi_state_4 rather than a driver_menu_ resource.
     */
    KEY_DRIVER_MENU_13(13, R.string.multi_state_4)          // 계산서
}
