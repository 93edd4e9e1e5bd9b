/*
 * Stands in for com.kakao.vectormap.MapLifeCycleCallback (Kakao map SDK v2, not served by any registry): told
 * by MapView when its map is destroyed (the view leaves the window after start) or fails.
 */
package com.kakao.vectormap;

public abstract class MapLifeCycleCallback {
    public MapLifeCycleCallback() {
    }

    public abstract void onMapDestroy();

    public abstract void onMapError(Exception error);
}
