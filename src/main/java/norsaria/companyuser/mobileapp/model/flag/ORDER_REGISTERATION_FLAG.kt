/*
 * Registration options as single bits, so a value of 1 or 8 combined gives 9 and sets the first
 * and last options.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ORDER_REGISTERATION_FLAG(val value: Int) {
    RUNNING_ORDER_CANCEL(1),
    SELF_DELIVERY(2),
    ORDER_COUNT_LIMIT(4),
    VAT(8),
}
