/*
 * Stands in for com.kakao.vectormap.shape.ShapeManager (Kakao map SDK v2, not served by any registry): holds the
 * default ShapeLayer of a KakaoMap (which makes it).
 */
package com.kakao.vectormap.shape;

public final class ShapeManager {
    private final ShapeLayer layer = new ShapeLayer();

    public ShapeManager() {
    }

    public ShapeLayer getLayer() {
        return layer;
    }
}
