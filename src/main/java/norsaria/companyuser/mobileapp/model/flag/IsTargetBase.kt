/*
 * Names the two Boolean cases: Target for false and Base for true.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class IsTargetBase(val value: Boolean) {
    Target(false),
    Base(true)
}
