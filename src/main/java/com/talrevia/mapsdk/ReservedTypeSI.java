/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSI {
}
