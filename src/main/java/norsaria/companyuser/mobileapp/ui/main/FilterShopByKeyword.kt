/*
 * Keeps shops whose company name, shop name, phone number or address contains the keyword, matched
 * case-sensitively.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ShopItem

fun List<ShopItem>.filterShopByKeyword(keyword: String) : List<ShopItem>{
    // An empty keyword returns the same list, unfiltered.
    if(keyword.isEmpty()){
        return this
    } else {
        return this.filter{
            it.companyName.contains(keyword)
                    || it.shopName.contains(keyword)
                    || it.telNum.contains(keyword)
                    || it.locateAddress.contains(keyword)
        }
    }
}
