/*
 * Thrown by BoundingBoxTypeAdapter when a GeoJSON "bbox" array has a length other than 4 or 6.
 */
package com.talrevia.mapsdk;

public class BoundingBoxException extends RuntimeException {
    public BoundingBoxException(String message) {
        super(message);
    }
}
