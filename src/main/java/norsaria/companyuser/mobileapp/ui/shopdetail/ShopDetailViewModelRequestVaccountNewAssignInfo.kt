/*
 * Takes the server's reply to a new virtual-account assignment inside ShopDetailViewModel and
 * turns it into a reload, a save or a message. Shared guards on the agency code and the assign
 * user run first. The info type from VaccountAssignInfo then picks a byte builder, and the built
 * buffer goes to requestVaccountAssign. Branches that reject a number or see a server status often
 * call requestVaccountInfo to reload instead of saving. Messages reach the UI through event, as a
 * toast for API errors and as a message box otherwise.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo

/**
 * Checks a new virtual-account assignment from the server. Per agency info type it then saves an
 * assignment buffer, reloads the account info, or shows a message box. Each rejection shows one
 * message and stops.
 */
internal suspend fun ShopDetailViewModel.handleVaccountNewAssignInfo(response: ResultApi<VaccountNewAssignInfo>) {
    // The view model's members under the names this handler uses
    val context = resourceContextService
    // adminVaccountJoinCertPlace takes no arguments and only reloads, while requestShopCalcSave
    // passes buffer, type and delete flag straight through.
    suspend fun adminVaccountJoinCertPlace() = requestVaccountInfo()
    suspend fun requestShopCalcSave(buffer: ByteArray?, vType: Int, deleteFlag: Boolean) = requestVaccountAssign(buffer, vType, deleteFlag)
    // Any ResultApi variant other than ApiError and Success falls to the empty else and does
    // nothing.
    when(response){
        is ResultApi.ApiError -> event(AppEvent.Toast(response.message))
        is ResultApi.Success -> with(response.data) {
            // The guards run in a fixed order: agency code 0, then a mismatch with
            // tempShopDetail's agency code, then a non-positive assign_user_id. The first one that
            // fails shows its message, and return@with skips the later guards and any save.
            if (vaccount_agency_cd == 0) {
                event(AppEvent.createMessageBox(
                    content = context.getString(R.string.failed_not_vaccount_system)
                ))
                return@with
            }

            // Example: tempShopDetail holds agency 3 while the reply carries 5, so the
            // failed_not_vaccount_other message shows and nothing is saved.
            if (tempShopDetail.vaccount_agency_cd != vaccount_agency_cd){
                event(AppEvent.createMessageBox(
                    content = context.getString(R.string.failed_not_vaccount_other)
                ))
                return@with
            }

            // An id of 0 or below is rejected, and 1 passes.
            if (assign_user_id <= 0) {
                event(AppEvent.createMessageBox(
                    content = context.getString(R.string.failed_not_vaccount_assign_user_id)
                ))
                return@with
            }

            // Values outside 0 to 6 match no branch, so the reply is dropped without a message.
            when(VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd)) {
                0 -> {
                    // Nothing is saved here for this agency. A non-empty number only reloads
                    // the account info.
                    if (vaccount_agency_cd == 654) {
                        if (vaccount_num!!.isEmpty()) {
                            event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_length_0)))
                            return@with
                        }
                        // On this path the number is not assigned, and the account info is only
                        // reloaded.
                        adminVaccountJoinCertPlace()
                    } else {
                        // Other agencies of type 0 build their buffer with the welcome builder,
                        // using the login user name as reqId.
                        val buffer =
                            VaccountAssignInfo.setWelcomeVAccountAssignByte(
                                vaccountAgencyCd = vaccount_agency_cd,
                                vacctAccount = vaccount_num!!,
                                assignUserTypeCd = assign_user_type_cd,
                                assignUserId = assign_user_id,
                                assignUserName = assign_user_name!!,
                                assignUserUsePurpose = assign_user_use_purpose!!,
                                reqId = loginInfo.companyUserName
                            )

                        // vType is computed again from the same agency code, so it equals the type
                        // this when matched.
                        requestShopCalcSave(
                            buffer = buffer,
                            vType = VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd),
                            deleteFlag = false
                        )
                    }
                }
                1 -> {
                    // A number longer than 4 characters is rejected, and the account info is
                    // reloaded.
                    if (vaccount_num.length > 4) { //케이에스넷 ==> 4 digits
                        // Example: "12345" (length 5) shows failed_vaccount_num and reloads, while
                        // "1234" goes on to the extra_data_int64 check.
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_num)))
                        adminVaccountJoinCertPlace()
                    } else if (0L == extra_data_int64) {
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_num_dup)))
                        adminVaccountJoinCertPlace()
                    } else {
                        // Unlike type 0, this builder also takes the bank code and the int64 extra
                        // value.
                        val buffer = VaccountAssignInfo.setKsNetVAccountAssignByte(
                            extraDataInt64 = (extra_data_int64),
                            vaccAccountNum = vaccount_num,
                            vaccountAgencyCd = vaccount_agency_cd,
                            vaccAccountBankCode = vaccount_bank_code!!,
                            assignUserTypeCd = assign_user_type_cd,
                            assignUserId = assign_user_id,
                            assignUserName = assign_user_name!!,
                            assignUserUsePurpose = assign_user_use_purpose!!,
                            reqId = loginInfo.companyUserName
                        )

                        requestShopCalcSave(
                            buffer = buffer,
                            vType = VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd),
                            deleteFlag = false
                        )
                    }

                }
                2 -> {
                    // Type 2 has no checks of its own beyond the shared guards, so it goes
                    // straight to building the buffer and saving.
                    val buffer = VaccountAssignInfo.setKiccVAccountAssignByte(
                        vaccountAgencyCd = vaccount_agency_cd,
                        vacctAccount = vaccount_num!!,
                        assignUserTypeCd = assign_user_type_cd,
                        assignUserId = assign_user_id,
                        assignUserName = assign_user_name!!,
                        assignUserUsePurpose = assign_user_use_purpose!!,
                        reqId = loginInfo.companyUserName
                    )

                    requestShopCalcSave(
                        buffer = buffer,
                        vType = VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd),
                        deleteFlag = false
                    )
                }
                3 -> {
                    // Type 3 never saves from here. A non-empty number only reloads the
                    // account info.
                    if (vaccount_num.isEmpty()) {
                        // An empty number shows only this message, with no reload on this path.
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_length_0)))
                    } else {
                        adminVaccountJoinCertPlace()
                    }
                }
                4 -> {
                    // The limit is the same 4 characters as type 1, but extra_data_int64 has no
                    // zero check and goes into the buffer as it is.
                    if (vaccount_num.length > 4) { // 4 digits
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_num)))
                        adminVaccountJoinCertPlace()
                    } else {
                        // Arguments are passed by position, in the builder's parameter order.
                        val buffer = VaccountAssignInfo.setKpnVAccountAssignByte(
                            extra_data_int64,
                            vaccount_agency_cd,
                            vaccount_num,
                            vaccount_bank_code!!,
                            assign_user_type_cd,
                            assign_user_id,
                            assign_user_name!!,
                            assign_user_use_purpose!!,
                            loginInfo.companyUserName
                        )

                        requestShopCalcSave(
                            buffer = buffer,
                            vType = VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd),
                            deleteFlag = false
                        )
                    }
                }
                5 -> { //페이스토리
                    // extra_data_int32 acts as a server status. With 1 and a non-blank
                    // extra_data_string, that server text shows and the info reloads. With 1 and a
                    // blank string, the code falls through to the checks below. With 2,
                    // failed_vaccount_num shows and the info reloads. Any other value continues to
                    // the checks.
                    if (1 == extra_data_int32) {
                        if (!extra_data_string.isBlank()) {
                            event(AppEvent.createMessageBox(content = extra_data_string))
                            adminVaccountJoinCertPlace()
                            return@with
                        }
                    } else if (2 == extra_data_int32) {
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_num)))
                        adminVaccountJoinCertPlace()
                        return@with
                    }

                    // A null or blank number and then a null or blank bank code each stop with
                    // their own message, and neither reloads.
                    if (vaccount_num.isNullOrBlank()){
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_empty)))
                        return@with
                    }

                    if (vaccount_bank_code.isNullOrBlank()){
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_bank_code_empty)))
                        return@with
                    }

                    // This builder takes both the login user's id and name, where the other
                    // builders take only the name as reqId.
                    val buffer = VaccountAssignInfo.setPayStoryVAccountAssignByte(
                        extraDataInt64 = extra_data_int64,
                        vaccountAgencyCd = vaccount_agency_cd,
                        vaccAccountNum = vaccount_num,
                        vaccAccountBankCode = vaccount_bank_code,
                        assignUserTypeCd = assign_user_type_cd,
                        assignUserId = assign_user_id,
                        assignUserName = assign_user_name!!,
                        assignUserUsePurpose = assign_user_use_purpose!!,
                        reqUserId = loginInfo.companyUserId,
                        reqUserName = loginInfo.companyUserName
                    )

                    requestShopCalcSave(
                        buffer = buffer,
                        vType = VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd),
                        deleteFlag = false
                    )
                }
                6 -> { //KSNET_PG 전자결제 서비스

                    // Only status 1 with a non-blank message stops here. There is no status 2
                    // case, and no bank code check before the builder.
                    if (1 == extra_data_int32 && extra_data_string.isNotBlank()) {
                        event(AppEvent.createMessageBox(content = extra_data_string))
                        adminVaccountJoinCertPlace()
                        return@with
                    }
                    
                    if (vaccount_num.isNullOrBlank()){
                        event(AppEvent.createMessageBox(content = context.getString(R.string.failed_vaccount_empty)))
                        return@with
                    }

                    // The buffer is built from only the agency code, number, bank code and user
                    // name, so user type, id, purpose and login name are not passed.
                    val buffer = VaccountAssignInfo.setKsnetPgVAccountAssignByte(
                        vaccountAgencyCd = vaccount_agency_cd,
                        vaccAccountNum = vaccount_num,
                        vaccAccountBankCode = vaccount_bank_code!!,
                        assignUserName = assign_user_name!!
                    )

                    requestShopCalcSave(
                        buffer = buffer,
                        vType = VaccountAssignInfo.getVaccountInfoType(vaccount_agency_cd),
                        deleteFlag = false
                    )
                }
            }
        }
        else -> {}
    }
}
