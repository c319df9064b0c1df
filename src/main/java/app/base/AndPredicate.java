/*
 * Predicate that holds only when each component holds for the input, checked in list order and
 * stopping at the first false one, so an empty list accepts any input. Equality and hash code
 * follow the component list.
 */
package app.base;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate<T> implements Predicate<T>, Serializable {
    public final List<? extends Predicate<? super T>> components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(T input) {
        for (int i = 0; i < this.components.size(); i++) {
            if (!this.components.get(i).apply(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) obj;
            return this.components.equals(andPredicate.components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Renders as Predicates.and( followed by the components separated by commas and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.components) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    public AndPredicate() {
        // The no-argument constructor always throws, so instances come only from the list
        // constructor.
        throw null;
    }
}
