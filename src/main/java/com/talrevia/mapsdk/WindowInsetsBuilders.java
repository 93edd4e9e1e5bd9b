/*
 * Creates a new, empty platform WindowInsets.Builder on each call.
 */
package com.talrevia.mapsdk;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
