/*
 * Serializable BaseResult carrying CashMisuItem entries; the list defaults to empty when the field
 * is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CashMisuList (
    var list: List<CashMisuItem> = emptyList()
) : BaseResult()
