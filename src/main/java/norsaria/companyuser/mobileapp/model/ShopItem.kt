/*
 * Defines one shop record that is read from JSON through kotlinx.serialization and stored as a
 * Room row, mapping short wire keys such as "sid" or "loc_x" onto readable property names. Every
 * property has a default, so a JSON object without a given key still decodes, yielding 0, 0.0, 0L
 * or an empty string for it. The requestTime property has no @SerialName, so its JSON key is
 * simply "requestTime".
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Room makes shopId alone the primary key, so two items with the same shopId address one row even
 * if their companyId differs. The extra index covers lookups by shopId together with companyId.
 * Every property is read-only except requestTime, which can be changed after decoding.
 */
@Entity(tableName = "tbShop", primaryKeys = ["shopId"], indices = [Index (value = ["shopId", "companyId"])] )
@Serializable
data class ShopItem(
    @SerialName( value = "sid")
    val shopId: Int = 0,
    @SerialName( value = "snm")
    val shopName: String = "",
    @SerialName( value = "cid")
    val companyId: Int = 0,
    @SerialName( value = "cnm")
    val companyName: String = "",
    @SerialName( value = "state_cd")
    val stateCode: Int = 0,
    @SerialName( value = "tel_no")
    val telNum: String = "",
    @SerialName( value = "mobile_num")
    val mobileNum: String = "",
    @SerialName( value = "loc_x")
    val locateX: Double = 0.0,
    @SerialName( value = "loc_y")
    val locateY: Double = 0.0,
    @SerialName( value = "loc_nm")
    val locateName: String = "",
    @SerialName( value = "loc_addr")
    val locateAddress: String = "",
    @SerialName( value = "online")
    val isLogin: Int = 0,
    @SerialName( value = "shop_point_amount")
    val shopPointAmount: Long = 0L,
    @SerialName( value = "company_level_0_id")
    val companyLevel0Id: Int = 0,
    @SerialName( value = "company_level_1_id")
    val companyLevel1Id: Int = 0,
    @SerialName( value = "company_level_2_id")
    val companyLevel2Id: Int = 0,
    @SerialName( value = "company_level_3_id")
    val companyLevel3Id: Int = 0,
    @SerialName( value = "company_level_4_id")
    val companyLevel4Id: Int = 0,
    @SerialName( value = "company_parent_id")
    val companyParentId: Int = 0,
    @SerialName( value = "company_config_flag")
    val companyConfigFlag: Int = 0,
    @SerialName( value = "company_level_1_config_flag")
    val companyLevel1ConfigFlag: Int = 0,
    @SerialName( value = "order_count_wait")
    val orderCountWait: Int = 0,
    @SerialName( value = "order_count_running")
    val orderCountRunning: Int = 0,
    @SerialName( value = "order_count_complete")
    val orderCountComplete: Int = 0,
    @SerialName( value = "shop_cost_complete")
    val shopCostComplete: Int = 0,
    @SerialName( value = "additional_cost_flag")
    val additionalCostFlag: Int = 0,
    var requestTime: Int = 0
)
