/*
 * Restores a list of bundled items in order into an immutable list and wraps that list in
 * AdFallback.
 */
package support;

import android.os.Bundle;
import java.util.List;
import com.google.common.collect.ImmutableList;
import collect.AdFallback;
import player.BundleableItem;

public final class AdFrequencyLimiter {
    /** Restores each bundle of the list with the creator, in order. */
    public static AdFallback parseAll(BundleableItem.Creator creator, List<Bundle> bundles) {
        ImmutableList.Builder<Object> items = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            // ImmutableList rejects nulls, so a creator that returns null throws here.
            items.add(creator.createFromBundle(bundle));
        }
        return new AdFallback(items.build());
    }
}
