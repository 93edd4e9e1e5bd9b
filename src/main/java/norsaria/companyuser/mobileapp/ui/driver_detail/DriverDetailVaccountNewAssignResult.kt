/*
 * Checks the server's new virtual-account assignment info, then, depending on agency type, reloads
 * account info, shows a message box, or builds an agency-specific byte payload for
 * requestVaccountByteArray. Three checks run first, in order: the agency code is nonzero, it
 * equals tempDriverDetail.vaccount_agency_cd, and assign_user_id is positive. The first failed
 * check shows a message and stops. VaccountAssignInfo.getVaccountInfoType maps the agency code to
 * the type that picks a branch, and a type outside 0–6 does nothing. Every payload is sent with
 * false as the third argument.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo

/**
 *  가상계좌 신규 배정 정보 요청 결과 처리
 */
internal suspend fun DriverDetailViewModel.handleVaccountNewAssignInfoResult(api: ResultApi<VaccountNewAssignInfo>) {
	when (api) {
		is ResultApi.Success -> {
			val vaccountAgencyCd = api.data.vaccount_agency_cd

			// 가상계좌 기관 코드 없음
			if (0 == vaccountAgencyCd) {
				event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_not_vaccount_system)))
				return
			}
			// 가상계좌 기관 코드 불일치
			if (tempDriverDetail.vaccount_agency_cd != vaccountAgencyCd) {
				event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_not_vaccount_other)))
				return
			}
			// 가상계좌 배정 사용자 ID 오류
			if (0 >= api.data.assign_user_id) {
				event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_not_vaccount_assign_user_id)))
				return
			}

			when (VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)) {
				// Welcome
				0 -> {
					// Agency code 654 builds no payload. It follows the type 3 rule: an empty
					// vaccount_num shows a message, and any other value only reloads account info.
					if (654 == vaccountAgencyCd) {
						if (0 == api.data.vaccount_num.length) {
							event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_length_0)))
						} else {
							requestVaccountInfo()
						}
					} else {
						val sendData = VaccountAssignInfo.setWelcomeVAccountAssignByte(
							vaccountAgencyCd,
							api.data.vaccount_num,
							api.data.assign_user_type_cd,
							api.data.assign_user_id,
							api.data.assign_user_name,
							api.data.assign_user_use_purpose,
							loginInfo.companyUserName
						)

						// The type is recomputed from the same code, so it equals the type that
						// chose this branch (0 here).
						val vaccountInfoType = VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)

						requestVaccountByteArray(sendData, vaccountInfoType, false)
					}
				}

				// KSNET
				1 -> {
					// A vaccount_num longer than 4 characters counts as a number error, but
					// account info is still reloaded. For example, length 10 shows the message and
					// then calls requestVaccountInfo.
					if (4 < api.data.vaccount_num.length) {
						event(
							AppEvent.createMessageBox(
								content = resourceContext.getString(R.string.failed_vaccount_num)
							)
						)

						requestVaccountInfo()
					} else if (0L == api.data.extra_data_int64) {
						event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_num_dup)))
						requestVaccountInfo()
					} else {
						val sendData = VaccountAssignInfo.setKsNetVAccountAssignByte(
							api.data.extra_data_int64,
							vaccountAgencyCd,
							api.data.vaccount_num,
							api.data.vaccount_bank_code,
							api.data.assign_user_type_cd,
							api.data.assign_user_id,
							api.data.assign_user_name,
							api.data.assign_user_use_purpose,
							loginInfo.companyUserName
						)

						val vaccountInfoType = VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)

						requestVaccountByteArray(sendData, vaccountInfoType, false)
					}
				}

				// KICC
				2 -> {
					// This branch has no length or flag check, so every response here becomes a
					// payload.
					val sendData = VaccountAssignInfo.setKiccVAccountAssignByte(
						vaccountAgencyCd,
						api.data.vaccount_num,
						api.data.assign_user_type_cd,
						api.data.assign_user_id,
						api.data.assign_user_name,
						api.data.assign_user_use_purpose,
						loginInfo.companyUserName
					)

					val vaccountInfoType = VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)

					requestVaccountByteArray(sendData, vaccountInfoType, false)
				}

				3 -> {
					if (0 == api.data.vaccount_num.length) {
						event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_length_0)))
					} else {
						requestVaccountInfo()
					}

				}

				// KPN
				4 -> {
					// The length rule matches type 1, but extra_data_int64 goes to the payload
					// whatever its value, 0 included.
					if (4 < api.data.vaccount_num.length) {
						event(
							AppEvent.createMessageBox(
								content = resourceContext.getString(R.string.failed_vaccount_num)
							)
						)

						requestVaccountInfo()
					} else {
						val sendData = VaccountAssignInfo.setKpnVAccountAssignByte(
							api.data.extra_data_int64,
							vaccountAgencyCd,
							api.data.vaccount_num,
							api.data.vaccount_bank_code,
							api.data.assign_user_type_cd,
							api.data.assign_user_id,
							api.data.assign_user_name,
							api.data.assign_user_use_purpose,
							loginInfo.companyUserName
						)

						val vaccountInfoType = VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)

						requestVaccountByteArray(sendData, vaccountInfoType, false)
					}
				}

				// PayStory
				5 -> {
					// extra_data_int32 is a status flag. A 1 with a non-blank extra_data_string
					// shows that server text and reloads. A 1 with a blank string falls through to
					// the checks below, and so does any value other than 1 or 2. A 2 shows the
					// number error and reloads.
					if (1 == api.data.extra_data_int32) {
						if (!api.data.extra_data_string.isBlank()) {
							event(
								AppEvent.createMessageBox(
									content = api.data.extra_data_string
								)
							)

							requestVaccountInfo()
							return
						}
					} else if (2 == api.data.extra_data_int32) {
						event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_num)))
						requestVaccountInfo()
						return
					}

					// The number and the bank code must both be non-blank before a payload is
					// built; a null value also fails.
					if (api.data.vaccount_num.isNullOrBlank()) {
						event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_empty)))
						return
					} else if (api.data.vaccount_bank_code.isNullOrBlank()) {
						event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_bank_code_empty)))
						return
					}

					// Only this payload also takes companyUserId, and a null companyUserName
					// becomes an empty string.
					val sendData = VaccountAssignInfo.setPayStoryVAccountAssignByte(
						api.data.extra_data_int64,
						vaccountAgencyCd,
						api.data.vaccount_num,
						api.data.vaccount_bank_code,
						api.data.assign_user_type_cd,
						api.data.assign_user_id,
						api.data.assign_user_name,
						api.data.assign_user_use_purpose,
						loginInfo.companyUserId,
						loginInfo.companyUserName ?: ""
					)

					val vaccountInfoType = VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)

					requestVaccountByteArray(sendData, vaccountInfoType, false)
				}

				// KSNET PG
				6 -> {
					// Unlike type 5, a flag of 2 gets no special handling here; anything but 1
					// with non-blank text goes straight to the number check.
					if (1 == api.data.extra_data_int32 && !api.data.extra_data_string.isBlank()) {
						event(
							AppEvent.createMessageBox(
								content = api.data.extra_data_string
							)
						)

						requestVaccountInfo()
						return
					}

					if (api.data.vaccount_num.isNullOrBlank()) {
						event(AppEvent.createMessageBox(content = resourceContext.getString(R.string.failed_vaccount_empty)))
					} else {
						// This payload takes only four fields and leaves out the assign-user type,
						// ID and purpose.
						val sendData = VaccountAssignInfo.setKsnetPgVAccountAssignByte(
							vaccountAgencyCd,
							api.data.vaccount_num,
							api.data.vaccount_bank_code,
							api.data.assign_user_name
						)

						val vaccountInfoType = VaccountAssignInfo.getVaccountInfoType(vaccountAgencyCd)

						requestVaccountByteArray(sendData, vaccountInfoType, false)
					}
				}
			}
		}

		is ResultApi.ApiError -> {
			// An API error skips every check and shows its message as a toast; other result kinds
			// do nothing.
			event(AppEvent.Toast(api.message))
		}

		else -> {

		}
	}
}
