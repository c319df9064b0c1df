/*
 * Supplies the shared logic behind the composite predicate classes: building And, Or and Negated
 * wrappers and evaluating them.
 */
package app.predicates;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {
    @SuppressLint("MissingNullability")
    public static Predicate andPredicates(Predicate predicate, @SuppressLint("MissingNullability") Predicate predicate2) {
        // Only the second predicate is null-checked here, so a null operand fails when the
        // predicate is composed, not later when it is tested.
        Objects.requireNonNull(predicate2);
        return new AndPredicate(predicate, predicate2);
    }

    @SuppressLint("MissingNullability")
    public static Predicate orPredicates(Predicate predicate, @SuppressLint("MissingNullability") Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new OrPredicate(predicate, predicate2);
    }

    /**
     * Evaluates left to right and calls predicate2 only when predicate first returns true. With a
     * null check first, a null input never reaches the second test.
     */
    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        if (predicate.test(obj)) {
            return predicate2.test(obj);
        }
        return false;
    }

    /**
     * Calls predicate2 only when the first test fails.
     */
    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        if (predicate.test(obj)) {
            return true;
        }
        return predicate2.test(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqualTo(@SuppressLint("MissingNullability") Object obj) {
        // A null value gets a NullPredicate, so EqualsPredicate always receives a non-null
        // receiver for equals.
        return null == obj ? new NullPredicate() : new EqualsPredicate(obj);
    }

    public static boolean objectEquals(Object obj, Object obj2) {
        // Throws NullPointerException if obj is null.
        return obj.equals(obj2);
    }

    public static boolean testNegated(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    @SuppressLint("MissingNullability")
    public static Predicate wrapNegated(Predicate predicate) {
        return new NegatedPredicate(predicate);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> notPredicate(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Delegates to the predicate's own negate. For the classes here that yields a
        // NegatedPredicate, and the cast is unchecked.
        return (Predicate<T>) predicate.negate();
    }
}
