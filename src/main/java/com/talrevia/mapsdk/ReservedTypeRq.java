/*
 * Abstract class with no fields, methods or constructors of its own.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRq {
}
