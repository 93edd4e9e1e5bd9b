/*
 * Stands in for com.kakao.vectormap.camera.CameraUpdate (Kakao map SDK v2, not served by any registry): a camera
 * move made by CameraUpdateFactory, which KakaoMap.moveCamera applies.
 */
package com.kakao.vectormap.camera;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    /** The camera position after this update, starting from current on a view of width x height (for KakaoMap). */
    public abstract CameraPosition applyTo(CameraPosition current, int width, int height);
}
