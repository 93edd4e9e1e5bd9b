package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType

/** Fills a JSON object with the extern type and its API auth key. */
internal class ExternTypeJsonItem(
    private val type: ShopCostCompanyCoverageExternType
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        // Changing these key names changes the JSON payload shape; both keys are written for every
        // type passed in.
        builder.put("extern_type", type.externType)
        builder.put("api_auth_key", type.apiAuthKey)
    }
}
