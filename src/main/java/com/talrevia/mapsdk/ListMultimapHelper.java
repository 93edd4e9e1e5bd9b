/*
 * Forwards get, removeAll and replaceValues for one key to a Guava ListMultimap and returns the
 * collection each call gives; the last two modify the multimap.
 */
package com.talrevia.mapsdk;

import com.google.common.collect.ListMultimap;

import java.util.Collection;

public abstract class ListMultimapHelper {
    public static Collection getValues(ListMultimap listMultimap, Object obj) {
        return listMultimap.get(obj);
    }

    public static Collection removeValues(ListMultimap listMultimap, Object obj) {
        return listMultimap.removeAll(obj);
    }

    public static Collection replaceValues(ListMultimap listMultimap, Object obj, Iterable iterable) {
        return listMultimap.replaceValues(obj, iterable);
    }
}
