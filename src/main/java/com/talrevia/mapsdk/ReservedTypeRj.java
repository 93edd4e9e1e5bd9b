/*
 * An abstract class with an empty body, which cannot be instantiated.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRj {
}
