package player;

import android.os.Bundle;

/** An item that a bundle restores. */
public interface BundleableItem {
    interface Creator {
        BundleableItem createFromBundle(Bundle bundle);
    }
}
