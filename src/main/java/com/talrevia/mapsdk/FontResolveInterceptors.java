/*
 * Gives identity versions of four font resolution interception steps: family, weight, style and
 * synthesis each come back exactly as passed in, and the interceptor argument is never read, so
 * calling these leaves font resolution unchanged.
 */
package com.talrevia.mapsdk;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public abstract class FontResolveInterceptors {
    public static FontFamily interceptFontFamily(PlatformResolveInterceptor platformResolveInterceptor, FontFamily fontFamily) {
        return fontFamily;
    }

    public static int interceptFontStyle(PlatformResolveInterceptor platformResolveInterceptor, int i) {
        return i;
    }

    public static int interceptFontSynthesis(PlatformResolveInterceptor platformResolveInterceptor, int i) {
        return i;
    }

    public static FontWeight interceptFontWeight(PlatformResolveInterceptor platformResolveInterceptor, FontWeight fontWeight) {
        return fontWeight;
    }
}
