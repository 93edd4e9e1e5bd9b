package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The program fee that a company's parent takes, summed over the parent's own levels, as
 * getCompanyParentAllProgramFee answers it.
 */
@Serializable
data class CompanyParentAllProgramFee(
    var company_parent_id: Int = 0,
    var prog_fee_to_parent: Int = 0
)
