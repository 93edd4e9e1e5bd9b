/*
 * Handles a chosen filter value: stores it in the shared IntRef, maps it through
 * OrderFilter.typeOf and sends its typeString to the fragment.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlin.jvm.internal.Ref
import norsaria.companyuser.mobileapp.model.flag.OrderFilter

internal class OrderFilterTypeListener(
    private val selectedType: Ref.IntRef,
    private val fragment: MainOrderListTabFragment
) : (Int) -> Unit {

    override fun invoke(filter: Int) {
        selectedType.element = filter
        val type = OrderFilter.typeOf(filter)
        fragment.sendInputFilterResult(type.typeString)
    }
}
