/*
 * Java peer of a native batched-mesh style layer, to be used on the UI thread. Height ratio,
 * opacity, color, translate and translate anchor are read and written only through private native
 * accessors, so each value lives on the native side. Every property except translate anchor also
 * has a transition getter and setter. An instance wraps a native pointer held by the Layer base
 * class, and finalization frees the native object.
 */
package com.naver.maps.map.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.naver.maps.map.internal.NativeApi;

@UiThread
public class MeshBatchLayer extends Layer {

    /**
     * Wraps an existing native layer: the pointer is handed to Layer, and this class keeps no
     * state of its own.
     */
    @NativeApi
    MeshBatchLayer(long nativePtr) {
        super(nativePtr);
    }

    private native void nativeCreate(@NonNull String layerId, @NonNull String sourceId);

    private native void nativeDestroy() throws Throwable;

    /**
     * Takes an untyped Object because the native side receives the property value as given, with
     * no conversion in Java.
     */
    private native void nativeSetMeshBatchHeightRatio(@NonNull Object value);

    @NonNull
    private native Object nativeGetMeshBatchHeightRatio();

    /**
     * Duration and delay are passed to native code as two separate longs and come back bundled in
     * a TransitionOptions from the matching getter.
     */
    private native void nativeSetMeshBatchHeightRatioTransition(long duration, long delay);

    @NonNull
    private native TransitionOptions nativeGetMeshBatchHeightRatioTransition();

    private native void nativeSetMeshBatchOpacity(@NonNull Object value);

    @NonNull
    private native Object nativeGetMeshBatchOpacity();

    private native void nativeSetMeshBatchOpacityTransition(long duration, long delay);

    @NonNull
    private native TransitionOptions nativeGetMeshBatchOpacityTransition();

    private native void nativeSetMeshBatchColor(@NonNull Object value);

    @NonNull
    private native Object nativeGetMeshBatchColor();

    private native void nativeSetMeshBatchColorTransition(long duration, long delay);

    @NonNull
    private native TransitionOptions nativeGetMeshBatchColorTransition();

    private native void nativeSetMeshBatchTranslate(@NonNull Object value);

    @NonNull
    private native Object nativeGetMeshBatchTranslate();

    private native void nativeSetMeshBatchTranslateTransition(long duration, long delay);

    @NonNull
    private native TransitionOptions nativeGetMeshBatchTranslateTransition();

    private native void nativeSetMeshBatchTranslateAnchor(@NonNull Object value);

    @NonNull
    private native Object nativeGetMeshBatchTranslateAnchor();

    /**
     * Releases the native layer when the Java object is collected.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            nativeDestroy();
        } finally {
            // Sits in finally so the base class still finalizes even if nativeDestroy throws.
            super.finalize();
        }
    }
}
