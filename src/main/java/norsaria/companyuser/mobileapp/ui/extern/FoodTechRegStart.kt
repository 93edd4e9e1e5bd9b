/*
 * Registers an external food-tech shop for the current shop through a three-step chain, and
 * reports the outcome through `event` message boxes and `setApiResultFlow`. A first mapping save
 * sends the shop fields with an empty shop number, and its returned `ret_val` becomes the shop
 * number. That number goes into a store registration request. Only when that request returns
 * "0000" is the mapping saved again with the number and flag "Y", and the store info is then
 * reloaded. Each later step runs inside the collector of the step before it, so the steps happen
 * in order. Each failure ends the chain with `NullResult`.
 */
package norsaria.companyuser.mobileapp.ui.extern

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * Suppresses the lint warning for the `String.format` call below, which formats the shop number
 * without an explicit Locale.
 */
@SuppressLint("DefaultLocale")
internal suspend fun ExternApiSetupViewModel.foodTechRegStart(item: ExternApiFoodTechShop.ExternApiShopItem) {
    // A blank `shopCode` stops here with a message box and makes no repository call, so the result
    // flow is never set to Loading on this path.
    when {
        item.shopCode.isBlank() -> {
            event(
                AppEvent.createMessageBox(content = resourceContextService.getString(
                    R.string.notFoundExternApiStore
                )
                )
            )
        }

        else -> {
            // 푸드테크 사업자 가입하기
            setApiResultFlow(ResultApi.Loading())
            // Shop id and coordinates are read once from the current value of `shopDetailFlow`.
            // All three requests reuse this snapshot, even if the flow changes while they run.
            val shop_id = shopDetailFlow.value.shop_id
            // The coordinates are sent as strings through `toString()` in both the mapping saves
            // and the registration request.
            val lat = shopDetailFlow.value.locate_crypt_x
            val lng = shopDetailFlow.value.locate_crypt_y

            // 푸드테크 사업자 번호
            var shopNo = ""
            // Starts as "W" for the first mapping save and is set to "Y" only after that save
            // succeeds, so the two saves send different `shopYN` values.
            var lmsUseYn: String = "W"

            // These copies of the item fields are sent unchanged in both mapping saves. Only
            // `shopNo` and `lmsUseYn` differ between the first and second call.
            var shop_code = item.shopCode
            var ceo_nm = item.shopNm
            var saup_no = item.saupNo
            var rep_nm = item.repNm
            var shop_tel = item.shopTel
            var shop_addr1 = item.shopAddr1
            var shop_addr2 = item.shopAddr2

            // First mapping save, with an empty `shopNo`. `collectLatest` nests the whole
            // remaining chain in this collector, so a new emission from this flow cancels any
            // inner step still running.
            repository.setExternApiShopFoodTechMappingSave(
                loginKey,
                shop_id,
                shop_code,
                ceo_nm,
                saup_no,
                rep_nm,
                shop_tel,
                shop_addr1,
                shop_addr2,
                "",
                "",
                shopNo,
                lat.toString(),
                lng.toString(),
                shopYN = lmsUseYn
            ).collectLatest { mappingResult ->
                when (mappingResult) {
                    is ResultApi.Success -> {
                        // Only a positive `ret_cd` counts as success. Zero and negative values
                        // both show the fixed not-found message.
                        when {
                            mappingResult.data.ret_cd <= 0 -> {
                                // 성공이 아닌경우
                                event(
                                    AppEvent.createMessageBox(
                                        content = resourceContextService.getString(
                                            R.string.notFoundExternApiStore
                                        )
                                    )
                                )
                                // `NullResult` ends the loading state that was set before the
                                // first save.
                                setApiResultFlow(ResultApi.NullResult())
                            }

                            else -> {
                                // Builds the shop number as "N" followed by `ret_val` zero-padded
                                // to 11 digits. For example, `ret_val` 42 gives "N00000000042".
                                shopNo = String.format("N%011d", mappingResult.data.ret_val)
                                // Updated before building the request, so both the registration
                                // request and the second mapping save carry "Y".
                                lmsUseYn = "Y"
                                // Registration request built from the item fields plus the new
                                // shop number and the coordinates from the snapshot above.
                                val data = ExternApiFoodTechShop.ExternApiStoreRegRequest(
                                    "ZEND",
                                    item.shopCode,
                                    "",
                                    shopNo,
                                    item.shopTel,
                                    item.shopAddr1,
                                    item.shopAddr2,
                                    lat.toString(),
                                    lng.toString(),
                                    lmsUseYn
                                )
                                // Runs only after the first save succeeds. Its result decides
                                // whether the second mapping save happens.
                                repository.requestStoreReg(
                                    loginKey, data
                                ).collectLatest { result ->
                                    when (result) {
                                        is ResultApi.Success -> {
                                            // Only `resultCode` "0000" goes on to the second save.
                                            // Any other code is shown as the generic
                                            // network-failure message, not the code that was
                                            // returned.
                                            when (result.data.resultCode) {
                                                "0000" -> {
                                                    // lms 성공인경우 내부 디비 업데이트
                                                    repository.setExternApiShopFoodTechMappingSave(
                                                        loginKey,
                                                        shop_id,
                                                        shop_code,
                                                        ceo_nm,
                                                        saup_no,
                                                        rep_nm,
                                                        shop_tel,
                                                        shop_addr1,
                                                        shop_addr2,
                                                        "",
                                                        "",
                                                        shopNo,
                                                        lat.toString(),
                                                        lng.toString(),
                                                        shopYN = lmsUseYn
                                                    ).collectLatest { mappingResult ->
                                                        when (mappingResult) {
                                                            is ResultApi.Success -> {
                                                                // Same positive-`ret_cd` rule as the first save.
                                                                // Here, though, the failure message is the server's
                                                                // `ret_msg` instead of a fixed string.
                                                                when {
                                                                    mappingResult.data.ret_cd <= 0 -> {
                                                                        // 성공이 아닌경우
                                                                        event(
                                                                            AppEvent.createMessageBox(
                                                                                content = mappingResult.data.ret_msg
                                                                            )
                                                                        )
                                                                        // Stops the chain without a reload, so the store
                                                                        // info on screen keeps its earlier state.
                                                                        setApiResultFlow(
                                                                            ResultApi.NullResult()
                                                                        )
                                                                    }

                                                                    else -> {
                                                                        // 푸드테크 사업자 업데이트
                                                                        loadStoreBydBetweenInfo(
                                                                            shopId = shop_id
                                                                        )

                                                                        // On full success, `loadStoreBydBetweenInfo` runs
                                                                        // first. A `ProcedureResult` with `ret_cd` 1 and a
                                                                        // local success string is then posted, not the
                                                                        // server's own result.
                                                                        setApiResultFlow(
                                                                            ResultApi.Success(
                                                                                ProcedureResult(
                                                                                    ret_cd = 1,
                                                                                    ret_msg = resourceContextService.getString(
                                                                                        R.string.foodTechResultSuccess
                                                                                    )
                                                                                )
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                            }

                                                            is ResultApi.ApiError -> {
                                                                // The API error message from the second save is
                                                                // shown as-is before the result flow is cleared.
                                                                event(
                                                                    AppEvent.createMessageBox(
                                                                        content = mappingResult.message
                                                                    )
                                                                )
                                                                setApiResultFlow(ResultApi.NullResult())
                                                            }

                                                            else -> {
                                                                // Any other `ResultApi` state from the second save,
                                                                // such as a Loading emission, also sets
                                                                // `NullResult`.
                                                                setApiResultFlow(ResultApi.NullResult())
                                                            }
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    // Reached when the registration returned `Success`
                                                    // with a code other than "0000". The first mapping
                                                    // save, already stored with flag "W", is not undone.
                                                    event(
                                                        AppEvent.createMessageBox(
                                                            content = resourceContextService.getString(
                                                                R.string.failed_network_connect
                                                            )
                                                        )
                                                    )
                                                    // Clears the loading state so the UI is not left
                                                    // waiting after the failed registration.
                                                    setApiResultFlow(ResultApi.NullResult())
                                                }
                                            }
                                        }

                                        is ResultApi.ApiError -> {
                                            // A registration-level API error shows its own
                                            // message, unlike the non-"0000" branch, which uses a
                                            // fixed string.
                                            event(
                                                AppEvent.createMessageBox(
                                                    content = result.message
                                                )
                                            )
                                            // Ends the chain after the registration error. No
                                            // second mapping save is attempted.
                                            setApiResultFlow(ResultApi.NullResult())
                                        }

                                        else -> {
                                            // Any other `ResultApi` state from the registration
                                            // call, such as a Loading emission, sets `NullResult`.
                                            setApiResultFlow(ResultApi.NullResult())
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is ResultApi.ApiError -> {
                        // An API error from the first mapping save shows its message, and no shop
                        // number is generated.
                        event(
                            AppEvent.createMessageBox(
                                content = mappingResult.message
                            )
                        )
                        // Clears the loading state set at the start, because the chain stops at
                        // its first step.
                        setApiResultFlow(ResultApi.NullResult())
                    }

                    else -> {
                        // Any other `ResultApi` state from the first save, such as a Loading
                        // emission, sets `NullResult`.
                        setApiResultFlow(ResultApi.NullResult())
                    }
                }
            }
        }
    }
}
