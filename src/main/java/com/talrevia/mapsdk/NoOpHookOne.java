/*
 * Declares a static noOp method whose body is empty.
 */
package com.talrevia.mapsdk;

public abstract class NoOpHookOne {
    public static void noOp() {
    }
}
