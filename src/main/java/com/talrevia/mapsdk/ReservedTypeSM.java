/*
 * Declares an empty abstract type, so it can only be used through a subclass.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSM {
}
