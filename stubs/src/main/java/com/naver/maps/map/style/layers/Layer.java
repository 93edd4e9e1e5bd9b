/*
 * Stands in for com.naver.maps.map.style.layers.Layer (Naver Map SDK, not served by any registry): the base of
 * a style layer backed by a native object. Written from its one subclass, the vendored MeshBatchLayer, which
 * hands the native pointer to this constructor.
 */
package com.naver.maps.map.style.layers;

public abstract class Layer {
    protected Layer(long nativePtr) {
    }
}
