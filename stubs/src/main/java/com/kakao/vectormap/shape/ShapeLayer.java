/*
 * Stands in for com.kakao.vectormap.shape.ShapeLayer (Kakao map SDK v2, not served by any registry): keeps the
 * polylines added to it until they are removed.
 */
package com.kakao.vectormap.shape;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ShapeLayer {
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();

    ShapeLayer() {
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void remove(Polyline polyline) {
        polylines.remove(polyline);
    }
}
