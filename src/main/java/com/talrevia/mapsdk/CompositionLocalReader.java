/*
 * Reads a CompositionLocal's value from a persistent composition-local map. It delegates to
 * CompositionLocalMapKt.read and returns that result unchanged.
 */
package com.talrevia.mapsdk;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class CompositionLocalReader {
    public static Object readLocal(PersistentCompositionLocalMap persistentCompositionLocalMap, CompositionLocal compositionLocal) {
        return CompositionLocalMapKt.read(persistentCompositionLocalMap, compositionLocal);
    }
}
