/*
 * Dispatch callback that calls onInitialized and then onInitializedCompat on the receiving
 * AdController; the constructor keeps none of its arguments. The static helper appends an AdInfo's
 * string form to the builder and logs everything accumulated so far.
 */
package media.playback;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import util.ActionDispatcher;

public final class AdInfoLogTask implements ActionDispatcher.Callback
{
    public AdInfoLogTask(final AdController.EventContext eventContext, final String s, final long n, final long n2) {
    }

    public static void appendAndLog(final StringBuilder sb, final AdInfo adInfo, final IronLog ironLog) {
        sb.append(adInfo);
        ironLog.info(sb.toString());
    }

    @Override
    public void invoke(final Object o) {
        ((AdController)o).onInitialized();
        ((AdController)o).onInitializedCompat();
    }
}
