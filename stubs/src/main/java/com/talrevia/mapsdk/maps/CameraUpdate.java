/*
 * Stands in for com.talrevia.mapsdk.maps.CameraUpdate (the map SDK under com.talrevia.mapsdk, not served by any
 * registry): a camera move for InaviMap.moveCamera; newCameraPosition moves to the given position.
 */
package com.talrevia.mapsdk.maps;

public final class CameraUpdate {
    final CameraPosition position;

    private CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
