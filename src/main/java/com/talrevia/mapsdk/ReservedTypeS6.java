/*
 * An abstract class with no declarations, so it cannot be instantiated.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeS6 {
}
