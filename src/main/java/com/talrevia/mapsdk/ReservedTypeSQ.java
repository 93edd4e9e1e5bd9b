/*
 * Declares an empty abstract class with no behaviour of its own.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSQ {
}
