/*
 * Stands in for com.kakao.vectormap.camera.CameraAnimation (Kakao map SDK v2, not served by any registry): the
 * duration of an animated camera move; the stand-in map moves at once.
 */
package com.kakao.vectormap.camera;

public final class CameraAnimation {
    private final int durationMs;

    private CameraAnimation(int durationMs) {
        this.durationMs = durationMs;
    }

    public static CameraAnimation from(int durationMs) {
        return new CameraAnimation(durationMs);
    }
}
