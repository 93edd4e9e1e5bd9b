/*
 * Stands in for com.kakao.vectormap.route.RouteLineLayer (Kakao map SDK v2, not served by any registry): keeps
 * the route lines added to it until they are removed.
 */
package com.kakao.vectormap.route;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RouteLineLayer {
    private final List<RouteLine> routeLines = new CopyOnWriteArrayList<>();

    RouteLineLayer() {
    }

    public RouteLine addRouteLine(RouteLineOptions options) {
        RouteLine routeLine = new RouteLine(options);
        routeLines.add(routeLine);
        return routeLine;
    }

    public void remove(RouteLine routeLine) {
        routeLines.remove(routeLine);
    }
}
