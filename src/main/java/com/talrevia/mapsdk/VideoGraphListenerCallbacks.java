/*
 * Each static method takes the listener plus the event's arguments and does nothing. Callers that
 * route VideoGraph.Listener events here therefore get silent defaults.
 */
package com.talrevia.mapsdk;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoGraph;

// Default no-op callbacks for VideoGraph.Listener.
public abstract class VideoGraphListenerCallbacks {
    /**
     * The timestamp j is ignored, and no method on the listener is called.
     */
    public static void notifyFrameAvailable(VideoGraph.Listener listener, long j) {
    }

    public static void notifyError(VideoGraph.Listener listener, VideoFrameProcessingException videoFrameProcessingException) {
    }

    public static void notifyFrameRendered(VideoGraph.Listener listener, long j, boolean z) {
    }

    public static void notifyPlaybackSpeedChanged(VideoGraph.Listener listener, float f) {
    }

    public static void notifyOutputSizeChanged(VideoGraph.Listener listener, int i, int i2) {
    }
}
