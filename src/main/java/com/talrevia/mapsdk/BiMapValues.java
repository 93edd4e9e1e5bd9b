/*
 * Returns biMap.values() directly, so a null map throws NullPointerException.
 */
package com.talrevia.mapsdk;

import com.google.common.collect.BiMap;

import java.util.Collection;

public abstract class BiMapValues {
    public static Collection values(BiMap biMap) {
        return biMap.values();
    }
}
