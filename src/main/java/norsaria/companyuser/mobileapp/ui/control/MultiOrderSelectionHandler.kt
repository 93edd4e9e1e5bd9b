/*
 * Passes the set of selected order ids straight to the view model's setMultiOrder.
 */
package norsaria.companyuser.mobileapp.ui.control

internal class MultiOrderSelectionHandler(private val activity: ControlMapActivity) :
    (HashSet<Long>) -> Unit {
    override fun invoke(orders: HashSet<Long>) {
        activity.viewModel.setMultiOrder(orders)
    }
}
