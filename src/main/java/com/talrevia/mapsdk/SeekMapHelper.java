/*
 * Reports every SeekMap as not seekable, ignoring the map itself.
 */
package com.talrevia.mapsdk;

import androidx.media3.extractor.SeekMap;

public abstract class SeekMapHelper {
    public static boolean isSeekable(SeekMap seekMap) {
        return false;
    }
}
