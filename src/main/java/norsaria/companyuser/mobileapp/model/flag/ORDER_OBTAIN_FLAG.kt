/*
 * Kinds with single-bit values, so several combine into one Int bitmask.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ORDER_OBTAIN_FLAG(val value: Int) {
    MOTORCYCLE(1),
    TRUCK(2),
    DAMAS(4),
    LABO(8),
    VAN(16),
    WORK(32),
    ELECTRIC_BIKE(64)

}
