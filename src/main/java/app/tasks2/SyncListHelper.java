/*
 * Creates synchronized ArrayList wrappers, and as a dispatcher callback tells a controller to
 * handle review bundles.
 */
package app.tasks2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adcontrol.AdController;

import app.review.ReviewBundles;

import app.util.ActionDispatcher;

public final class SyncListHelper implements ActionDispatcher.Callback {

    public SyncListHelper(AdController.Event event, ReviewBundles reviewBundles) {
    }

    public static List createSyncList() {
        // Single calls are locked, but iteration still needs the caller to synchronize on the
        // list.
        return Collections.synchronizedList(new ArrayList());
    }

    @Override // app.util.ActionDispatcher.Callback
    public void invoke(Object obj) {
        ((AdController) obj).handleBundles();
    }
}
