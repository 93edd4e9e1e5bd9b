/*
 * Declares an abstract class that contains no members.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeS4 {
}
