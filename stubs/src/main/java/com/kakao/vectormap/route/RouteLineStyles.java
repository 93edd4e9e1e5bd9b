/*
 * Stands in for com.kakao.vectormap.route.RouteLineStyles (Kakao map SDK v2, not served by any registry): the
 * styles of a route line segment.
 */
package com.kakao.vectormap.route;

public final class RouteLineStyles {
    private final RouteLineStyle[] styles;

    private RouteLineStyles(RouteLineStyle[] styles) {
        this.styles = styles;
    }

    public static RouteLineStyles from(RouteLineStyle... styles) {
        return new RouteLineStyles(styles.clone());
    }
}
