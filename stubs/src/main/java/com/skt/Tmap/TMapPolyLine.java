/*
 * Stands in for com.skt.Tmap.TMapPolyLine (SKT TMap SDK, a vendor jar not served by any registry): a line
 * through points, with an id, a colour and a width, kept as given.
 */
package com.skt.Tmap;

import java.util.ArrayList;
import java.util.List;

public class TMapPolyLine {
    private final List<TMapPoint> linePoints = new ArrayList<>();
    private String id;
    private int lineColor;
    private float lineWidth;

    public TMapPolyLine() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void addLinePoint(TMapPoint point) {
        linePoints.add(point);
    }
}
