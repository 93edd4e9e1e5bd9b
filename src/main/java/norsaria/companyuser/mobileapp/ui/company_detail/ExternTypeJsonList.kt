/*
 * Writes extern types into a JSON array, one object per type, each filled by ExternTypeJsonItem.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType

/** Adds one JSON object per extern type that is in use. */
internal class ExternTypeJsonList(
    private val list: List<ShopCostCompanyCoverageExternType>
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        // Types whose isUse is anything but 1 are skipped, so an empty or all-unused list adds
        // nothing.
        list.filter { it.isUse == 1 }.forEach { type ->
            builder.addJsonObject(ExternTypeJsonItem(type))
        }
    }
}
