/*
 * Stands in for com.skt.Tmap.TMapView (SKT TMap SDK, a vendor jar not served by any registry; the real view draws
 * map tiles from SKT's server). A plain view that keeps what the app gives it: the API key, the center point,
 * the zoom level, the marker items and polylines by id and the press callback. After setClick(), a touch goes
 * to the callback: onPressEvent when pressed, onPressUpEvent when released, each with the markers near the touch
 * and the point under it.
 */
package com.skt.Tmap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.skt.Tmap.poi_item.TMapPOIItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mapstandin.MercatorProjection;

public class TMapView extends FrameLayout {
    private static final int MIN_ZOOM = 7;
    private static final int MAX_ZOOM = 19;
    private static final float MARKER_HIT_PIXELS = 40f;

    private final Map<String, TMapMarkerItem> markerItems = new ConcurrentHashMap<>();
    private final Map<String, TMapPolyLine> polyLines = new ConcurrentHashMap<>();
    private String apiKey;
    private double centerLatitude = 37.5666102;
    private double centerLongitude = 126.9783881;
    private int zoomLevel = 15;
    private boolean clickEnabled;
    private OnClickListenerCallback clickCallback;

    public TMapView(Context context) {
        super(context);
    }

    public TMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The key the real SDK checks with SKT's server; there is no such server here, so it is only kept. */
    public void setSKTMapApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCenterPoint(double longitude, double latitude) {
        centerLongitude = longitude;
        centerLatitude = latitude;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
    }

    /** Shows the marker under id (a null marker is ignored). */
    public void addMarkerItem(String id, TMapMarkerItem markerItem) {
        if (markerItem != null) {
            markerItems.put(id, markerItem);
        }
    }

    public void removeMarkerItem(String id) {
        markerItems.remove(id);
    }

    public void addTMapPolyLine(String id, TMapPolyLine polyLine) {
        polyLines.put(id, polyLine);
    }

    public void removeTMapPolyLine(String id) {
        polyLines.remove(id);
    }

    /** The center and the highest zoom level at which all points fit in the view. */
    public TMapInfo getDisplayTMapInfo(ArrayList<TMapPoint> points) {
        if (points.isEmpty()) {
            return new TMapInfo(new TMapPoint(centerLatitude, centerLongitude), zoomLevel);
        }
        double[] lats = new double[points.size()];
        double[] lngs = new double[points.size()];
        for (int i = 0; i < points.size(); i++) {
            lats[i] = points.get(i).getLatitude();
            lngs[i] = points.get(i).getLongitude();
        }
        double[] fit = MercatorProjection.fit(lats, lngs, getWidth(), getHeight(), 0, 0, 0, 0, zoomLevel);
        int level = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, (int) Math.floor(fit[2])));
        return new TMapInfo(new TMapPoint(fit[0], fit[1]), level);
    }

    public void setOnClickListenerCallBack(OnClickListenerCallback callback) {
        clickCallback = callback;
    }

    /** Lets touches reach the press callback. */
    public void setClick() {
        clickEnabled = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        OnClickListenerCallback callback = clickCallback;
        int action = event.getActionMasked();
        if (!clickEnabled || callback == null || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP)) {
            return clickEnabled;
        }
        float x = event.getX();
        float y = event.getY();
        double[] here = MercatorProjection.fromScreen(centerLatitude, centerLongitude, zoomLevel, getWidth(), getHeight(), x, y);
        double[] near = MercatorProjection.fromScreen(centerLatitude, centerLongitude, zoomLevel, getWidth(), getHeight(),
                x + MARKER_HIT_PIXELS, y + MARKER_HIT_PIXELS);
        ArrayList<TMapMarkerItem> hit = new ArrayList<>();
        for (TMapMarkerItem item : markerItems.values()) {
            TMapPoint at = item.getTMapPoint();
            if (at != null && Math.abs(at.getLatitude() - here[0]) <= Math.abs(near[0] - here[0])
                    && Math.abs(at.getLongitude() - here[1]) <= Math.abs(near[1] - here[1])) {
                hit.add(item);
            }
        }
        TMapPoint point = new TMapPoint(here[0], here[1]);
        PointF screen = new PointF(x, y);
        if (action == MotionEvent.ACTION_DOWN) {
            callback.onPressEvent(hit, new ArrayList<TMapPOIItem>(), point, screen);
        } else {
            callback.onPressUpEvent(hit, new ArrayList<TMapPOIItem>(), point, screen);
        }
        return true;
    }

    public interface OnClickListenerCallback {
        boolean onPressEvent(ArrayList<TMapMarkerItem> markerList, ArrayList<TMapPOIItem> poiList, TMapPoint point, PointF pointF);

        boolean onPressUpEvent(ArrayList<TMapMarkerItem> markerList, ArrayList<TMapPOIItem> poiList, TMapPoint point, PointF pointF);
    }
}
