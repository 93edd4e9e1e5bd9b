package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A missing "list" field decodes to an empty list, not an error.
 */
@Serializable
data class DriverControlList(
    val list: List<DriverControl> = emptyList()
)
