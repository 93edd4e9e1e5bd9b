package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem

internal suspend fun MainViewModel.splitDriversByOnline(list: List<DriverItem>) {
    val set = hashSetOf<Int>()
    val offline = hashSetOf<Int>()
    list.forEach {
        // A positive driverOnline counts as online; drivers whose driverOnline is zero or negative
        // go to offlineDriverIds.
        if (it.driverOnline > 0) {
            set.add(it.driverId)
        } else {
            offline.add(it.driverId)
        }
    }
    selectedDriverIds.emit(set)
    offlineDriverIds.emit(offline)
}
