/*
 * Stands in for com.naver.maps.map.overlay.Overlay (Naver Map SDK, not served by any registry): the base of
 * Marker and PathOverlay. It keeps its tag, the map it is on (null: none), whether it is visible there, and its
 * click listener.
 */
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    private Object tag;
    private NaverMap map;
    private OnClickListener onClickListener;
    private boolean visible = true;

    Overlay() {
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    /** The map the overlay is shown on, or null. */
    @Nullable
    public NaverMap getMap() {
        return map;
    }

    /** Shows the overlay on map; null takes it off its map. */
    public void setMap(@Nullable NaverMap map) {
        this.map = map;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(@Nullable OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        /** True when the click was handled. */
        boolean onClick(@NonNull Overlay overlay);
    }
}
