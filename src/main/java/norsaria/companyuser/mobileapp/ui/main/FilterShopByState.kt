/*
 * Keeps shops whose stateCode equals the selected pair's key, and a key of -1 returns the whole
 * list unchanged.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair

fun List<ShopItem>.filterShopByState(state: ObjKeyStringPair) : List<ShopItem> {
    if(-1 == state.key){
        return this
    } else {
        return this.filter{
            it.stateCode == state.key
        }
    }
}
