/*
 * Stands in for com.naver.maps.map.UiSettings (Naver Map SDK, not served by any registry): the gesture and
 * control switches of a NaverMap, kept as flags (the stand-in map has no gestures besides a tap).
 */
package com.naver.maps.map;

public final class UiSettings {
    private boolean zoomGesturesEnabled = true;
    private boolean zoomControlEnabled = true;
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomControlEnabled() {
        return zoomControlEnabled;
    }

    public void setZoomControlEnabled(boolean enabled) {
        zoomControlEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
