/*
 * Stands in for com.naver.maps.map.CameraUpdate (Naver Map SDK, not served by any registry): a camera move
 * for NaverMap.moveCamera, made by scrollTo, zoomTo or fitBounds. REASON_GESTURE is the reason a camera
 * change listener gets for a move by the user's touch, REASON_DEVELOPER for one made through moveCamera.
 */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

import mapstandin.MercatorProjection;

public abstract class CameraUpdate {
    public static final int REASON_DEVELOPER = 0;
    public static final int REASON_GESTURE = -1;

    CameraUpdate() {
    }

    /** The camera position after this update, starting from current on a view of width x height. */
    abstract CameraPosition apply(CameraPosition current, int width, int height);

    public static CameraUpdate scrollTo(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, current.zoom);
            }
        };
    }

    public static CameraUpdate zoomTo(final double zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, MercatorProjection.clampZoom(zoom));
            }
        };
    }

    /** Shows the whole of bounds, keeping padding pixels free on every side. */
    public static CameraUpdate fitBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                int n = bounds.getPoints().size();
                double[] lats = new double[n];
                double[] lngs = new double[n];
                for (int i = 0; i < n; i++) {
                    lats[i] = bounds.getPoints().get(i).latitude;
                    lngs[i] = bounds.getPoints().get(i).longitude;
                }
                double[] fit = MercatorProjection.fit(lats, lngs, width, height, padding, padding, padding, padding, current.zoom);
                return new CameraPosition(new LatLng(fit[0], fit[1]), fit[2]);
            }
        };
    }
}
