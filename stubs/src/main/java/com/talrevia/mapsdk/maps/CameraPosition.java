/*
 * Stands in for com.talrevia.mapsdk.maps.CameraPosition (the map SDK under com.talrevia.mapsdk, not served by
 * any registry): where the camera of an InaviMap looks (target) and how close (zoom).
 */
package com.talrevia.mapsdk.maps;

import com.talrevia.mapsdk.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
