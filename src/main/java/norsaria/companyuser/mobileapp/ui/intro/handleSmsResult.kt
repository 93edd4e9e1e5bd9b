/*
 * Applies an SMS verification result to the certification dialog. Non-success states go to
 * resultApiLoading.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun handleSmsResult(intro: Intro, api: ResultApi<ProcedureResult>) {
    if(api is ResultApi.Success) {
        intro.displayLoading(false)

        val dialog = intro.smsCertificationDialog

        // A result that arrives after the dialog is closed or cleared is dropped, and a ret_cd
        // outside -1..1 matches no branch, so it changes nothing.
        if(dialog != null && dialog.isShowing) {
            // ret_cd: -1 시간 초과, 0 번호 불일치, 1 인증 성공
            when(api.data.ret_cd) {
                -1 -> {
                    dialog.onFailTimeout()
                }

                0 -> {
                    dialog.onFailDiffNumber()
                }

                1 -> {
                    dialog.dismiss()
                    // Clearing the field stops later results from reaching the dismissed dialog
                    // before login runs again with both flags true.
                    intro.smsCertificationDialog = null

                    intro.onClickLogin(true, true)
                }
            }
        }
    } else {
        intro.resultApiLoading(api)
    }
}
