/*
 * Replaces the service's company map with the given Int-keyed map when invoked.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.model.ShareCompanyItem

class OnCreateCompanyItems(private val service: MyService) {
    suspend operator fun invoke(list: HashMap<Int, ShareCompanyItem>) {
        service.companyItems = list
    }
}
