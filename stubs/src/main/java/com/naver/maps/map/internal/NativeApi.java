/*
 * Stands in for com.naver.maps.map.internal.NativeApi (Naver Map SDK, not served by any registry): the marker
 * annotation of members that native code calls. Used by the vendored com/naver/maps/map/style/layers/MeshBatchLayer.
 */
package com.naver.maps.map.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface NativeApi {
}
