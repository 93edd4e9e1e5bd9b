/*
 * Two kinds of driver list row: a company header with ownership flags, or one wrapped
 * DriverControl.
 */
package norsaria.companyuser.mobileapp.model

sealed class DriverAdapterListItem  {
        data class Header(val companyName: String, val isMyCompany: Boolean, val isMyParentCompany: Boolean) : DriverAdapterListItem() {

        }
        data class DriverItem(val driver: DriverControl) : DriverAdapterListItem() {

        }
}
