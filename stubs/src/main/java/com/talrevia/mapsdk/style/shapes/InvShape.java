/*
 * Stands in for com.talrevia.mapsdk.style.shapes.InvShape (the map SDK under com.talrevia.mapsdk, not served by
 * any registry): the base of InvMarker and InvPolyline. It keeps the map it is on (null: none), whether it is
 * visible there, and its click listener.
 */
package com.talrevia.mapsdk.style.shapes;

import com.talrevia.mapsdk.maps.InaviMap;

public abstract class InvShape {
    private InaviMap map;
    private OnClickListener onClickListener;
    private boolean visible = true;

    InvShape() {
    }

    public InaviMap getMap() {
        return map;
    }

    /** Shows the shape on map; null takes it off its map. */
    public void setMap(InaviMap map) {
        this.map = map;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        /** True when the click was handled. */
        boolean onClick(InvShape shape);
    }
}
