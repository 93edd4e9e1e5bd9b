/*
 * Applies Kotlin-style default arguments before calling resolver.resolve_DPcqOEQ. Each set bit in
 * the mask i3 marks an omitted argument that receives its default.
 */
package com.talrevia.mapsdk;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontFamilyResolverDefaults {
    public static State resolveWithDefaults(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int i, int i2, int i3, Object obj) {
        // A non-null trailing marker signals a super call, and such calls are rejected.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // For example, i3 = 5 sets bits 1 and 4, so this passes a null family and normal style
        // while keeping the given weight and synthesis i2.
        return resolver.resolve_DPcqOEQ((i3 & 1) != 0 ? null : fontFamily, (i3 & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight, (i3 & 4) != 0 ? FontStyle.Companion.getNormal___LCdwA() : i, (i3 & 8) != 0 ? FontSynthesis.Companion.getAll_GVVA2EU() : i2);
    }
}
