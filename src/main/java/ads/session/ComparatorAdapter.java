/*
 * Adapts a two-argument function, here a FloorComparator, to java.util.Comparator by calling it
 * with both objects and converting the returned Number to an int.
 */
package ads.session;

import java.util.Comparator;

import functions.AdMobHelper;
import checks.ParamChecks;

public final class ComparatorAdapter implements Comparator {
    public final AdMobHelper function;

    public ComparatorAdapter(FloorComparator floorComparator) {
        this.function = floorComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        AdMobHelper adMobHelper = this.function;
        ParamChecks.checkNotNull(adMobHelper, "$tmp0");
        return ((Number) adMobHelper.invoke(obj, obj2)).intValue();
    }
}
