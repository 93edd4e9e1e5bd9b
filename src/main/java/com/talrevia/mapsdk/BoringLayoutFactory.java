/*
 * Builds a BoringLayout by passing all eleven arguments to the platform constructor unchanged and
 * in the same order: text, paint, width, alignment, spacing values, metrics, padding flag,
 * ellipsizing mode, ellipsis width and a final flag.
 */
package com.talrevia.mapsdk;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2, boolean z2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }
}
