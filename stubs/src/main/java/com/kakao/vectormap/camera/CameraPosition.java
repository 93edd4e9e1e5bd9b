/*
 * Stands in for com.kakao.vectormap.camera.CameraPosition (Kakao map SDK v2, not served by any registry): the
 * center and the (integer) zoom level of a KakaoMap's camera.
 */
package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

public final class CameraPosition {
    private final LatLng position;
    private final int zoomLevel;

    private CameraPosition(LatLng position, int zoomLevel) {
        this.position = position;
        this.zoomLevel = zoomLevel;
    }

    public static CameraPosition from(double latitude, double longitude, int zoomLevel) {
        return new CameraPosition(LatLng.from(latitude, longitude), zoomLevel);
    }

    public LatLng getPosition() {
        return position;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }
}
