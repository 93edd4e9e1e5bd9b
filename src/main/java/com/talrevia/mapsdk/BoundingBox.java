/*
 * A GeoJSON bounding box, as BoundingBoxTypeAdapter reads and writes it: its southwest and northeast corner
 * points.
 */
package com.talrevia.mapsdk;

public final class BoundingBox {
    public final PointGeometry southwest;
    public final PointGeometry northeast;

    public BoundingBox(PointGeometry southwest, PointGeometry northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
