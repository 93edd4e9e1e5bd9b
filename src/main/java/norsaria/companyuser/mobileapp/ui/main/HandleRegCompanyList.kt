/*
 * Merges a fetched list of registered companies with the saved selection, refreshes the shared
 * id-to-name map and replaces the stored companies. A failed fetch waits and calls
 * requestRegCompanyList again, which stops once attempt passes 3.
 */
package norsaria.companyuser.mobileapp.ui.main

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

import norsaria.companyuser.mobileapp.model.RegCompanyList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun MainViewModel.handleRegCompanyList(regCompanyList: ResultApi<RegCompanyList>, attempt: Int) {
    when(regCompanyList) {
        is ResultApi.Success -> {
            // Only the first emission of the selection is read. If that flow ends empty, the whole
            // update is skipped, including the map and repository writes.
            val selCompanyIdList = repository.getSelCompanyList().firstOrNull() ?: return

            val list = ArrayList(regCompanyList.data.list)
            // Edits a copy and then assigns a new ConcurrentHashMap, so observers get one
            // replacement. Fetched ids overwrite their names, and other entries are kept.
            val tempMap = companyShareMap.value.toMutableMap()
            for (company in list) {
                for (selCompany in selCompanyIdList) {
                    if (company.companyId == selCompany.companyId) {
                        company.isCheck = true
                    }
                }
                tempMap[company.companyId] = company.companyName
            }

            companyShareMap.value = ConcurrentHashMap(tempMap)
            // Deleting by the fetched ids before inserting replaces those rows with versions that
            // carry isCheck.
            repository.deleteCompany(regCompanyList.data.list.map { it.companyId })
            repository.insertCompany(list)
        }
        else -> {
            // Any non-success waits 3 seconds and retries with attempt + 1.
            delay(3000)
            requestRegCompanyList(attempt + 1)
        }
    }
}
