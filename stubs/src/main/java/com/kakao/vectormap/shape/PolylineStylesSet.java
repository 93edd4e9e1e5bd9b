/*
 * Stands in for com.kakao.vectormap.shape.PolylineStylesSet (Kakao map SDK v2, not served by any registry): the
 * list of PolylineStyles a polyline is drawn with.
 */
package com.kakao.vectormap.shape;

public final class PolylineStylesSet {
    private final PolylineStyles[] styles;

    private PolylineStylesSet(PolylineStyles[] styles) {
        this.styles = styles;
    }

    public static PolylineStylesSet from(PolylineStyles... styles) {
        return new PolylineStylesSet(styles.clone());
    }
}
