/*
 * Handles the API answer to a request for new virtual-account assignment info and decides whether,
 * and how, to submit the assignment. On Success, three shared checks run first: one on the agency
 * code, one against the screen's tempCompanyDetail, and one on the assign user id. Then
 * VaccountAssignInfo.getVaccountInfoType maps the agency code to an integer type, and the branch
 * for that type (0 to 6) does the rest. Most branches check their own fields, pack the data into
 * bytes with one VaccountAssignInfo builder and pass the bytes to viewModel.requestVaccountAssign.
 * Failures show a message box, and some also call finishVaccountAssign. An ApiError only shows a
 * toast.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo

/**
 * Holds the view model for its context strings, login info, company detail and event method; the
 * operator invoke lets callers use an instance like a plain function on the result.
 */
internal class RequestVaccountNewAssignInfoLambda(private val viewModel: CompanyDetailViewModel) {
    suspend operator fun invoke(result: ResultApi<VaccountNewAssignInfo>) {
        when (result) {
            is ResultApi.Success -> {
                val vaccountNewAssignInfo = result.data

                // Order matters: a zero agency code gets its own message here, even though it
                // could also fail the company comparison below.
                if(vaccountNewAssignInfo.vaccount_agency_cd == 0) {
                    viewModel.event(
                        AppEvent.createMessageBox(
                            content = viewModel.context.getString(R.string.failed_not_vaccount_system)
                        )
                    )
                    return
                }else if(viewModel.tempCompanyDetail.vaccount_agency_cd != vaccountNewAssignInfo.vaccount_agency_cd){
                    viewModel.event(
                        AppEvent.createMessageBox(
                            content = viewModel.context.getString(R.string.failed_not_vaccount_other)
                        )
                    )
                    return
                }else if(vaccountNewAssignInfo.assign_user_id <= 0) {
                    viewModel.event(
                        AppEvent.createMessageBox(
                            content = viewModel.context.getString(R.string.failed_not_vaccount_assign_user_id)
                        )
                    )
                    return
                }

                val type = VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd)

                // These are unbound references to VaccountAssignInfo's builders, called below like
                // plain functions; each branch calls at most one of them.
                val setWelcomeVAccountAssignByte = VaccountAssignInfo::setWelcomeVAccountAssignByte
                val setKsNetVAccountAssignByte = VaccountAssignInfo::setKsNetVAccountAssignByte
                val setKiccVAccountAssignByte = VaccountAssignInfo::setKiccVAccountAssignByte
                val setKpnVAccountAssignByte = VaccountAssignInfo::setKpnVAccountAssignByte
                val setPayStoryVAccountAssignByte = VaccountAssignInfo::setPayStoryVAccountAssignByte
                val setKsnetPgVAccountAssignByte = VaccountAssignInfo::setKsnetPgVAccountAssignByte

                // There is no else branch, so a type outside 0 to 6 leaves this when with no
                // message and no request.
                when (type) {
                    0 -> when(vaccountNewAssignInfo.vaccount_agency_cd) {
                        // Agency 654 within type 0 never sends an assign request: an empty number
                        // only shows a message, and a non-empty one ends the flow through
                        // finishVaccountAssign.
                        654 -> {
                            if(vaccountNewAssignInfo.vaccount_num.isEmpty())
                                viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_length_0)))
                            else
                                viewModel.finishVaccountAssign()
                        }
                        else -> {
                            // Every other type-0 agency is packed by the Welcome builder with no
                            // bank code or extra data, stamped with the login's company user name.
                            val vaccountAssignByte = setWelcomeVAccountAssignByte(
                                vaccountNewAssignInfo.vaccount_agency_cd,
                                vaccountNewAssignInfo.vaccount_num,
                                vaccountNewAssignInfo.assign_user_type_cd,
                                vaccountNewAssignInfo.assign_user_id,
                                vaccountNewAssignInfo.assign_user_name,
                                vaccountNewAssignInfo.assign_user_use_purpose,
                                viewModel.loginInfo.companyUserName
                            )

                            // The type is recomputed from the same agency code instead of reusing
                            // type; every branch that submits passes the same trailing false.
                            viewModel.requestVaccountAssign(vaccountAssignByte, VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd), false)
                        }
                    }

                    1 -> {
                        // Numbers longer than four characters are rejected, so "12345" (length 5)
                        // fails while "1234" passes. This failure and the next one also call
                        // finishVaccountAssign, unlike the shared checks above.
                        if(4 < vaccountNewAssignInfo.vaccount_num.length) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_num)))
                            viewModel.finishVaccountAssign()
                            return
                        }else if(0L == vaccountNewAssignInfo.extra_data_int64) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_num_dup)))
                            viewModel.finishVaccountAssign()
                            return
                        }

                        val vaccountAssignByte = setKsNetVAccountAssignByte(
                            vaccountNewAssignInfo.extra_data_int64,
                            vaccountNewAssignInfo.vaccount_agency_cd,
                            vaccountNewAssignInfo.vaccount_num,
                            vaccountNewAssignInfo.vaccount_bank_code,
                            vaccountNewAssignInfo.assign_user_type_cd,
                            vaccountNewAssignInfo.assign_user_id,
                            vaccountNewAssignInfo.assign_user_name,
                            vaccountNewAssignInfo.assign_user_use_purpose,
                            viewModel.loginInfo.companyUserName
                        )

                        viewModel.requestVaccountAssign(vaccountAssignByte, VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd), false)
                    }

                    2 -> {
                        val vaccountAssignByte = setKiccVAccountAssignByte(
                            vaccountNewAssignInfo.vaccount_agency_cd,
                            vaccountNewAssignInfo.vaccount_num,
                            vaccountNewAssignInfo.assign_user_type_cd,
                            vaccountNewAssignInfo.assign_user_id,
                            vaccountNewAssignInfo.assign_user_name,
                            vaccountNewAssignInfo.assign_user_use_purpose,
                            viewModel.loginInfo.companyUserName
                        )

                        viewModel.requestVaccountAssign(vaccountAssignByte, VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd), false)
                    }

                    3 -> {
                        // Type 3 follows the same pattern as agency 654 above: it never builds
                        // bytes and never calls requestVaccountAssign.
                        if(vaccountNewAssignInfo.vaccount_num.isEmpty())
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_length_0)))
                        else
                            viewModel.finishVaccountAssign()
                    }

                    4 -> {
                        // This is the same four-character limit as type 1, but extra_data_int64 is
                        // not checked here and reaches the KPN builder as is, even when zero.
                        if(4 < vaccountNewAssignInfo.vaccount_num.length) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_num)))
                            viewModel.finishVaccountAssign()
                            return
                        }

                        val vaccountAssignByte = setKpnVAccountAssignByte(
                            vaccountNewAssignInfo.extra_data_int64,
                            vaccountNewAssignInfo.vaccount_agency_cd,
                            vaccountNewAssignInfo.vaccount_num,
                            vaccountNewAssignInfo.vaccount_bank_code,
                            vaccountNewAssignInfo.assign_user_type_cd,
                            vaccountNewAssignInfo.assign_user_id,
                            vaccountNewAssignInfo.assign_user_name,
                            vaccountNewAssignInfo.assign_user_use_purpose,
                            viewModel.loginInfo.companyUserName
                        )

                        viewModel.requestVaccountAssign(vaccountAssignByte, VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd), false)
                    }

                    5 -> {
                        // extra_data_int32 works as a status. A status of 1 with a non-blank
                        // extra_data_string shows that server text verbatim; a status of 1 with a
                        // blank string falls through to the checks below.
                        if(1 == vaccountNewAssignInfo.extra_data_int32 && vaccountNewAssignInfo.extra_data_string.isNotBlank()) {
                            viewModel.event(AppEvent.createMessageBox(content = vaccountNewAssignInfo.extra_data_string))
                            viewModel.finishVaccountAssign()
                            return
                        }else if(2 == vaccountNewAssignInfo.extra_data_int32) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_num)))
                            viewModel.finishVaccountAssign()
                            return
                        }else if(vaccountNewAssignInfo.vaccount_num.isNullOrBlank()) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_empty)))
                            return
                        }else if(vaccountNewAssignInfo.vaccount_bank_code.isNullOrBlank()) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_bank_code_empty)))
                            return
                        }

                        // Only this builder also receives the login's companyUserId, placed just
                        // before the company user name.
                        val vaccountAssignByte = setPayStoryVAccountAssignByte(
                            vaccountNewAssignInfo.extra_data_int64,
                            vaccountNewAssignInfo.vaccount_agency_cd,
                            vaccountNewAssignInfo.vaccount_num,
                            vaccountNewAssignInfo.vaccount_bank_code,
                            vaccountNewAssignInfo.assign_user_type_cd,
                            vaccountNewAssignInfo.assign_user_id,
                            vaccountNewAssignInfo.assign_user_name,
                            vaccountNewAssignInfo.assign_user_use_purpose,
                            viewModel.loginInfo.companyUserId,
                            viewModel.loginInfo.companyUserName
                        )

                        viewModel.requestVaccountAssign(vaccountAssignByte, VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd), false)
                    }

                    6 -> {
                        // Type 6 keeps only the status-1 rule of type 5; it has no status-2 or
                        // bank code check, so a blank bank code still reaches the builder.
                        if(1 == vaccountNewAssignInfo.extra_data_int32 && vaccountNewAssignInfo.extra_data_string.isNotBlank()) {
                            viewModel.event(AppEvent.createMessageBox(content = vaccountNewAssignInfo.extra_data_string))
                            viewModel.finishVaccountAssign()
                            return
                        }else if(vaccountNewAssignInfo.vaccount_num.isNullOrBlank()) {
                            viewModel.event(AppEvent.createMessageBox(content = viewModel.context.getString(R.string.failed_vaccount_empty)))
                            return
                        }

                        // This builder takes just four fields: no assign user type, id, purpose or
                        // login name.
                        val vaccountAssignByte = setKsnetPgVAccountAssignByte(
                            vaccountNewAssignInfo.vaccount_agency_cd,
                            vaccountNewAssignInfo.vaccount_num,
                            vaccountNewAssignInfo.vaccount_bank_code,
                            vaccountNewAssignInfo.assign_user_name
                        )

                        viewModel.requestVaccountAssign(vaccountAssignByte, VaccountAssignInfo.getVaccountInfoType(vaccountNewAssignInfo.vaccount_agency_cd), false)
                    }
                }
            }

            is ResultApi.ApiError -> {
                // An error only toasts the API message; any other ResultApi kind falls into the
                // empty else below and is ignored.
                viewModel.event(AppEvent.Toast(result.message))
            }
            else -> {}
        }
    }

}
