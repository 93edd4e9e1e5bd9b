/*
 * Stands in for com.talrevia.mapsdk.style.shapes.InvImage (the map SDK under com.talrevia.mapsdk, not served by
 * any registry): the bitmap of a marker icon.
 */
package com.talrevia.mapsdk.style.shapes;

import android.graphics.Bitmap;

public final class InvImage {
    private final Bitmap bitmap;

    public InvImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
