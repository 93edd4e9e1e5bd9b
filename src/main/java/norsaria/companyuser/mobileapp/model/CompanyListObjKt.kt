/*
 * Turns numeric company codes into display values: a state code into a Korean label, and a level
 * plus sub-depth into a string resource id.
 */
@file:JvmName("CompanyListObjKt")

package norsaria.companyuser.mobileapp.model

import norsaria.companyuser.mobileapp.R

/**
 * Unknown codes such as 5 fall through to "-", so null is never returned.
 */
fun getStateType(stateCd: Int): String? {
    when (stateCd) {
        0 -> return "대기"
        1 -> return "운영"
        2 -> return "정지"
        9 -> return "삭제"
    }
    return "-"
}

fun getCompanyLevelString(level: Int, subDepth: Int): Int {
    when (level) {
        0 -> return R.string.company_level_0_name
        1 -> return R.string.company_level_1_name
        2 -> return R.string.company_level_2_name
        3 -> return R.string.company_level_3_name
        // subDepth 1 or 2 picks the level-5 or level-6 name.
        4 -> {
            return when (subDepth) {
                1 -> R.string.company_level_5_name
                2 -> R.string.company_level_6_name
                else -> R.string.company_level_4_name
            }
        }
    }
    // Levels outside 0..4 default to the level-4 name.
    return R.string.company_level_4_name
}
