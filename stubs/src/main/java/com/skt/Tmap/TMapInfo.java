/*
 * Stands in for the result of com.skt.Tmap.TMapView.getDisplayTMapInfo (SKT TMap SDK, a vendor jar not served
 * by any registry): the zoom level and the center point that show a set of points.
 */
package com.skt.Tmap;

public class TMapInfo {
    private final TMapPoint tMapPoint;
    private final int tMapZoomLevel;

    TMapInfo(TMapPoint tMapPoint, int tMapZoomLevel) {
        this.tMapPoint = tMapPoint;
        this.tMapZoomLevel = tMapZoomLevel;
    }

    public TMapPoint getTMapPoint() {
        return tMapPoint;
    }

    public int getTMapZoomLevel() {
        return tMapZoomLevel;
    }
}
