/*
 * The gesture set-up GestureDetectorBase consults: the detectors taking part, and the sets of gesture types
 * that exclude each other (while one gesture of a set is in progress, the others of that set are blocked).
 */
package com.talrevia.mapsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GestureConfig {
    private final List<GestureDetectorBase> detectors = new ArrayList<>();
    private final List<Set<Integer>> mutuallyExclusiveGestures;

    public GestureConfig(List<Set<Integer>> mutuallyExclusiveGestures) {
        this.mutuallyExclusiveGestures = new ArrayList<>(mutuallyExclusiveGestures);
    }

    public List<GestureDetectorBase> getDetectors() {
        return detectors;
    }

    public List<Set<Integer>> getMutuallyExclusiveGestures() {
        return mutuallyExclusiveGestures;
    }
}
