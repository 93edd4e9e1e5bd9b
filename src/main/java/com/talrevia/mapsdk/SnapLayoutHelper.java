/*
 * Returns the second float unchanged as the snap offset; the provider and the first float are
 * ignored.
 */
package com.talrevia.mapsdk;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public abstract class SnapLayoutHelper {
    public static float getSnapOffset(SnapLayoutInfoProvider snapLayoutInfoProvider, float f, float f2) {
        return f2;
    }
}
