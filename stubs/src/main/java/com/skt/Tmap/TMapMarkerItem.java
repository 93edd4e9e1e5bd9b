/*
 * Stands in for com.skt.Tmap.TMapMarkerItem (SKT TMap SDK, a vendor jar not served by any registry): a marker
 * with id, name, icon, point, icon anchor (setPosition) and visibility, kept as given.
 */
package com.skt.Tmap;

import android.graphics.Bitmap;

public class TMapMarkerItem {
    private String id;
    private String name;
    private Bitmap icon;
    private TMapPoint tMapPoint;
    private float anchorX = 0.5f;
    private float anchorY = 1.0f;
    private int visible;

    public TMapMarkerItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public TMapPoint getTMapPoint() {
        return tMapPoint;
    }

    public void setTMapPoint(TMapPoint point) {
        tMapPoint = point;
    }

    /** The icon's anchor as fractions of its width and height (0.5, 1.0: bottom centre on the point). */
    public void setPosition(float dx, float dy) {
        anchorX = dx;
        anchorY = dy;
    }

    /** The visibility code the app passes (it shows with 2, hides with 0). */
    public void setVisible(int visible) {
        this.visible = visible;
    }
}
