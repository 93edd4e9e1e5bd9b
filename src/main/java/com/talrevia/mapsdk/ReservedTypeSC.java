/*
 * Declares an abstract class with an empty body.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSC {
}
