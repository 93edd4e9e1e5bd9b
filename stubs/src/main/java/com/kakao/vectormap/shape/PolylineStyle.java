/*
 * Stands in for com.kakao.vectormap.shape.PolylineStyle (Kakao map SDK v2, not served by any registry): line
 * width and colour, and outline width and colour, of a polyline.
 */
package com.kakao.vectormap.shape;

public final class PolylineStyle {
    private final float lineWidth;
    private final int lineColor;
    private final float strokeWidth;
    private final int strokeColor;

    private PolylineStyle(float lineWidth, int lineColor, float strokeWidth, int strokeColor) {
        this.lineWidth = lineWidth;
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public static PolylineStyle from(float lineWidth, int lineColor, float strokeWidth, int strokeColor) {
        return new PolylineStyle(lineWidth, lineColor, strokeWidth, strokeColor);
    }
}
