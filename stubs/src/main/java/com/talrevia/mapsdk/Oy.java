/*
 * Stands in for com.talrevia.mapsdk.Oy, a helper class of the library under com.talrevia.mapsdk (not served by
 * any registry) that MyService calls to make its notification channel: a(id, name, importance) returns a new
 * NotificationChannel with these values.
 */
package com.talrevia.mapsdk;

import android.app.NotificationChannel;

public final class Oy {
    private Oy() {
    }

    public static NotificationChannel a(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
