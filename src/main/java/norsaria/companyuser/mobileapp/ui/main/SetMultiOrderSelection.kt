/*
 * Publishes the given order id set, passed through clone, as the new selected orders.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.tsutility.clone

suspend fun MainViewModel.setMultiOrderSelection( hash: HashSet<Long>){
    _selectedOrders.emit(clone(hash))
}
