/*
 * Stands in for com.skt.Tmap.poi_item.TMapPOIItem (SKT TMap SDK, a vendor jar not served by any registry): a
 * point of interest of the map, passed to the press callbacks. The stand-in map has none, so the lists it
 * passes are empty; used by the app as a type only.
 */
package com.skt.Tmap.poi_item;

public class TMapPOIItem {
    TMapPOIItem() {
    }
}
