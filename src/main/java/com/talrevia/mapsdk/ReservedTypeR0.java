/*
 * Declares an empty abstract class, so it cannot be instantiated directly.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeR0 {
}
