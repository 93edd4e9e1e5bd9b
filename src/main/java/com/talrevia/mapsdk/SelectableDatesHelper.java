/*
 * Treats every date, given as a long, and every year as selectable; the SelectableDates argument
 * is ignored.
 */
package com.talrevia.mapsdk;

import androidx.compose.material3.SelectableDates;

public abstract class SelectableDatesHelper {
    public static boolean isSelectableDate(SelectableDates selectableDates, long j) {
        return true;
    }

    public static boolean isSelectableYear(SelectableDates selectableDates, int i) {
        return true;
    }
}
