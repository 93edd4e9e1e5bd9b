/*
 * A GeoJSON point, as BoundingBoxTypeAdapter makes it for the corners of a bounding box: its type ("Point"),
 * its own bounding box (none there) and its coordinates (longitude, latitude and, if known, altitude).
 */
package com.talrevia.mapsdk;

import java.util.List;

public final class PointGeometry {
    public final String type;
    public final BoundingBox bbox;
    public final List coordinates;

    public PointGeometry(String type, BoundingBox bbox, List coordinates) {
        this.type = type;
        this.bbox = bbox;
        this.coordinates = coordinates;
    }
}
