/*
 * Holds one shared-company record that is both decoded from snake_case JSON and stored by Room in
 * tbShareCompany. The @Ignore fields live only in memory and are not stored in the table. Two
 * helper methods read single permission bits from shareConfigFlag.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.model.flag.SHARE_CONFIG_FLAG

/**
 * Rows are keyed by shareCompanyId alone, so two items that differ only in companyId share one row
 * identity.
 */
@Serializable
@Entity(tableName = "tbShareCompany", primaryKeys = ["shareCompanyId"])
data class ShareCompanyItem (
    @SerialName("company_id")                   var companyId: Int              = 0,
    @SerialName("share_company_id")             var shareCompanyId: Int         = 0,
    @SerialName("share_config_flag")            var shareConfigFlag: Int        = 0,
    @SerialName("share_company_name")           var shareCompanyName: String    = "",
    @SerialName("share_company_level_0_id")     var shareCompanyLevel0Id: Int   = 0,
    @SerialName("share_company_level_1_id")     var shareCompanyLevel1Id: Int   = 0,
    @SerialName("share_company_level_2_id")     var shareCompanyLevel2Id: Int   = 0,
    @SerialName("share_company_level_3_id")     var shareCompanyLevel3Id: Int   = 0,
    @SerialName("share_company_level_4_id")     var shareCompanyLevel4Id: Int   = 0,
    @SerialName("share_company_parent_id")      var shareCompanyParentId: Int   = 0,

    @Ignore                                     var isChecked: Boolean          = false,
    @ColumnInfo(defaultValue = "-1")            var companySoundType: Int       = -1,
    @ColumnInfo(defaultValue = "0")             var isCheckedTTS: Boolean       = false,
    @Ignore                                     var isDefaultType: Boolean      = false,
) {
    @Ignore
    fun isShareOrderEdit() : Boolean {
        // Masks shareConfigFlag with the edit bit: with a bit value of 4, a flag of 6 gives 4
        // (true) and a flag of 3 gives 0 (false).
        return (shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.value) > 0
    }

    @Ignore
    fun isShareOrderView() : Boolean {
        // Same masking test as isShareOrderEdit, applied to the always-show bit.
        return (shareConfigFlag and SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.value) > 0
    }
}
