/*
 * Stands in for com.kakao.vectormap.label.Label (Kakao map SDK v2, not served by any registry): a marker on a
 * LabelLayer, with the options it was made from. moveTo changes its position; setStyles (called with the new
 * icon bitmap) and invalidate change what would be drawn.
 */
package com.kakao.vectormap.label;

import android.graphics.Bitmap;

import com.kakao.vectormap.LatLng;

public final class Label {
    private final String labelId;
    private final Object tag;
    private final String[] texts;
    private LatLng position;
    private LabelStyle[] styles;

    Label(LabelOptions options) {
        labelId = options.labelId;
        tag = options.tag;
        texts = options.texts;
        position = options.position;
        styles = options.styles;
    }

    public Object getTag() {
        return tag;
    }

    public LatLng getPosition() {
        return position;
    }

    public void moveTo(LatLng position) {
        this.position = position;
    }

    public void setStyles(Bitmap iconBitmap) {
        styles = new LabelStyle[] {LabelStyle.from(iconBitmap)};
    }

    /** Redraws the label; the stand-in draws nothing. */
    public void invalidate() {
    }
}
