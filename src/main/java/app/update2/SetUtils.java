/*
 * Small helpers for locking a builder option read-only and for building sets from zero, one or
 * many elements.
 */
package app.update2;

import java.util.Collections;
import java.util.Set;

import collections.ArrayUtils;
import collections.EmptySet;

import builders.BuilderBacking;
import builders.InitListener;

import checks.ParamChecks;

public class SetUtils {
    /**
     * Calls checkMutable on the option's backing before setting readOnly, and returns the same
     * option for chaining.
     */
    public static final InitListener enableOption(InitListener dslOption) {
        BuilderBacking dslOptionImpl = dslOption.backing;
        dslOptionImpl.checkMutable();
        dslOptionImpl.readOnly = true;
        return dslOption;
    }

    public static final Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        ParamChecks.checkNotNullValue(set, "singleton(element)");
        return set;
    }

    public static final Set setOf(Object... elements) {
        // An empty argument array returns the shared EmptySet.INSTANCE instead of a new set.
        return elements.length > 0 ? ArrayUtils.toSet(elements) : EmptySet.INSTANCE;
    }
}
