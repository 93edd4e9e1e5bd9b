/*
 * Stands in for com.naver.maps.geometry.LatLngBounds (Naver Map SDK, not served by any registry): the box
 * around the points given to its Builder, which CameraUpdate.fitBounds shows.
 */
package com.naver.maps.geometry;

import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds {
    private final List<LatLng> points;

    private LatLngBounds(List<LatLng> points) {
        this.points = points;
    }

    /** The points the bounds were built from (read by the map stand-in). */
    public List<LatLng> getPoints() {
        return points;
    }

    public static final class Builder {
        private final List<LatLng> points = new ArrayList<>();

        public Builder() {
        }

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }

        public LatLngBounds build() {
            if (points.isEmpty()) {
                throw new IllegalStateException("no point included");
            }
            return new LatLngBounds(new ArrayList<>(points));
        }
    }
}
