/*
 * Wraps a java.util.function.Predicate over clip items so it can be used as an androidx Predicate.
 * test() forwards each item to the wrapped predicate and returns its answer. and, or and negate
 * build combined predicates through PredicateUtils, with this adapter as one operand.
 */
package app.platform.compat;

import app.predicates.PredicateUtils;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate<ClipData.Item> {

    public final java.util.function.Predicate<ClipData.Item> predicate;

    public PredicateAdapter(java.util.function.Predicate<ClipData.Item> predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean test(ClipData.Item obj) {
        return predicate.test(obj);
    }

    @Override
    public Predicate<ClipData.Item> and(Predicate<? super ClipData.Item> other) {
        return PredicateUtils.andPredicates(this, other);
    }

    @Override
    public Predicate<ClipData.Item> negate() {
        return PredicateUtils.wrapNegated(this);
    }

    @Override
    public Predicate<ClipData.Item> or(Predicate<? super ClipData.Item> other) {
        return PredicateUtils.orPredicates(this, other);
    }
}
