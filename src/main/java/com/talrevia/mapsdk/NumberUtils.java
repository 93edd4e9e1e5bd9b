/*
 * Rounding of coordinates for BoundingBoxTypeAdapter's output: seven decimal places (about a centimetre),
 * halves away from zero.
 */
package com.talrevia.mapsdk;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class NumberUtils {
    public static double roundCoordinate(double coordinate) {
        if (Double.isNaN(coordinate) || Double.isInfinite(coordinate)) {
            return coordinate;
        }
        return BigDecimal.valueOf(coordinate).setScale(7, RoundingMode.HALF_UP).doubleValue();
    }
}
