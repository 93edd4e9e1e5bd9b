/*
 * Stands in for com.naver.maps.map.NaverMap (Naver Map SDK, not served by any registry; its renderer is native
 * code). It keeps what the app gives it: the camera position changed by moveCamera, the UI settings and the
 * listeners; each overlay keeps the map it was put on (Overlay.setMap). moveCamera tells the camera change listeners
 * (REASON_DEVELOPER) and then the idle listeners; a tap on the map view goes to the map click listener with
 * the coordinate under it.
 */
package com.naver.maps.map;

import android.graphics.PointF;
import android.view.View;

import com.naver.maps.geometry.LatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mapstandin.MercatorProjection;

public final class NaverMap {
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraChangeListener> cameraChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private OnMapClickListener mapClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5666102, 126.9783881), 14.0);

    NaverMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition, view.getWidth(), view.getHeight());
        for (OnCameraChangeListener listener : cameraChangeListeners) {
            listener.onCameraChange(CameraUpdate.REASON_DEVELOPER, false);
        }
        for (OnCameraIdleListener listener : cameraIdleListeners) {
            listener.onCameraIdle();
        }
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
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

    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(PointF point, LatLng coord);
    }
}
