/*
 * Stands in for com.kakao.vectormap.route.RouteLineStyle (Kakao map SDK v2, not served by any registry): width
 * and colour of a route line.
 */
package com.kakao.vectormap.route;

public final class RouteLineStyle {
    private final float lineWidth;
    private final int lineColor;

    private RouteLineStyle(float lineWidth, int lineColor) {
        this.lineWidth = lineWidth;
        this.lineColor = lineColor;
    }

    public static RouteLineStyle from(float lineWidth, int lineColor) {
        return new RouteLineStyle(lineWidth, lineColor);
    }
}
