/*
 * Stands in for com.talrevia.mapsdk.style.shapes.InvMarker (the map SDK under com.talrevia.mapsdk, not served by
 * any registry): an icon at a position, kept as given.
 */
package com.talrevia.mapsdk.style.shapes;

import com.talrevia.mapsdk.geometry.LatLng;

public final class InvMarker extends InvShape {
    private LatLng position;
    private InvImage iconImage;

    public InvMarker() {
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public InvImage getIconImage() {
        return iconImage;
    }

    public void setIconImage(InvImage iconImage) {
        this.iconImage = iconImage;
    }
}
