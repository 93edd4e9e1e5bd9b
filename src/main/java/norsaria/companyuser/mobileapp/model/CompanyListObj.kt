package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

// 회원사 정보
@Serializable
data class CompanyListObj(
    val list: ArrayList<CompanyObj> = arrayListOf()
)
