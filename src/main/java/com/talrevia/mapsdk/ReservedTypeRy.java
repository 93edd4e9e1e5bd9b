/*
 * Declares an empty abstract class, which cannot be instantiated directly.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRy {
}
