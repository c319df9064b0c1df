/*
 * Compares two Result pairs by the float value of their second element, with the arguments swapped
 * so that larger values sort first. For seconds 1.5 and 3.0 in that order, Float.compare(3.0, 1.5)
 * returns a positive number, which puts 3.0 ahead.
 */
package ads.session;

import tuple.Result;
import runtime.BillingThreadFactory;
import functions.AdMobHelper;

// Orders results by their floor value, highest first
public final class FloorComparator extends BillingThreadFactory implements AdMobHelper {
    public static final FloorComparator INSTANCE = new FloorComparator();

    public FloorComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Float.compare(((Number) ((Result) obj2).second).floatValue(), ((Number) ((Result) obj).second).floatValue()));
    }
}
