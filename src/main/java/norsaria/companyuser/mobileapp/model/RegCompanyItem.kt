/*
 * Describes one company record that is decoded from snake_case JSON keys with
 * kotlinx.serialization and also stored as a row of the Room table tbCompany. Every property has a
 * default, so JSON missing a key still decodes.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rows are keyed by companyId alone, so two items that share a companyId cannot coexist in the
 * table. A composite index over companyId and companyLevelCode is kept alongside that key.
 */
@Serializable
@Entity(
    tableName = "tbCompany",
    primaryKeys = ["companyId"],
    indices = [Index(value = ["companyId", "companyLevelCode"])]
)
/**
 * The level 0, 2, 3 and 4 ids and isCheck have no SerialName, so their JSON keys are the property
 * names themselves. The column default of 0 for isCheck matches its Kotlin default of false.
 */
data class RegCompanyItem(
    @SerialName("company_id")                   var companyId: Int = 0,
    @SerialName("company_name")                 var companyName: String = "",
    @SerialName("company_num")                  var companyNum: String = "",
    @SerialName("company_level_cd")             var companyLevelCode: Int = 0,
    @SerialName("locate_crypt_x")               var locateX: Double = 0.0,
    @SerialName("locate_crypt_y")               var locateY: Double = 0.0,
    @SerialName("company_cash_amount")          var companyCashAmount: Long = 0,
    @SerialName("company_config_flag")          var companyConfigFlag: Int = 0,
    @SerialName("company_shop_config_flag")     var companyShopConfigFlag: Int = 0,
    @SerialName("company_level_1_config_flag")  var companyLevel1ConfigFlag: Int = 0,
    @SerialName("company_level_1_config_extend_flag")   var companyLevel1ConfigExtendFlag: Long = 0,
    @SerialName("vaccount_info") var vaccountInfo: String = "",

    // 추가로 필요한 데이터
    var companyLevel0Id: Int = 0,
    @SerialName("company_level_1_id")           var companyLevel1Id: Int = 0,
    var companyLevel2Id: Int = 0,
    var companyLevel3Id: Int = 0,
    var companyLevel4Id: Int = 0,

    @ColumnInfo(defaultValue = "0") var isCheck: Boolean = false
)
