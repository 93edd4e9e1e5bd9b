/*
 * Stands in for com.kakao.vectormap.shape.MapPoints (Kakao map SDK v2, not served by any registry): the points
 * of a polyline.
 */
package com.kakao.vectormap.shape;

import com.kakao.vectormap.LatLng;

public final class MapPoints {
    private final LatLng[] points;

    private MapPoints(LatLng[] points) {
        this.points = points;
    }

    public static MapPoints fromLatLng(LatLng... points) {
        return new MapPoints(points.clone());
    }
}
