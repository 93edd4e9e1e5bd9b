/*
 * Stands in for com.kakao.vectormap.shape.Polyline (Kakao map SDK v2, not served by any registry): a polyline on
 * a ShapeLayer, whose points and styles can be changed.
 */
package com.kakao.vectormap.shape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final String polylineId;
    private final Object tag;
    private List<MapPoints> mapPoints;
    private PolylineStylesSet stylesSet;

    Polyline(PolylineOptions options) {
        polylineId = options.polylineId;
        tag = options.tag;
        mapPoints = options.mapPoints == null ? Collections.emptyList() : Collections.singletonList(options.mapPoints);
        stylesSet = options.stylesSet;
    }

    public void changeMapPoints(List<MapPoints> mapPoints) {
        this.mapPoints = new ArrayList<>(mapPoints);
    }

    public void changeStylesSet(PolylineStylesSet stylesSet) {
        this.stylesSet = stylesSet;
    }
}
