/*
 * Stands in for com.kakao.vectormap.route.RouteLineSegment (Kakao map SDK v2, not served by any registry): the
 * points of one stretch of a route line, with its styles.
 */
package com.kakao.vectormap.route;

import com.kakao.vectormap.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class RouteLineSegment {
    private final List<LatLng> points;
    private RouteLineStyles styles;

    private RouteLineSegment(List<LatLng> points) {
        this.points = points;
    }

    public static RouteLineSegment from(List<LatLng> points) {
        return new RouteLineSegment(new ArrayList<>(points));
    }

    public RouteLineSegment setStyles(RouteLineStyles styles) {
        this.styles = styles;
        return this;
    }
}
