/*
 * Handles the back gesture for LastPageActivity. A back press reports the page closed and finishes
 * it only once the activity's countdown field is zero or below; earlier presses are ignored.
 */
package ad.lastpage;

import android.window.OnBackInvokedCallback;

import com.cleveradssolutions.internal.lastpagead.LastPageActivity;

import checks.ParamChecks;

public final class LastPageBackCallback implements OnBackInvokedCallback {
    public final LastPageActivity activity;

    public LastPageBackCallback(LastPageActivity lastPageActivity) {
        this.activity = lastPageActivity;
    }

    @Override
    public final void onBackInvoked() {
        LastPageActivity lastPageActivity = this.activity;
        ParamChecks.checkNotNull(lastPageActivity, "this$0");
        // Back closes the page only once the countdown has run out
        if (lastPageActivity.countdown < 1) {
            // notifyClosed runs before finish, the same order the countdown loop uses when it
            // fails.
            lastPageActivity.notifyClosed();
            lastPageActivity.finish();
        }
    }
}
