/*
 * Stands in for com.talrevia.mapsdk.geometry.LatLngBounds (the map SDK under com.talrevia.mapsdk, not served by
 * any registry): the box around a list of points, which InaviMap.getCameraFitBounds shows.
 */
package com.talrevia.mapsdk.geometry;

import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds {
    private final List<LatLng> points;

    private LatLngBounds(List<LatLng> points) {
        this.points = points;
    }

    public static LatLngBounds fromLatLngs(List<LatLng> points) {
        return new LatLngBounds(new ArrayList<>(points));
    }

    /** The points the bounds were made from (read by InaviMap). */
    public List<LatLng> getPoints() {
        return points;
    }
}
