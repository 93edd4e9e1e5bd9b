/*
 * Stands in for com.talrevia.mapsdk.Py, a helper class of the library under com.talrevia.mapsdk (not served by
 * any registry) that MyService calls, without arguments and without using a result, before it makes its
 * notification channel. Nothing in the app depends on what it does, so the stand-in does nothing.
 */
package com.talrevia.mapsdk;

public final class Py {
    private Py() {
    }

    public static void a() {
    }
}
