package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.DriverWithOrders

/**
 * 기사 이름/번호/연락처/단말번호 포함 검색 결과를 반환합니다.
 */
fun searchDrivers(drivers: List<DriverWithOrders>, query: String): List<DriverWithOrders> =
    if (query.isBlank()) drivers
    else drivers.filter { row ->
        row.driverControl.driverName.contains(query) ||
            row.driverControl.driverNum.contains(query) ||
            row.driverControl.driverContactNum.contains(query) ||
            row.driverControl.driverDeviceNum.contains(query)
    }
