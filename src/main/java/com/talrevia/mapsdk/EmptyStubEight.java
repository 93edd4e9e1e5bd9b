/*
 * Declares an empty abstract class; it has no fields or methods.
 */
package com.talrevia.mapsdk;

public abstract class EmptyStubEight {
}
