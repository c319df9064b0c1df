/*
 * Reads a list of bundles that was packed into a binder under a key, by handing that binder to
 * ExoPlayer's BundleListRetriever.
 */
package bundles;

import android.os.Bundle;
import android.os.IBinder;
import java.util.List;
import androidx.core.app.BundleCompat;
import com.google.android.exoplayer2.BundleListRetriever;
import com.google.common.collect.ImmutableList;

public final class BundleLists {
    /** The bundles that ExoPlayer's list retriever sent under the key, none when it is absent. */
    public static List<Bundle> getList(Bundle bundle, String key) {
        IBinder binder = BundleCompat.getBinder(bundle, key);
        // getBinder gives null for a missing key; an empty ImmutableList is then returned, so
        // callers never get null.
        return binder == null ? ImmutableList.of() : BundleListRetriever.getList(binder);
    }
}
