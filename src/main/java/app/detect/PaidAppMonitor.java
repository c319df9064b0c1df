/*
 * Holds one public, mutable Context field and nothing else.
 */
package app.detect;

import android.content.Context;

/** Watches whether the paid app is still installed; its context shows the notice. */
public class PaidAppMonitor {
    public Context context;
}
