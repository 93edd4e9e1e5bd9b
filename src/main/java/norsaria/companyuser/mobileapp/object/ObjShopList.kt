/*
 * Shop list helpers: the text of a shop's state code (0 waiting, 1 running, 2 stopped).
 */
package norsaria.companyuser.mobileapp.`object`

object ObjShopList {
    fun getStateType(state: Int): String {
        return when (state) {
            0 -> "대기"
            1 -> "운영"
            2 -> "정지"
            else -> ""
        }
    }
}
