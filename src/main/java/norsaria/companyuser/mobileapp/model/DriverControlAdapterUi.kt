/*
 * Bundles a view type, a separate flag and driver list rows, all defaulted.
 */
package norsaria.companyuser.mobileapp.model

data class DriverControlAdapterUi(
        val viewType: Int = 0,
        val isSeparate: Boolean = false,
        val listItem: List<DriverAdapterListItem> = listOf()
)
