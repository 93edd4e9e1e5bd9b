/*
 * Returns null as the placement block for any MeasureResult, never reading the argument.
 */
package com.talrevia.mapsdk;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;

public abstract class MeasureResultHelper {
    public static Function1 getPlacementBlock(MeasureResult measureResult) {
        return null;
    }
}
