/*
 * An abstract class with nothing declared inside its body.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSL {
}
