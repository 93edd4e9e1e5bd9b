/*
 * Abstract class with an empty body and no declared members.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeRE {
}
