/*
 * An empty abstract class, which cannot be instantiated on its own.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRC {
}
