package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.collectLatest

suspend fun MainViewModel.requestRegCompanyList(page: Int) {
    // Stops the retry chain once page passes 3.
    if (3 < page) return
    val regCompanyListApi = repository.getRegCompanyList(loginInfo.loginKey)
    regCompanyListApi.collectLatest { handleRegCompanyList(it, page) }
}
