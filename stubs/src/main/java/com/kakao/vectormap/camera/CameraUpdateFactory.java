/*
 * Stands in for com.kakao.vectormap.camera.CameraUpdateFactory (Kakao map SDK v2, not served by any registry):
 * makes the camera moves the app asks for (center on a point, zoom one level in or out, show several points).
 */
package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

import mapstandin.MercatorProjection;

public final class CameraUpdateFactory {
    private static final int MIN_LEVEL = 1;
    private static final int MAX_LEVEL = 21;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCenterPosition(final LatLng position) {
        return new CameraUpdate() {
            @Override
            public CameraPosition applyTo(CameraPosition current, int width, int height) {
                return CameraPosition.from(position.latitude, position.longitude, current.getZoomLevel());
            }
        };
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1);
    }

    private static CameraUpdate zoomBy(final int levels) {
        return new CameraUpdate() {
            @Override
            public CameraPosition applyTo(CameraPosition current, int width, int height) {
                int level = Math.max(MIN_LEVEL, Math.min(MAX_LEVEL, current.getZoomLevel() + levels));
                return CameraPosition.from(current.getPosition().latitude, current.getPosition().longitude, level);
            }
        };
    }

    /** Centers on the points at the highest level that shows them all. */
    public static CameraUpdate fitMapPoints(final LatLng... points) {
        return new CameraUpdate() {
            @Override
            public CameraPosition applyTo(CameraPosition current, int width, int height) {
                if (points.length == 0) {
                    return current;
                }
                double[] lats = new double[points.length];
                double[] lngs = new double[points.length];
                for (int i = 0; i < points.length; i++) {
                    lats[i] = points[i].latitude;
                    lngs[i] = points[i].longitude;
                }
                double[] fit = MercatorProjection.fit(lats, lngs, width, height, 0, 0, 0, 0, current.getZoomLevel());
                int level = Math.max(MIN_LEVEL, Math.min(MAX_LEVEL, (int) Math.floor(fit[2])));
                return CameraPosition.from(fit[0], fit[1], level);
            }
        };
    }
}
