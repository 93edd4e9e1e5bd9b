/*
 * Stands in for com.kakao.vectormap.route.RouteLineOptions (Kakao map SDK v2, not served by any registry): the
 * segments and styles a route line is made of before RouteLineLayer.addRouteLine makes it.
 */
package com.kakao.vectormap.route;

public final class RouteLineOptions {
    final RouteLineSegment[] segments;
    RouteLineStylesSet stylesSet;

    private RouteLineOptions(RouteLineSegment[] segments) {
        this.segments = segments;
    }

    public static RouteLineOptions from(RouteLineSegment... segments) {
        return new RouteLineOptions(segments.clone());
    }

    public RouteLineOptions setStylesSet(RouteLineStylesSet stylesSet) {
        this.stylesSet = stylesSet;
        return this;
    }
}
