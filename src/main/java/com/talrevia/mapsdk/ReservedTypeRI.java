/*
 * Declares an empty abstract class, so no instance can be created directly.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRI {
}
