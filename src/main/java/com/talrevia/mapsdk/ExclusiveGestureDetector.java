/*
 * A gesture detector that takes part in GestureDetectorBase's exclusion check: the gesture types it handles,
 * and whether one of its gestures is in progress.
 */
package com.talrevia.mapsdk;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public abstract class ExclusiveGestureDetector extends GestureDetectorBase {
    public final Set<Integer> gestureTypes;
    public boolean inProgress;

    public ExclusiveGestureDetector(Context context, GestureConfig gestureConfig, Set<Integer> gestureTypes) {
        super(context, gestureConfig);
        this.gestureTypes = new HashSet<>(gestureTypes);
    }
}
