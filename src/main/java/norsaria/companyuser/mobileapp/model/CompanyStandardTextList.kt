/*
 * Wraps standard text items in a serializable object under the key "list", which decodes to an
 * empty list when absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CompanyStandardTextList(
    val list: ArrayList<CompanyStandardTextItem> = ArrayList()
)
