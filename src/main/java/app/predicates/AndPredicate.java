/*
 * Holds two predicates and accepts a candidate only when both accept it. Chaining and, or or
 * negate wraps this instance in a new composite instead of changing it.
 */
package app.predicates;

import androidx.core.util.Predicate;

public final class AndPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public AndPredicate(Predicate first, Predicate second) {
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
     * Short-circuits: if first rejects the candidate, second is never evaluated.
     */
    @Override
    public final boolean test(Object candidate) {
        return PredicateUtils.testAnd(first, second, candidate);
    }
}
