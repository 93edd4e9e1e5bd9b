/*
 * Holds a single static method that does nothing when called.
 */
package com.talrevia.mapsdk;

public abstract class NoOpHookTwo {
    public static void noOp() {
    }
}
