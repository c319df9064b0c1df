/*
 * Combines a g_2 bundle factory that delegates to az.OooO0O0 with a static helper. The helper
 * appends a value and a suffix to the caller's builder and logs the whole builder verbosely.
 */
package app.exoplayer.bridge;

import android.os.Bundle;

import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.g_2;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LogBundleReader implements g_2.a {

    public static void appendAndLog(StringBuilder sb, String value, String suffix, IronLog log) {
        sb.append(value);
        sb.append(suffix);
        log.verbose(sb.toString());
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return az.OooO0O0(bundle);
    }
}
