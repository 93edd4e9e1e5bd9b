/*
 * Stands in for com.talrevia.mapsdk.maps.InaviMap (the map SDK under com.talrevia.mapsdk, not served by any
 * registry; its renderer is native code). It keeps what the app gives it: the camera position (set directly,
 * by moveCamera or by setZoomLevel) and the listeners; each shape keeps the map it was put on
 * (InvShape.setMap). A camera move tells the camera change listeners (reason REASON_DEVELOPER) and then the
 * idle listeners; a tap on the map view goes to the map click listener with the coordinate under it.
 */
package com.talrevia.mapsdk.maps;

import android.graphics.PointF;
import android.view.View;

import com.talrevia.mapsdk.geometry.LatLng;
import com.talrevia.mapsdk.geometry.LatLngBounds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mapstandin.MercatorProjection;

public final class InaviMap {
    public static final int REASON_DEVELOPER = 0;

    private final View view;
    private final List<OnCameraChangeListener> cameraChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private OnMapClickListener mapClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5666102, 126.9783881), 14.0);

    InaviMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition position) {
        cameraPosition = new CameraPosition(position.target, MercatorProjection.clampZoom(position.zoom));
        cameraMoved();
    }

    public void moveCamera(CameraUpdate update) {
        setCameraPosition(update.position);
    }

    public double getZoomLevel() {
        return cameraPosition.zoom;
    }

    /** The stand-in moves at once, animated or not. */
    public void setZoomLevel(double zoomLevel, boolean animate) {
        setCameraPosition(new CameraPosition(cameraPosition.target, zoomLevel));
    }

    /** The camera position that shows all of bounds with the given padding (pixels) on each side. */
    public CameraPosition getCameraFitBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        List<LatLng> points = bounds.getPoints();
        if (points.isEmpty()) {
            return null;
        }
        double[] lats = new double[points.size()];
        double[] lngs = new double[points.size()];
        for (int i = 0; i < points.size(); i++) {
            lats[i] = points.get(i).latitude;
            lngs[i] = points.get(i).longitude;
        }
        double[] fit = MercatorProjection.fit(lats, lngs, view.getWidth(), view.getHeight(),
                paddingLeft, paddingTop, paddingRight, paddingBottom, cameraPosition.zoom);
        return new CameraPosition(new LatLng(fit[0], fit[1]), fit[2]);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    private void cameraMoved() {
        for (OnCameraChangeListener listener : cameraChangeListeners) {
            listener.onCameraChange(REASON_DEVELOPER);
        }
        for (OnCameraIdleListener listener : cameraIdleListeners) {
            listener.onCameraIdle();
        }
    }

    /** A tap on the map view at (x, y). */
    void onTap(float x, float y) {
        OnMapClickListener listener = mapClickListener;
        if (listener != null) {
            double[] coord = MercatorProjection.fromScreen(cameraPosition.target.latitude, cameraPosition.target.longitude,
                    cameraPosition.zoom, view.getWidth(), view.getHeight(), x, y);
            listener.onMapClick(new PointF(x, y), new LatLng(coord[0], coord[1]));
        }
    }

    public interface OnMapClickListener {
        void onMapClick(PointF point, LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
