/*
 * Offers start, stop and update-state entry points for a PlatformTextInputService, all with empty
 * bodies, so no input session is opened, closed or updated, and none of the value, mapping,
 * layout, callback or rectangles is read.
 */
package com.talrevia.mapsdk;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public abstract class TextInputServiceHelper {
    public static void startInput(PlatformTextInputService platformTextInputService, Rect rect) {
    }

    public static void stopInput(PlatformTextInputService platformTextInputService) {
    }

    public static void updateState(PlatformTextInputService platformTextInputService, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 function1, Rect rect, Rect rect2) {
    }
}
