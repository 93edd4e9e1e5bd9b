/*
 * Order kinds as single bits (1, 2, 4), combinable by OR into one mask.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ORDER_OBTAIN_ORDER_TYPE_FLAG(val value: Int) {
    DELIVERY(1),
    QUICK(2),
    ERRAND(4)
}
