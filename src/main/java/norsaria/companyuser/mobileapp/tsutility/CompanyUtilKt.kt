/*
 * Tells whether a given company id appears anywhere in a driver control record's company chain.
 */
package norsaria.companyuser.mobileapp.tsutility

import norsaria.companyuser.mobileapp.model.DriverControl

fun getIsMyParentCompany(driverControl: DriverControl, myCompanyId: Int) : Boolean {

    // True if any of the seven company fields equals the id; otherwise false.
    return (myCompanyId == driverControl.companyId) ||
        (myCompanyId == driverControl.companyLevel0Id) ||
        (myCompanyId == driverControl.companyLevel1Id) ||
        (myCompanyId == driverControl.companyLevel2Id) ||
        (myCompanyId == driverControl.companyLevel3Id) ||
        (myCompanyId == driverControl.companyLevel4Id) ||
        (myCompanyId == driverControl.companyParentId)
}
