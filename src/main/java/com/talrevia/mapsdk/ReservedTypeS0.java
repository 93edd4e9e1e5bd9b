/*
 * An abstract class with an empty body and no members.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeS0 {
}
