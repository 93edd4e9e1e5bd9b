/*
 * Serializable wrapper holding a list of CompanyUser entries, empty by default.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserList(
    val list: List<CompanyUser> = arrayListOf()
)
