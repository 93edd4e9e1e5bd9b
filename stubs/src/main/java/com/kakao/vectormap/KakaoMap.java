/*
 * Stands in for com.kakao.vectormap.KakaoMap (Kakao map SDK v2, not served by any registry; its renderer is
 * native code). It keeps what the app gives it: labels, route lines and polylines in the layers of its
 * managers, the camera position that moveCamera changes, the viewport size and the click listeners. A tap on
 * the MapView goes to the map click listener with the coordinate under it, or to the label click listener
 * when it hits the position of a label.
 */
package com.kakao.vectormap;

import android.graphics.PointF;

import com.kakao.vectormap.camera.CameraAnimation;
import com.kakao.vectormap.camera.CameraPosition;
import com.kakao.vectormap.camera.CameraUpdate;
import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.route.RouteLineManager;
import com.kakao.vectormap.shape.ShapeManager;

import mapstandin.MercatorProjection;

public class KakaoMap {
    private static final float LABEL_HIT_PIXELS = 40f;

    private final MapView view;
    private final LabelManager labelManager = new LabelManager();
    private final RouteLineManager routeLineManager = new RouteLineManager();
    private final ShapeManager shapeManager = new ShapeManager();
    private CameraPosition cameraPosition = CameraPosition.from(37.5666102, 126.9783881, 15);
    private int viewportWidth;
    private int viewportHeight;
    private OnMapClickListener mapClickListener;
    private OnLabelClickListener labelClickListener;

    KakaoMap(MapView view) {
        this.view = view;
    }

    public LabelManager getLabelManager() {
        return labelManager;
    }

    public RouteLineManager getRouteLineManager() {
        return routeLineManager;
    }

    public ShapeManager getShapeManager() {
        return shapeManager;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition, view.getWidth(), view.getHeight());
    }

    /** The stand-in moves at once, whatever the animation. */
    public void moveCamera(CameraUpdate update, CameraAnimation animation) {
        moveCamera(update);
    }

    public void setViewport(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    /** A tap on the map view at (x, y): a label there gets the label click, else the map gets the map click. */
    void onTap(float x, float y) {
        int width = view.getWidth();
        int height = view.getHeight();
        double zoom = cameraPosition.getZoomLevel();
        double[] here = MercatorProjection.fromScreen(cameraPosition.getPosition().latitude,
                cameraPosition.getPosition().longitude, zoom, width, height, x, y);
        OnLabelClickListener onLabel = labelClickListener;
        LabelLayer layer = labelManager.getLayer();
        if (onLabel != null && layer != null) {
            double[] near = MercatorProjection.fromScreen(cameraPosition.getPosition().latitude,
                    cameraPosition.getPosition().longitude, zoom, width, height, x + LABEL_HIT_PIXELS, y + LABEL_HIT_PIXELS);
            double radiusLat = Math.abs(near[0] - here[0]);
            double radiusLng = Math.abs(near[1] - here[1]);
            for (Label label : layer.getAllLabels()) {
                LatLng at = label.getPosition();
                if (Math.abs(at.latitude - here[0]) <= radiusLat && Math.abs(at.longitude - here[1]) <= radiusLng) {
                    if (onLabel.onLabelClicked(this, layer, label)) {
                        return;
                    }
                }
            }
        }
        OnMapClickListener onMap = mapClickListener;
        if (onMap != null) {
            onMap.onMapClicked(this, LatLng.from(here[0], here[1]), new PointF(x, y), new Poi());
        }
    }

    public interface OnMapClickListener {
        void onMapClicked(KakaoMap kakaoMap, LatLng position, PointF screenPoint, Poi poi);
    }

    public interface OnLabelClickListener {
        /** True when the click was handled. */
        boolean onLabelClicked(KakaoMap kakaoMap, LabelLayer layer, Label label);
    }
}
