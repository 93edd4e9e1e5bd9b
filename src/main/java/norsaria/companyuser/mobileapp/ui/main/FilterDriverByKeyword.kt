/*
 * Filters a driver list by search text. An empty string returns the list unchanged. A string made
 * only of consonants is matched, through ConsonantSearch, against each driver name's divided form.
 * Any other string keeps drivers whose company name, phone, name or number contains it.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.tsutility.ConsonantSearch

internal class FilterDriverByKeyword : suspend (List<DriverItem>, String) -> List<DriverItem> {
    override suspend fun invoke(
        driverList: List<DriverItem>,
        str: String
    ): List<DriverItem> {
        if (str.isEmpty()) {
            return driverList
        }
        if (ConsonantSearch.isOnlyConsonants(str)) {
            return driverList.filter({ driverItem ->
                ConsonantSearch.matches(
                    ConsonantSearch.divideConsonantSearch(driverItem.driverName),
                    str
                )
            })
        }
        // A driver is dropped only when none of the four fields contains the text; one match is
        // enough to keep it.
        return driverList.filter({ driverItem ->
            if (!driverItem.companyName.contains(str)) {
                if (!driverItem.driverTel.contains(str)) {
                    if (!driverItem.driverName.contains(str)) {
                        if (!driverItem.driverNum.contains(str)) {
                            return@filter false
                        }
                    }
                }
            }
            return@filter true
        })
    }
}
