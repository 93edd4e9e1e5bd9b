package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * companyId is the sole primary key, so each company has one row.
 */
@Serializable
@Entity(tableName = "tbCompanyTtsSoundType", primaryKeys = ["companyId"])
data class CompanyTtsSoundType(
    val companyId: Int, // 회사 번호

    val companyName: String, // 회사 명

    val ttsSoundType: Boolean?, // 팝업/신규 TTS음성 재생
)
