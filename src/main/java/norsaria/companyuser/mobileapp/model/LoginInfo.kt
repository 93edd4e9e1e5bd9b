/*
 * Maps a serialized record with snake_case keys onto mutable properties that hold a login key,
 * sync and real server addresses with debug variants, the selected company, authority strings,
 * config flags and the company ids for levels 0 to 4. Every property has a default, so an empty or
 * partial record still decodes. The computed properties compare companyId against the level ids.
 * setInfo overwrites this instance in place from another one, and setRegCompanyItem copies the
 * company fields into a new RegCompanyItem.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName on each property sets the key used in encoded form. Because every constructor
 * parameter has a default, kotlinx.serialization treats each key as optional and fills absent ones
 * with empty strings or zero.
 */
@Serializable
data class LoginInfo(
    @SerialName("login_unique_key")
    var loginKey: String = "",
    @SerialName("login_encrypt_key")
    var encryptKey: Int = 0,
    @SerialName("company_user_id")
    var companyUserId: Int = 0,

    @SerialName("sync_server_ip")
    var syncServerIp: String = "",
    @SerialName("sync_server_ip_debug")
    var syncServerIpDebug: String = "",
    @SerialName("sync_server_port")
    var syncServerPort: Int = 0,
    @SerialName("sync_server_port_debug")
    var syncServerPortDebug: Int = 0,

    @SerialName("real_server_ip")
    var realServerIp: String = "",
    @SerialName("real_server_ip_debug")
    var realServerIpDebug: String = "",
    @SerialName("real_server_port")
    var realServerPort: Int = 0,
    @SerialName("real_server_port_debug")
    var realServerPortDebug: Int = 0,

    @SerialName("sel_company_id")
    var companyId: Int = 0,
    @SerialName("sel_company_name")
    var companyName: String = "",
    @SerialName("sel_company_level_cd")
    var companyLevelCd: Int = 0,

    @SerialName("authority_mask")
    var authorityMask: String = "",
    @SerialName("authority_data")
    var authorityData: String = "",
    @SerialName("message_text_size_limit")
    var messageTextSizeLimit: Int = 0,

    @SerialName("locate_crypt_x")
    var locateX: Double = 0.0,
    @SerialName("locate_crypt_y")
    var locateY: Double = 0.0,
    @SerialName("result_msg")
    var resultMsg: String = "",
    @SerialName("company_cash_amount")
    var companyCashAmount: Long = 0L,

    @SerialName("company_config_flag")
    var companyConfigFlag: Int = 0,
    @SerialName("company_user_extra_flag")
    var companyUserExtraFlag: Int = 0,
    @SerialName("company_config_extend_flag")
    var companyConfigExtendFlag: Long = 0L,
    @SerialName("company_lev_2_config_extend_flag")
    var companyLev2ConfigExtendFlag: Long = 0L,
    @SerialName("company_shop_config_flag")
    var companyShopConfigFlag: Int = 0,
    @SerialName("company_user_name")
    var companyUserName: String = "",

    @SerialName("company_level_0_id")
    var companyLevel0Id: Int = 0,
    @SerialName("company_level_1_id")
    var companyLevel1Id: Int = 0,
    @SerialName("company_level_2_id")
    var companyLevel2Id: Int = 0,
    @SerialName("company_level_3_id")
    var companyLevel3Id: Int = 0,
    @SerialName("company_level_4_id")
    var companyLevel4Id: Int = 0,

    @SerialName("company_lev_1_config_flag")
    var companyLev1ConfigFlag: Int = 0,
    @SerialName("company_lev_2_config_flag")
    var companyLev2ConfigFlag: Int = 0,
    @SerialName("company_lev_3_config_flag")
    var companyLev3ConfigFlag: Int = 0,
    @SerialName("company_lev_4_config_flag")
    var companyLev4ConfigFlag: Int = 0,
    @SerialName("company_parent_config_flag")
    var companyParentConfigFlag: Int = 0,
    @SerialName("company_lev_1_config_extend_flag")
    var companyLev1ConfigExtendFlag: Long = 0L,

    @SerialName("vaccount_info")
    var vaccountInfo: String = "",
    @SerialName("app_exit_minute")
    var appExitMinute: Int = 0,
) {
    // Each check is true when the selected companyId equals the id stored for that level. Because
    // companyId and all level ids default to 0, an instance built with no decoded data reports
    // true for every level.
    val isLevel_0_Company: Boolean get() = (companyLevel0Id == companyId)
    val isLevel_1_Company: Boolean get() = (companyLevel1Id == companyId)
    val isLevel_2_Company: Boolean get() = (companyLevel2Id == companyId)
    val isLevel_3_Company: Boolean get() = (companyLevel3Id == companyId)
    val isLevel_4_Company: Boolean get() = (companyLevel4Id == companyId)

    // True only when loginKey has at least one character, so an instance left at its default value
    // reports false.
    val isLogin: Boolean get() { return loginKey?.isNotEmpty() == true }
    // Each isMinimumLevelN ORs the level checks from 0 through N, so a higher N accepts more
    // levels. Example: companyId 5 with companyLevel0Id 1 and companyLevel1Id 5 makes
    // isMinimumLevel1 true. Every later check also holds the level 1 comparison, so
    // isMinimumLevel2 to 4 are true as well. If only companyLevel2Id were 5, isMinimumLevel1 would
    // be false while isMinimumLevel2 to 4 would be true.
    val isMinimumLevel1: Boolean get() { return companyLevel0Id == companyId || companyLevel1Id == companyId }
    val isMinimumLevel2: Boolean get() { return companyLevel0Id == companyId || companyLevel1Id == companyId || companyLevel2Id == companyId }
    val isMinimumLevel3: Boolean get() { return companyLevel0Id == companyId || companyLevel1Id == companyId || companyLevel2Id == companyId || companyLevel3Id == companyId }
    val isMinimumLevel4: Boolean get() { return companyLevel0Id == companyId || companyLevel1Id == companyId || companyLevel2Id == companyId || companyLevel3Id == companyId || companyLevel4Id == companyId }

    // Overwrites this instance field by field instead of replacing the reference, so any code
    // holding this object sees the new values after the call.
    fun setInfo(info: LoginInfo) {
        loginKey = info.loginKey
        encryptKey = info.encryptKey
        companyUserId = info.companyUserId
        syncServerIp = info.syncServerIp
        syncServerIpDebug = info.syncServerIpDebug
        syncServerPort = info.syncServerPort
        syncServerPortDebug = info.syncServerPortDebug
        realServerIp = info.realServerIp
        realServerIpDebug = info.realServerIpDebug
        realServerPort = info.realServerPort
        realServerPortDebug = info.realServerPortDebug
        companyId = info.companyId
        companyName = info.companyName
        companyLevelCd = info.companyLevelCd
        authorityMask = info.authorityMask
        authorityData = info.authorityData
        messageTextSizeLimit = info.messageTextSizeLimit
        locateX = info.locateX
        locateY = info.locateY
        resultMsg = info.resultMsg
        companyCashAmount = info.companyCashAmount
        companyConfigFlag = info.companyConfigFlag
        companyShopConfigFlag = info.companyShopConfigFlag
        companyUserName = info.companyUserName
        companyUserExtraFlag = info.companyUserExtraFlag
        companyConfigExtendFlag = info.companyConfigExtendFlag
        companyLev2ConfigExtendFlag = info.companyLev2ConfigExtendFlag
        // The level ids and companyId are both taken from info. After the call, the isLevel and
        // isMinimumLevel checks therefore give the same answers they give on info.
        companyLevel0Id = info.companyLevel0Id
        companyLevel1Id = info.companyLevel1Id
        companyLevel2Id = info.companyLevel2Id
        companyLevel3Id = info.companyLevel3Id
        companyLevel4Id = info.companyLevel4Id
        companyLev1ConfigFlag = info.companyLev1ConfigFlag
        companyLev2ConfigFlag = info.companyLev2ConfigFlag
        companyLev3ConfigFlag = info.companyLev3ConfigFlag
        companyLev4ConfigFlag = info.companyLev4ConfigFlag
        companyParentConfigFlag = info.companyParentConfigFlag
        // The level 1 extend flag is copied here alongside the level 1 config flag. A
        // RegCompanyItem built afterwards through setRegCompanyItem then carries info's level 1
        // flags.
        companyLev1ConfigExtendFlag = info.companyLev1ConfigExtendFlag
        vaccountInfo = info.vaccountInfo
    }

    // Builds a new item and leaves this object unchanged. Only the level 1 config flag and level 1
    // extend flag are carried into the item's companyLevel1 config fields. Level 2 to 4 flags are
    // not passed on.
    fun setRegCompanyItem(): RegCompanyItem = RegCompanyItem(
        companyId = companyId,
        companyName = companyName,
        companyLevelCode = companyLevelCd,
        locateX = locateX,
        locateY = locateY,
        companyCashAmount = companyCashAmount,
        companyConfigFlag = companyConfigFlag,
        companyShopConfigFlag = companyShopConfigFlag,
        companyLevel1ConfigFlag = companyLev1ConfigFlag,
        companyLevel1ConfigExtendFlag = companyLev1ConfigExtendFlag,
        vaccountInfo = vaccountInfo,
        companyLevel0Id = companyLevel0Id,
        companyLevel1Id = companyLevel1Id,
        companyLevel2Id = companyLevel2Id,
        companyLevel3Id = companyLevel3Id,
        companyLevel4Id = companyLevel4Id,
    )
}
