package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A bank in which a virtual account can be opened (code and name), as the bank pickers list it.
 */
@Serializable
data class RegistBank(
    var bankCd: String = "",
    var bankNm: String = "",
)

/** A response without a "list" field decodes as no banks. */
@Serializable
data class RegistBankList(
    var list: List<RegistBank> = emptyList()
) : BaseResult()
