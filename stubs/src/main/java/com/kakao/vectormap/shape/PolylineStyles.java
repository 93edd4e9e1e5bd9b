/*
 * Stands in for com.kakao.vectormap.shape.PolylineStyles (Kakao map SDK v2, not served by any registry): the
 * styles of a polyline.
 */
package com.kakao.vectormap.shape;

public final class PolylineStyles {
    private final PolylineStyle[] styles;

    private PolylineStyles(PolylineStyle[] styles) {
        this.styles = styles;
    }

    public static PolylineStyles from(PolylineStyle... styles) {
        return new PolylineStyles(styles.clone());
    }
}
