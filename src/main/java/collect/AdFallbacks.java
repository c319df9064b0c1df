/*
 * One shared instance wrapping an empty ImmutableList, so its toArray yields no elements.
 */
package collect;

import com.google.common.collect.ImmutableList;

public final class AdFallbacks {
    public static final AdFallback EMPTY = new AdFallback(ImmutableList.of());
}
