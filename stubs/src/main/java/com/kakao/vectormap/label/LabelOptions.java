/*
 * Stands in for com.kakao.vectormap.label.LabelOptions (Kakao map SDK v2, not served by any registry): what a
 * label is made of (id, position, styles, texts, tag) before LabelLayer.addLabel makes it. The two setStyles
 * overloads are the two ways the app passes the styles (one style, an array of styles).
 */
package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;

public final class LabelOptions {
    final String labelId;
    final LatLng position;
    LabelStyle[] styles = new LabelStyle[0];
    String[] texts = new String[0];
    Object tag;

    private LabelOptions(String labelId, LatLng position) {
        this.labelId = labelId;
        this.position = position;
    }

    public static LabelOptions from(String labelId, LatLng position) {
        return new LabelOptions(labelId, position);
    }

    public LabelOptions setStyles(LabelStyle style) {
        styles = new LabelStyle[] {style};
        return this;
    }

    public LabelOptions setStyles(LabelStyle[] styles) {
        this.styles = styles.clone();
        return this;
    }

    public LabelOptions setTexts(LabelTextBuilder builder) {
        texts = builder.getTexts();
        return this;
    }

    public LabelOptions setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
