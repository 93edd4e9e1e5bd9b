/*
 * Provides four drag lifecycle callbacks for a ReceiveContentListener, each with an empty body, so
 * calling them never reads the listener or changes any state.
 */
package com.talrevia.mapsdk;

import androidx.compose.foundation.content.ReceiveContentListener;

public abstract class ContentReceiverHelper {
    public static void onDragEnd(ReceiveContentListener receiveContentListener) {
    }

    public static void onDragEnter(ReceiveContentListener receiveContentListener) {
    }

    public static void onDragExit(ReceiveContentListener receiveContentListener) {
    }

    public static void onDragStart(ReceiveContentListener receiveContentListener) {
    }
}
