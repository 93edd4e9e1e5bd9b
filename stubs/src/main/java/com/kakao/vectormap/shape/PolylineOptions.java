/*
 * Stands in for com.kakao.vectormap.shape.PolylineOptions (Kakao map SDK v2, not served by any registry): what a
 * polyline is made of (id, points, styles, tag) before ShapeLayer.addPolyline makes it.
 */
package com.kakao.vectormap.shape;

public final class PolylineOptions {
    final String polylineId;
    MapPoints mapPoints;
    PolylineStylesSet stylesSet;
    Object tag;

    private PolylineOptions(String polylineId) {
        this.polylineId = polylineId;
    }

    public static PolylineOptions from(String polylineId) {
        return new PolylineOptions(polylineId);
    }

    public PolylineOptions setMapPoints(MapPoints mapPoints) {
        this.mapPoints = mapPoints;
        return this;
    }

    public PolylineOptions setStylesSet(PolylineStylesSet stylesSet) {
        this.stylesSet = stylesSet;
        return this;
    }

    public PolylineOptions setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
