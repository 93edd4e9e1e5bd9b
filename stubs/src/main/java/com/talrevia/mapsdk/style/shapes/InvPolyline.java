/*
 * Stands in for com.talrevia.mapsdk.style.shapes.InvPolyline (the map SDK under com.talrevia.mapsdk, not served
 * by any registry): a line through coordinates, with a width and a colour, kept as given.
 */
package com.talrevia.mapsdk.style.shapes;

import com.talrevia.mapsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class InvPolyline extends InvShape {
    private List<LatLng> coords = new ArrayList<>();
    private int width;
    private int color;

    public InvPolyline() {
    }

    public List<LatLng> getCoords() {
        return coords;
    }

    public void setCoords(List<LatLng> coords) {
        this.coords = new ArrayList<>(coords);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
