/*
 * Stands in for com.kakao.vectormap.route.RouteLine (Kakao map SDK v2, not served by any registry): a route line
 * on a RouteLineLayer, with the options it was made from.
 */
package com.kakao.vectormap.route;

public final class RouteLine {
    private final RouteLineSegment[] segments;
    private final RouteLineStylesSet stylesSet;

    RouteLine(RouteLineOptions options) {
        segments = options.segments;
        stylesSet = options.stylesSet;
    }
}
