/*
 * Enum pairing each order kind with a fixed integer code in value.
 */
package norsaria.companyuser.mobileapp.model

enum class OrderType(val value: Int) {
    DELIVERY(10),
    DELIVERY_SELF(11),
    QUICK(20)
}
