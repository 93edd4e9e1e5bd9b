/*
 * Accepts a TimestampSeeker and does nothing with it. The seeker is never read, so null is
 * accepted.
 */
package com.talrevia.mapsdk;

import androidx.media3.extractor.BinarySearchSeeker;

// Default no-op callback for BinarySearchSeeker.TimestampSeeker.
public abstract class BinarySearchSeekerUtil {
    public static void resetTimestampSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
