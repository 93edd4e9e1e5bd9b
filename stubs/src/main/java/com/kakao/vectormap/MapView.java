/*
 * Stands in for com.kakao.vectormap.MapView (Kakao map SDK v2, not served by any registry; the real view renders
 * the map natively). A plain view for the layouts (binding.mapPlace): start() makes its KakaoMap and hands it to
 * the ready callbacks on the main thread; pause()/resume() only switch its state; a tap goes to the map's click
 * listener; leaving the window after start counts as the map's destruction.
 */
package com.kakao.vectormap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private KakaoMap kakaoMap;
    private MapLifeCycleCallback lifeCycleCallback;
    private boolean paused;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the map and calls each ready callback with it, on the main thread. */
    public void start(MapLifeCycleCallback lifeCycleCallback, KakaoMapReadyCallback... readyCallbacks) {
        this.lifeCycleCallback = lifeCycleCallback;
        final KakaoMap map = new KakaoMap(this);
        kakaoMap = map;
        for (final KakaoMapReadyCallback callback : readyCallbacks) {
            mainHandler.post(() -> callback.onMapReady(map));
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (kakaoMap != null && !paused && event.getActionMasked() == MotionEvent.ACTION_UP) {
            kakaoMap.onTap(event.getX(), event.getY());
        }
        return kakaoMap != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (kakaoMap != null && lifeCycleCallback != null) {
            kakaoMap = null;
            lifeCycleCallback.onMapDestroy();
        }
    }
}
