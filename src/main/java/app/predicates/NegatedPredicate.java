/*
 * Inverts the result of a wrapped predicate. Negating again adds another wrapper instead of
 * unwrapping, so p.negate().negate() becomes two nested NegatedPredicates whose test still matches
 * p.
 */
package app.predicates;

import androidx.core.util.Predicate;

public final class NegatedPredicate implements Predicate {
    public final Predicate predicate;

    public NegatedPredicate(Predicate predicate) {
        this.predicate = predicate;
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

    @Override
    public final boolean test(Object candidate) {
        return PredicateUtils.testNegated(predicate, candidate);
    }
}
