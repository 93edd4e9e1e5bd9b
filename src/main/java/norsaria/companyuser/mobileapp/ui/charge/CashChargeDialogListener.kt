/*
 * Handles the charge confirmation dialog: only OK acts, while center and cancel clicks are
 * ignored.
 */
package norsaria.companyuser.mobileapp.ui.charge

import kotlin.jvm.internal.Ref
import norsaria.companyuser.mobileapp.custom.CustomDialogListener

private class CashChargeDialogListener(
    private val activity: CashChargeActivity,
    private val amount: Ref.IntRef,
) : CustomDialogListener {

    /**
     * Reads the shared amount reference at click time, so its latest value is charged, together
     * with the memo and authority number text.
     */
    override fun onOkClickListener() {
        with(activity) {
            viewModel.charge(
                amount.element,
                binding.edtCharegeMemo.text.toString(),
                binding.edtReqAuthorityNumber.text.toString(),
            )
        }
    }

    override fun onCenterClickListener() {

    }

    override fun onCancelClickListener() {

    }
}
