/*
 * Returns zero for any Player without reading the argument.
 */
package com.talrevia.mapsdk;

import androidx.media3.common.Player;

public abstract class PlayerDefaults {
    public static int defaultValue(Player player) {
        return 0;
    }
}
