/*
 * Maps gender codes 1 and 2 to labeled entries, and typeOf returns MALE for any other code.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class GenderType(val typeValue: Int, val typeString: String) {
    MALE(1, "남자"),
    FEMALE(2,"여자");

    companion object {
        fun typeOf(mode: Int) = values().firstOrNull { it.typeValue == mode } ?: MALE
    }
}
