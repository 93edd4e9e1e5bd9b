/*
 * Stands in for com.kakao.vectormap.route.RouteLineStylesSet (Kakao map SDK v2, not served by any registry): a
 * named list of RouteLineStyles; getStyles(i) gives the i-th.
 */
package com.kakao.vectormap.route;

public final class RouteLineStylesSet {
    private final String id;
    private final RouteLineStyles[] styles;

    private RouteLineStylesSet(String id, RouteLineStyles[] styles) {
        this.id = id;
        this.styles = styles;
    }

    public static RouteLineStylesSet from(String id, RouteLineStyles... styles) {
        return new RouteLineStylesSet(id, styles.clone());
    }

    public RouteLineStyles getStyles(int index) {
        return styles[index];
    }
}
