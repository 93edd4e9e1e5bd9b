/*
 * Stands in for the screen projection that the renderers of the map SDKs (Naver, Kakao, TMap and the SDK
 * under com.talrevia.mapsdk) do natively; their stand-ins share it. Web Mercator with 256-pixel tiles:
 * a screen point of a view showing (centerLat, centerLng) at zoom becomes a latitude/longitude, and a set of
 * points gives the center and zoom that show them all.
 */
package mapstandin;

public final class MercatorProjection {
    private static final double TILE = 256.0;
    public static final double MIN_ZOOM = 0.0;
    public static final double MAX_ZOOM = 21.0;

    private MercatorProjection() {
    }

    /** {latitude, longitude} under screen point (x, y) of a width x height view. */
    public static double[] fromScreen(double centerLat, double centerLng, double zoom, int width, int height, float x, float y) {
        double world = TILE * Math.pow(2, zoom);
        double px = lngToX(centerLng) * world + (x - width / 2.0);
        double py = latToY(centerLat) * world + (y - height / 2.0);
        return new double[] {yToLat(py / world), px / world * 360.0 - 180.0};
    }

    /**
     * {centerLat, centerLng, zoom} showing every point (lats[i], lngs[i]) inside a width x height view less the
     * padding; the zoom is currentZoom when the view has no size yet or the points do not span an area.
     */
    public static double[] fit(double[] lats, double[] lngs, int width, int height,
            int padLeft, int padTop, int padRight, int padBottom, double currentZoom) {
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int i = 0; i < lats.length; i++) {
            double x = lngToX(lngs[i]);
            double y = latToY(lats[i]);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        double centerLat = yToLat((minY + maxY) / 2.0);
        double centerLng = (minX + maxX) / 2.0 * 360.0 - 180.0;
        double zoom = currentZoom;
        double spanX = (maxX - minX) * TILE;
        double spanY = (maxY - minY) * TILE;
        double room = Math.min(width - padLeft - padRight, height - padTop - padBottom);
        if (room > 0 && (spanX > 0 || spanY > 0)) {
            double scaleX = spanX > 0 ? (width - padLeft - padRight) / spanX : Double.MAX_VALUE;
            double scaleY = spanY > 0 ? (height - padTop - padBottom) / spanY : Double.MAX_VALUE;
            zoom = clampZoom(Math.log(Math.min(scaleX, scaleY)) / Math.log(2));
        }
        return new double[] {centerLat, centerLng, zoom};
    }

    public static double clampZoom(double zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double lngToX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double latToY(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double yToLat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
