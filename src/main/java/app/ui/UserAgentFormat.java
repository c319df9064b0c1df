/*
 * Resolves an mbridge entry through the controller singleton b.d(), and offers builder helpers,
 * one of which sends the built text to a ByteDance mediation adapter's log.
 */
package app.ui;

import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.mbridge.msdk.c.e;
import com.mbridge.msdk.c.f;
import com.mbridge.msdk.foundation.controller.b;

public final class UserAgentFormat {
    public static e resolveMbridgeEntry(f entryPoint) {
        return entryPoint.b(b.d().h());
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // The caller's builder keeps both appended strings after the result is returned.
        return builder.toString();
    }

    public static void appendAndLog(StringBuilder builder, String prefix, ByteDanceMediationAdapter adapter) {
        // The prefix stays in the caller's builder, so a second call on the same builder logs the
        // earlier text again.
        builder.append(prefix);
        adapter.log(builder.toString());
    }
}
