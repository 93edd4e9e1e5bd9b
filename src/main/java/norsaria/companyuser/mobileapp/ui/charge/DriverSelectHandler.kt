package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverSelect
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo

internal class DriverSelectHandler(
    private val dialog: CustomDialog?,
    private val activity: CashChargeActivity
) : (DriverSelect) -> Unit {

    /**
     * Requires detail to hold a CashChargeItem and cashChargeInfo a CashChargeInfo, or the casts
     * throw.
     */
    override fun invoke(it: DriverSelect) {
        dialog?.dismiss()
        (activity.viewModel.detail.value as CashChargeItem).run {
            val newDetail = copy(
                // A default DriverObject is only used to map the state code to its state text
                stateTilte = DriverObject().getStateType(it.stateCode),
                locateName = it.driverNum,
                telNum = it.driverContactNum,
                pointAmount = it.driverPointAmount,
                selectName = it.driverName,
                companyName = it.companyName
            )
            // The detail is set first, then the charge info is rebuilt from its current value.
            activity.viewModel.setDetail(newDetail)
            (activity.viewModel.cashChargeInfo.value as CashChargeInfo).run {
                // targetId carries the driver id here, the same field a shop pick fills.
                activity.viewModel.setCashChargeInfo(copy(
                    targetUserName = it.driverName,
                    targetId = it.driverId
                ))
            }
        }
    }
}
