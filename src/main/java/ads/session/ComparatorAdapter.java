package ads.session;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import checks.ParamChecks;

/**
 * Lets a two-argument function act as a java.util.Comparator. Its result must be a Number and is
 * read as an int.
 */
public final class ComparatorAdapter implements Comparator {
    public final Function2 function;

    public ComparatorAdapter(FloorComparator floorComparator) {
        this.function = floorComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 adMobHelper = this.function;
        ParamChecks.checkNotNull(adMobHelper, "$tmp0");
        return ((Number) adMobHelper.invoke(obj, obj2)).intValue();
    }
}
