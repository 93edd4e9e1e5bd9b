/*
 * Stands in for com.naver.maps.map.R, the resource class of the Naver Map SDK's AAR (not served by any
 * registry, so aapt makes no R for it). Only what the vendored com/naver/maps/map/widget/OutlinedTextView
 * reads: the NaverMapOutlinedTextView styleable. No attribute of it is declared in this app's resources, so
 * its attribute ids are 0 (not found: obtainStyledAttributes gives the defaults).
 */
package com.naver.maps.map;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] NaverMapOutlinedTextView = {0, 0};
        public static final int NaverMapOutlinedTextView_navermap_outlineColor = 0;
        public static final int NaverMapOutlinedTextView_navermap_outlineWidth = 1;

        private styleable() {
        }
    }
}
