/*
 * Sets the sorting label to the typeString that OrderSort.typeOf returns for sortType.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.model.flag.OrderSort

fun MainOrderListTabFragment.updateSortType(sortType: Int){
    binding.tvwOrderSorting.text = OrderSort.typeOf(sortType).typeString
}
