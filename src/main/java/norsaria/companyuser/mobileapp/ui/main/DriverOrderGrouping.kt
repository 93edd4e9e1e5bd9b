/*
 * Groups order counts by driverId and emits the map; for example, IDs 5, 7, 5 give two keys, and a
 * null list emits an empty map.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverOrderCount

internal suspend fun MainViewModel.groupDriverOrderCounts(list: List<DriverOrderCount>?) {
    val map = HashMap<Int, ArrayList<DriverOrderCount>>()
    list?.forEach { it ->
        if (map.containsKey(it.driverId) == false) {
            map[it.driverId] = arrayListOf()
        }
        map[it.driverId]?.add(it)
    }
    driverOrderCountMap.emit(map)
}
