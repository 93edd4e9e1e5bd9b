/*
 * Forwards transition end and start notifications to the listener's one-argument callbacks; the
 * boolean flag is accepted but dropped, so true and false produce the same call.
 */
package com.talrevia.mapsdk;

import androidx.transition.Transition;

public abstract class TransitionListenerHelper {
    public static void notifyTransitionEnd(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionEnd(transition);
    }

    public static void notifyTransitionStart(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionStart(transition);
    }
}
