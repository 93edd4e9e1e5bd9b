/*
 * Fills in the omitted last argument of PathMeasure.getSegment, then forwards the call and returns
 * its result.
 */
package com.talrevia.mapsdk;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathMeasureDefaults {
    public static boolean getSegmentWithDefaults(PathMeasure pathMeasure, float f, float f2, Path path, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Only bit 8 of i matters here: when it is set, z is replaced by true; otherwise the
        // caller's z is kept.
        return pathMeasure.getSegment(f, f2, path, (i & 8) != 0 ? true : z);
    }
}
