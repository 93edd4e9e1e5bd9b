/*
 * Declares an empty abstract class with no members.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRQ {
}
