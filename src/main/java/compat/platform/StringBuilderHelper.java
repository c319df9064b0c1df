/*
 * Bundles a g_2.a factory that delegates to ba.a.OooO00o with static string helpers for
 * concatenation and length arithmetic.
 */
package compat.platform;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;

import checks.ParamChecks;

public final class StringBuilderHelper implements g_2.a {
    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ba.a.OooO00o(bundle);
    }

    // ── Method: lengthMinus(String, String, int) ────────────────────────────

    public static int lengthMinus(String a, String b, int count) {
        ParamChecks.checkNotNullExpressionValue(a, b);
        // Example: a "hello" with count 2 returns 3; the result goes negative when count exceeds
        // the length.
        return a.length() - count;
    }

    // ── Method: appendUri(String, Uri) ──────────────────────────────────────

    public static String appendUri(String a, Uri uri) {
        return new StringBuilder(a).append(uri).toString();
    }

    // ── Method: concatFive(String, String, String, String, String) ──────────

    public static String concatFive(String a, String b, String c, String d, String e) {
        // Later arguments that are null are appended as "null", but a null a makes the
        // StringBuilder constructor throw NullPointerException.
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    // ── Method: appendAndCopy(StringBuilder, String, StringBuilder, String) ─

    public static StringBuilder appendAndCopy(StringBuilder stringBuilder, String suffix, StringBuilder sb2, String initial) {
        // suffix is appended first, so sb2 receives stringBuilder's contents including suffix; the
        // returned builder is new and starts as initial.
        stringBuilder.append(suffix);
        sb2.append(stringBuilder.toString());
        return new StringBuilder(initial);
    }
}
