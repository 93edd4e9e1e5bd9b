/*
 * Applies a chosen brand, given as a pair of id and name. It stores the brand's app key, shows the
 * brand name before the formatted version text, then closes the dialog if one was passed.
 */
package norsaria.companyuser.mobileapp.ui.intro

import kotlin.Pair
import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog

internal class IntroChangeBrandCallback(private val intro: Intro, private val dialog: CustomDialog?) : (Pair<Int, String>) -> Unit {
    override fun invoke(it: Pair<Int, String>) {

        // 테넌트 정보 저장 ( appKey )
        ProjectDefine.APP_KEY = Intro.BRAND_APP_KEY.getAppKeyToApp(it)?: ProjectDefine.APP_KEY

        // The pair's second value prefixes the version text.
        intro.binding.tvwAppVersion.text = "${it.second} ${String.format(intro.getString(R.string.text_app_version), "1.35.2")}"

        dialog?.dismiss()
    }
}
