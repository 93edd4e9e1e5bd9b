/*
 * An abstract class with no members and no direct instances.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeSP {
}
