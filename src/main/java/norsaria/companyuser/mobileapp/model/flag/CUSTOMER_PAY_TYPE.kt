/*
 * Payment types with codes 0 to 3, matching declaration order.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class CUSTOMER_PAY_TYPE(val value: Int) {
    CASH(0)
    ,CARD(1)
    ,PREPAYMENT(2)
    ,DEFERRED_PAYMENT(3)
}
