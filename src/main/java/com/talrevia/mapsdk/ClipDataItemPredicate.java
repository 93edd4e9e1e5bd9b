/*
 * Adapts a java.util.function.Predicate to the androidx Predicate interface. Each tested object is
 * cast to ClipData.Item before the wrapped predicate is called. The and, or and negate methods are
 * built through PredicateHelper, with this adapter as the first operand.
 */
package com.talrevia.mapsdk;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipDataItemPredicate implements Predicate {
    public final java.util.function.Predicate predicate;

    public ClipDataItemPredicate(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateHelper.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateHelper.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateHelper.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return this.predicate.test((ClipData.Item) obj);
    }
}
