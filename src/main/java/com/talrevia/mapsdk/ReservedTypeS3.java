/*
 * An empty abstract type that can only be used through a subclass.
 */
package com.talrevia.mapsdk;

public abstract class ReservedTypeS3 {
}
