/*
 * Groups string-building helpers with two bundle factories. createFromBundle rebuilds a
 * RendererConfig from a Bundle after checking its type tag, and fromBundle hands the bundle to
 * another parser.
 */
package app.util;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c;
import com.ironsource.mediationsdk.logger.IronLog;

import bundle.Bundleable;
import bundle.BundleKeys;
import bundle.RendererConfig;

import common.Preconditions;

public final class BundleParser implements g_2.a, Bundleable.Creator {
    /**
     * For example, concat("id=", 42) yields "id=42".
     */
    public static String concat(String text, long value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The log receives the builder's whole content, including any text appended earlier, not just
     * the new text.
     */
    public static void appendAndLog(StringBuilder builder, String text, IronLog log) {
        builder.append(text);
        log.verbose(builder.toString());
    }

    @Override
    public Bundleable createFromBundle(Bundle bundle) {
        String isSetKey = RendererConfig.KEY_IS_SET;
        // The bundle must carry type 3, and a missing type reads as -1 and fails the check.
        Preconditions.checkArgument(bundle.getInt(BundleKeys.KEY_TYPE, -1) == 3);
        // An unset flag yields the default config without reading KEY_VALUE, and when the flag is
        // set, a missing KEY_VALUE reads as false.
        return bundle.getBoolean(RendererConfig.KEY_IS_SET, false)
                ? new RendererConfig(bundle.getBoolean(RendererConfig.KEY_VALUE, false))
                : new RendererConfig();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return c.c_2.OooO0O0(bundle);
    }
}
