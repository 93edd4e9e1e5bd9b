/*
 * Stands in for com.kakao.vectormap.route.RouteLineManager (Kakao map SDK v2, not served by any registry): holds
 * the default RouteLineLayer of a KakaoMap (which makes it).
 */
package com.kakao.vectormap.route;

public final class RouteLineManager {
    private final RouteLineLayer layer = new RouteLineLayer();

    public RouteLineManager() {
    }

    public RouteLineLayer getLayer() {
        return layer;
    }
}
