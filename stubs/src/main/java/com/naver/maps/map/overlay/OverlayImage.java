/*
 * Stands in for com.naver.maps.map.overlay.OverlayImage (Naver Map SDK, not served by any registry): the
 * bitmap of a marker icon.
 */
package com.naver.maps.map.overlay;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class OverlayImage {
    private final Bitmap bitmap;

    private OverlayImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @NonNull
    public static OverlayImage fromBitmap(@NonNull Bitmap bitmap) {
        return new OverlayImage(bitmap);
    }
}
