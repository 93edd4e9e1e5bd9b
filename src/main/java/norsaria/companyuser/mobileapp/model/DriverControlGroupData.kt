/*
 * Pulls the DriverControl out of each adapter row.
 */
package norsaria.companyuser.mobileapp.model

fun List<DriverAdapterListItem>.getDriverControl(): List<DriverControl> {
    // Expects only DriverItem rows; a Header row makes the cast throw ClassCastException.
    return this.map { item ->  (item as DriverAdapterListItem.DriverItem).driver }
}
