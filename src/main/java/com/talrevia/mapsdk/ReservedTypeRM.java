/*
 * Abstract class holding no fields or methods, so it cannot be instantiated.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRM {
}
