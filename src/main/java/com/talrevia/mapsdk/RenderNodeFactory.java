/*
 * Creates a platform RenderNode named by the given string.
 */
package com.talrevia.mapsdk;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {
    public static RenderNode createRenderNode(String str) {
        return new RenderNode(str);
    }
}
