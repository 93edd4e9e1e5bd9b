/*
 * Keeps only the drivers whose stateCode equals the pair's key. A key of -1 skips filtering and
 * returns the input list itself.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair

internal class FilterDriverByState :
    suspend (List<DriverItem>, ObjKeyStringPair) -> List<DriverItem> {
    override suspend fun invoke(
        driverList: List<DriverItem>,
        objKeyStringPair: ObjKeyStringPair
    ): List<DriverItem> {
        if (-1 != objKeyStringPair.key) {
            return driverList.filter({ driverItem -> driverItem.stateCode == objKeyStringPair.key })
        }
        return driverList
    }
}
