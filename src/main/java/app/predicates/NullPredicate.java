/*
 * Accepts only null candidates. PredicateUtils.isEqualTo(null) returns this type, so equality with
 * null needs no equals call.
 */
package app.predicates;

import androidx.core.util.Predicate;

public final class NullPredicate implements Predicate {
    @Override
    public final Predicate and(Predicate other) {
        return PredicateUtils.andPredicates(this, other);
    }

    @Override
    public final Predicate negate() {
        return PredicateUtils.wrapNegated(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return PredicateUtils.orPredicates(this, other);
    }

    @Override
    public final boolean test(Object candidate) {
        return PredicateUtils.isNull(candidate);
    }
}
