/*
 * An empty abstract type whose body has no declarations.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRp {
}
