/*
 * Stands in for com.talrevia.mapsdk.maps.OnMapReadyCallback (the map SDK under com.talrevia.mapsdk, not served
 * by any registry): what InvMapFragment.getMapAsync calls with the map once its view exists.
 */
package com.talrevia.mapsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(InaviMap inaviMap);
}
