/*
 * Stands in for com.kakao.vectormap.KakaoMapReadyCallback (Kakao map SDK v2, not served by any registry): given
 * the KakaoMap once MapView.start has made it.
 */
package com.kakao.vectormap;

public abstract class KakaoMapReadyCallback {
    public KakaoMapReadyCallback() {
    }

    public abstract void onMapReady(KakaoMap kakaoMap);
}
