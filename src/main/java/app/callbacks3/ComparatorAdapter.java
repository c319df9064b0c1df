/*
 * Turns the given comparison object into a java.util.Comparator by passing each compare call, with
 * both arguments, to x2$a.a.
 */
package app.callbacks3;

import com.chartboost.sdk.impl.x2$a;
import com.chartboost.sdk.impl.x2$a$a;

import java.util.Comparator;

import app.functions.ComparisonFunction;

public final class ComparatorAdapter implements Comparator {
    /**
     * The field is declared as ComparisonFunction, though the constructor takes only an x2$a$a.
     */
    public final ComparisonFunction comparison;

    public ComparatorAdapter(x2$a$a comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        return x2$a.a(this.comparison, first, second);
    }
}
