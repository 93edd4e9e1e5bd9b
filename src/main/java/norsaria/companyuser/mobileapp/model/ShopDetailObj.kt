/*
 * Holds one shop's details as a serializable data class whose camelCase properties are bound to
 * snake_case JSON keys through SerialName annotations.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopDetailObj(
        @kotlinx.serialization.SerialName("shop_id")
        var shopId: Int =0,
        @kotlinx.serialization.SerialName("company_id")
        var companyId: Int =0,
        @kotlinx.serialization.SerialName("company_level_0_id")
        var companyLevel0Id: Int =0,
        @kotlinx.serialization.SerialName("company_level_1_id")
        var companyLevel1Id: Int =0,
        @kotlinx.serialization.SerialName("state_cd")
        var stateCd: Int =0,
        @kotlinx.serialization.SerialName("shop_management_group_id")
        var shopManagementGroupId: Int =0,
        @kotlinx.serialization.SerialName("company_name")
        var companyName: String ="",
        @kotlinx.serialization.SerialName("shop_name")
        var shopName: String ="",
        @kotlinx.serialization.SerialName("shop_num")
        var shopNum: String ="",
        @kotlinx.serialization.SerialName("tel_num")
        var telNum: String ="",
        @kotlinx.serialization.SerialName("fax_num")
        var faxNum: String ="",
        @kotlinx.serialization.SerialName("mobile_num")
        var mobileNum: String ="",
        @kotlinx.serialization.SerialName("shop_email")
        var shopEmail: String ="",
        @kotlinx.serialization.SerialName("homepage")
        var homepage: String ="",
        @kotlinx.serialization.SerialName("locate_name")
        var locateName: String ="",
        @kotlinx.serialization.SerialName("locate_address")
        var locateAddress: String ="",
        @kotlinx.serialization.SerialName("locate_alternative_address")
        var locateAlternativeAddress: String ="",
        @kotlinx.serialization.SerialName("locate_crypt_x")
        var locateCryptX: Double =0.0,
        @kotlinx.serialization.SerialName("locate_crypt_y")
        var locateCryptY: Double =0.0,
        @kotlinx.serialization.SerialName("locate_memo")
        var locateMemo: String ="" ,
        @kotlinx.serialization.SerialName("account_bank_name")
        var accountBankName: String ="" ,
        @kotlinx.serialization.SerialName("account_num")
        var accountNum: String ="" ,
        @kotlinx.serialization.SerialName("account_person_name")
        var accountPersonName: String ="" ,
        @kotlinx.serialization.SerialName("memo")
        var memo: String ="" ,
        @kotlinx.serialization.SerialName("point_amount")
        var pointAmount: Long =0 ,
        @kotlinx.serialization.SerialName("biz_name")
        var bizName: String ="" ,
        @kotlinx.serialization.SerialName("biz_num")
        var bizNum: String ="" ,
        @kotlinx.serialization.SerialName("biz_ceo_name")
        var bizCeoName: String ="" ,
        @kotlinx.serialization.SerialName("biz_ceo_gender_type")
        var bizCeoGenderType: Int =0 ,
        @kotlinx.serialization.SerialName("biz_ceo_birthdate")
        var bizCeoBirthdate: String ="" ,
        @kotlinx.serialization.SerialName("biz_ceo_phone_num")
        var bizCeoPhoneNum: String ="" ,
        @kotlinx.serialization.SerialName("biz_type")
        var bizType: String ="" ,
        @kotlinx.serialization.SerialName("biz_condition")
        var bizCondition: String ="" ,
        @kotlinx.serialization.SerialName("biz_email")
        var bizEmail: String ="" ,
        @kotlinx.serialization.SerialName("user_login_id")
        var userLoginId: String ="" ,
        @kotlinx.serialization.SerialName("user_login_pw")
        var userLoginPw: String ="" ,
        @kotlinx.serialization.SerialName("van_company_id")
        var vanCompanyId: Int =0 ,
        @kotlinx.serialization.SerialName("van_company_name")
        var vanCompanyName: String ="" ,
        @kotlinx.serialization.SerialName("van_login_id")
        var vanLoginId: String ="" ,
        @kotlinx.serialization.SerialName("company_person_tel_num")
        var companyPersonTelNum: String ="" ,
        @kotlinx.serialization.SerialName("vaccount_agency_cd")
        var vaccountAgencyCd: Int =0 ,
        @kotlinx.serialization.SerialName("shop_config_flag")
        var shopConfigFlag: Int =0 ,
        @kotlinx.serialization.SerialName("company_config_flag")
        var companyConfigFlag: Int =0 ,
        @kotlinx.serialization.SerialName("company_level_1_config_flag")
        var companyLevel1ConfigFlag: Int =0 ,
        @kotlinx.serialization.SerialName("company_level_2_config_flag")
        var companyLevel2ConfigFlag: Int =0 ,
        @kotlinx.serialization.SerialName("company_level_3_config_flag")
        var companyLevel3ConfigFlag: Int =0 ,
        @kotlinx.serialization.SerialName("company_level_4_config_flag")
        var companyLevel4ConfigFlag: Int =0 ,
        @kotlinx.serialization.SerialName("company_parent_config_flag")
        var companyParentConfigFlag: Int =0
        )
