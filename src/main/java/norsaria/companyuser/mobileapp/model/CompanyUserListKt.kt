/*
 * Converts one ObjCompanyUserList.Item into a CompanyUser by reading each snake_case property of
 * the item and passing it to the matching camelCase constructor argument. The JvmName annotation
 * makes the Java-facing class for this top-level function CompanyUserListKt, so Java callers reach
 * it as a static method on that class. Nothing is stored between calls, and each call builds a new
 * CompanyUser from the item it is given.
 */
@file:JvmName("CompanyUserListKt")

package norsaria.companyuser.mobileapp.model

import norsaria.companyuser.mobileapp.`object`.ObjCompanyUserList

/**
 * Nothing is validated, converted or given a default here: whatever value or null an Item property
 * holds reaches the matching CompanyUser property unchanged.
 */
fun setCompanyUserItem(item: ObjCompanyUserList.Item): CompanyUser {

    // Each local reads exactly one Item property and keeps that property's name, so a missed or
    // swapped field is easy to spot against the constructor call below.
    val company_user_id = item.company_user_id
    val company_id = item.company_id
    val state_cd = item.state_cd
    val company_name = item.company_name
    val company_user_num = item.company_user_num
    val company_user_name = item.company_user_name
    val contact_num = item.contact_num
    val social_num = item.social_num
    val account_bank_name = item.account_bank_name
    val account_person_name = item.account_person_name
    val account_num = item.account_num
    val authority_level_id = item.authority_level_id
    val level_name = item.level_name
    val memo = item.memo
    val login_id = item.login_id
    val login_pw = item.login_pw
    val extra_flag = item.extra_flag
    val join_datetime = item.join_datetime
    val out_datetime = item.out_datetime
    val last_login_datetime = item.last_login_datetime
    val last_logout_datetime = item.last_logout_datetime
    val company_level_1_config_flag = item.company_level_1_config_flag
    val company_level_2_config_flag = item.company_level_2_config_flag
    val company_level_3_config_flag = item.company_level_3_config_flag
    val company_level_4_config_flag = item.company_level_4_config_flag
    val company_parent_config_flag = item.company_parent_config_flag
    val company_config_flag = item.company_config_flag
    val is_dormant_state = item.is_dormant_state
    val show_contact_to_driver = item.show_contact_to_driver
    val last_app_version = item.last_app_version
    val last_pc_version = item.last_pc_version

    // Named arguments bind each local to its property, so this order need not follow the
    // CompanyUser parameter order. A new Item property is not carried over unless it is also read
    // above and passed here.
    return CompanyUser(
        companyUserId = company_user_id,
        companyId = company_id,
        stateCd = state_cd,
        companyName = company_name,
        companyUserNum = company_user_num,
        companyUserName = company_user_name,
        contactNum = contact_num,
        socialNum = social_num,
        accountBankName = account_bank_name,
        accountPersonName = account_person_name,
        accountNum = account_num,
        authorityLevelId = authority_level_id,
        levelName = level_name,
        memo = memo,
        loginId = login_id,
        loginPw = login_pw,
        extraFlag = extra_flag,
        joinDatetime = join_datetime,
        outDatetime = out_datetime,
        lastLoginDatetime = last_login_datetime,
        lastLogoutDatetime = last_logout_datetime,
        companyLevel1ConfigFlag = company_level_1_config_flag,
        companyLevel2ConfigFlag = company_level_2_config_flag,
        companyLevel3ConfigFlag = company_level_3_config_flag,
        companyLevel4ConfigFlag = company_level_4_config_flag,
        companyParentConfigFlag = company_parent_config_flag,
        companyConfigFlag = company_config_flag,
        isDormantState = is_dormant_state,
        showContactToDriver = show_contact_to_driver,
        lastAppVersion = last_app_version,
        lastPcVersion = last_pc_version,
    )
}
