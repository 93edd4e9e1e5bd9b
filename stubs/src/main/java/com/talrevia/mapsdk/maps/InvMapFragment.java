/*
 * Stands in for com.talrevia.mapsdk.maps.InvMapFragment (the map SDK under com.talrevia.mapsdk, not served by any
 * registry; the real one shows a natively rendered map). Placed in the layouts at R.id.map_place; its view is a
 * plain blank view, and its InaviMap exists from onCreateView on. getMapAsync hands the map to the callback on
 * the main thread once the view exists. A tap on the view goes to the map's click listener.
 */
package com.talrevia.mapsdk.maps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class InvMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private InaviMap inaviMap;

    public InvMapFragment() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        inaviMap = new InaviMap(view);
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                inaviMap.onTap(event.getX(), event.getY());
            }
            return true;
        });
        for (OnMapReadyCallback callback : waiting) {
            post(callback);
        }
        waiting.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        inaviMap = null;
        super.onDestroyView();
    }

    /** Calls back with the map on the main thread, once the fragment's view exists. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (inaviMap == null) {
            waiting.add(callback);
        } else {
            post(callback);
        }
    }

    private void post(OnMapReadyCallback callback) {
        final InaviMap map = inaviMap;
        mainHandler.post(() -> callback.onMapReady(map));
    }
}
