/*
 * The and / negate / or combinators of androidx.core.util.Predicate, for ClipDataItemPredicate, which
 * passes itself as the first operand. and and or evaluate the second operand only when the first does not
 * decide the result.
 */
package com.talrevia.mapsdk;

import androidx.core.util.Predicate;

public abstract class PredicateHelper {
    public static Predicate and(final Predicate first, final Predicate second) {
        return value -> first.test(value) && second.test(value);
    }

    public static Predicate negate(final Predicate predicate) {
        return value -> !predicate.test(value);
    }

    public static Predicate or(final Predicate first, final Predicate second) {
        return value -> first.test(value) || second.test(value);
    }
}
