/*
 * Declares an empty abstract type with no behaviour of its own.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeS9 {
}
