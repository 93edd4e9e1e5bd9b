/*
 * Stands in for com.talrevia.mapsdk.geometry.LatLng (the map SDK under com.talrevia.mapsdk, whose library is not
 * served by any registry; the app's folder of that package holds only its R and unrelated classes): a
 * coordinate made as LatLng(latitude, longitude), read through .latitude / .longitude.
 */
package com.talrevia.mapsdk.geometry;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && ((LatLng) other).latitude == latitude && ((LatLng) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
