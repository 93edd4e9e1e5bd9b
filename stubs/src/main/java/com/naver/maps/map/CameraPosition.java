/*
 * Stands in for com.naver.maps.map.CameraPosition (Naver Map SDK, not served by any registry): where the
 * camera of a NaverMap looks (target) and how close (zoom); the app reads cameraPosition.zoom.
 */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
