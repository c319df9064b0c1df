/*
 * Accepts a candidate equal to the stored value, comparing with value.equals(candidate).
 * Composition goes through PredicateUtils.
 */
package app.predicates;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
    /**
     * Must be non-null, because test calls equals on it. PredicateUtils.isEqualTo builds this
     * class only for non-null values.
     */
    public final Object value;

    public EqualsPredicate(Object value) {
        this.value = value;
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
        return PredicateUtils.objectEquals(value, candidate);
    }
}
