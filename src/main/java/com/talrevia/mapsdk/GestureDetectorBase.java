/*
 * Holds state shared by touch gesture detectors: the context and the window manager looked up from
 * it at construction, a GestureConfig, an enabled flag that starts true, the start and current
 * events, a target and a start time. Subclasses implement onTouchEvent. isGestureBlocked tests a
 * gesture type against the config's exclusive groups and its detectors.
 */
package com.talrevia.mapsdk;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.Set;

public abstract class GestureDetectorBase {
    public final Context context;
    public boolean enabled = true;
    public final GestureConfig gestureConfig;
    public MotionEvent currentEvent;
    public MotionEvent startEvent;
    public Object target;
    public final WindowManager windowManager;
    public long startTime;

    public GestureDetectorBase(Context context, GestureConfig gestureConfig) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService("window");
        this.gestureConfig = gestureConfig;
    }

    public abstract boolean onTouchEvent(MotionEvent motionEvent);

    // Returns true only when no mutually exclusive gesture of another detector is in progress.
    public boolean isGestureBlocked(int i) {
        // With no target, or while disabled, the answer is false before any group is checked.
        if (this.target == null) {
            return false;
        }
        if (!this.enabled) {
            return false;
        }
        // For each group holding i, every type in that group, i included, is checked against every
        // registered ExclusiveGestureDetector; for example, with groups {{1, 2}}, i = 1 and an
        // in-progress detector handling 2 give false, while i = 3, in no group, gives true.
        for (Set<Integer> set : this.gestureConfig.getMutuallyExclusiveGestures()) {
            if (set.contains(Integer.valueOf(i))) {
                for (Integer num : set) {
                    for (GestureDetectorBase gestureDetectorBase : this.gestureConfig.getDetectors()) {
                        if (gestureDetectorBase instanceof ExclusiveGestureDetector) {
                            ExclusiveGestureDetector exclusiveDetector = (ExclusiveGestureDetector) gestureDetectorBase;
                            if (exclusiveDetector.gestureTypes.contains(num) && exclusiveDetector.inProgress) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
