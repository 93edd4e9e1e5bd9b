/*
 * An abstract type with no members, so it cannot be instantiated.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSE {
}
