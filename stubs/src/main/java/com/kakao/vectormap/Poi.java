/*
 * Stands in for com.kakao.vectormap.Poi (Kakao map SDK v2, not served by any registry): the map's own point
 * of interest under a tap, passed to the map click listener. The stand-in map has no points of interest, so
 * the listener gets an empty one.
 */
package com.kakao.vectormap;

public final class Poi {
    Poi() {
    }
}
