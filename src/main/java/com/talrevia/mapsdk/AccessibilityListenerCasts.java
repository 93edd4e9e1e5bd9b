/*
 * Casts any object to the platform accessibility services state listener type; an object of
 * another type throws ClassCastException.
 */
package com.talrevia.mapsdk;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListenerCasts {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }
}
