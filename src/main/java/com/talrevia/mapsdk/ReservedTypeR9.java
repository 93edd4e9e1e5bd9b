/*
 * Declares an abstract class with no members at all.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeR9 {
}
