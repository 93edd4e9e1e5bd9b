package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem

internal suspend fun MainViewModel.splitDriversByOnline(list: List<DriverItem>) {
    val set = hashSetOf<Int>()
    val offline = hashSetOf<Int>()
    list.forEach {
        // A positive driverOnline counts as online; zero or negative ids go to selectedShopIds.
        if (it.driverOnline > 0) {
            set.add(it.driverId)
        } else {
            offline.add(it.driverId)
        }
    }
    selectedDriverIds.emit(set)
    selectedShopIds.emit(offline)
}
