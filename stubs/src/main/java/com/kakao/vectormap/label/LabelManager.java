/*
 * Stands in for com.kakao.vectormap.label.LabelManager (Kakao map SDK v2, not served by any registry): holds the
 * default LabelLayer of a KakaoMap (which makes it).
 */
package com.kakao.vectormap.label;

public final class LabelManager {
    private final LabelLayer layer = new LabelLayer();

    public LabelManager() {
    }

    public LabelLayer getLayer() {
        return layer;
    }
}
