/*
 * Stands in for com.naver.maps.map.OnMapReadyCallback (Naver Map SDK, not served by any registry): what
 * MapFragment.getMapAsync calls with the map once its view exists.
 */
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
