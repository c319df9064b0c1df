/*
 * Holds two predicates and accepts a candidate when either accepts it. Composition returns new
 * wrappers and leaves this instance unchanged.
 */
package app.predicates;

import androidx.core.util.Predicate;

public final class OrPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public OrPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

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

    /**
     * Short-circuits: if first accepts, second is never evaluated.
     */
    @Override
    public final boolean test(Object candidate) {
        return PredicateUtils.testOr(first, second, candidate);
    }
}
