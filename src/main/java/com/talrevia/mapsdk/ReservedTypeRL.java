/*
 * An empty abstract type with no behaviour of its own.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRL {
}
