package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The nationality codes of the employment insurance form: each item is a code (ret_cd) and its name
 * (ret_msg), as the server lists them.
 */
sealed class DriverEmploymentInsuranceInfo {
    @Serializable
    data class DriverEmploymentInsuranceInfoItem(
        var ret_cd: String = "",
        var ret_msg: String = "",
    ) : DriverEmploymentInsuranceInfo()

    /** A response without a "list" field decodes as no codes. */
    @Serializable
    data class DriverEmploymentInsuranceInfoList(
        var list: List<DriverEmploymentInsuranceInfoItem> = emptyList()
    ) : DriverEmploymentInsuranceInfo()
}
