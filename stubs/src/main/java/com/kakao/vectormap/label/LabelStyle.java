/*
 * Stands in for com.kakao.vectormap.label.LabelStyle (Kakao map SDK v2, not served by any registry): the icon
 * bitmap of a label.
 */
package com.kakao.vectormap.label;

import android.graphics.Bitmap;

public final class LabelStyle {
    private final Bitmap iconBitmap;

    private LabelStyle(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public static LabelStyle from(Bitmap iconBitmap) {
        return new LabelStyle(iconBitmap);
    }
}
