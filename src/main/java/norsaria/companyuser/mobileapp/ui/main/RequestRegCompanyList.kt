/*
 * Fetches registered companies and passes each emission to handleRegCompanyList, whose failure
 * path calls back here with a higher attempt.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.collectLatest

suspend fun MainViewModel.requestRegCompanyList(attempt: Int) {
    // Stops the retry chain once attempt passes 3.
    if (3 < attempt) return
    val regCompanyListApi = repository.getRegCompanyList(loginInfo.loginKey)
    regCompanyListApi.collectLatest { handleRegCompanyList(it, attempt) }
}
