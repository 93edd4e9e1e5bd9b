/*
 * Declares an abstract class with no members, so it has no direct instances.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRn {
}
