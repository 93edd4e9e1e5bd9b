/*
 * Stands in for com.naver.maps.map.style.layers.TransitionOptions (Naver Map SDK, not served by any registry):
 * the duration/delay pair that the vendored MeshBatchLayer's native getters return. Used as a type only.
 */
package com.naver.maps.map.style.layers;

public final class TransitionOptions {
    private TransitionOptions() {
    }
}
