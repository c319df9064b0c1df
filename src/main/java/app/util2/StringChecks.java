/*
 * Static helpers that throw a NullPointerException naming a parameter when given a zero flag, fill
 * a map with four int entries, and build strings by appending ints to text before returning them
 * or passing them on.
 */
package app.util2;

import app.ui.KeyBuilder;

import com.google.android.gms.internal.ads.zzez;

import java.util.HashMap;

import checks.ParamChecks;

import sg.bigo.ads.common.l.a;

public final class StringChecks {
    public static void requireNonNull(int i, String str) {
        // Only zero throws; every other value returns without effect.
        if (i == 0) {
            final NullPointerException nullPointerException = new NullPointerException(KeyBuilder.concatPair(str, " must not be null"));
            ParamChecks.trimStackTrace(ParamChecks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Values are boxed to Integer; a repeated key overwrites the earlier entry, so str4's value
     * wins if all four keys match.
     */
    public static void putFourEntries(int i, HashMap hashMap, String str, int j, String str2, int k, String str3, int l, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, j);
        hashMap.put(str3, k);
        hashMap.put(str4, l);
    }

    /**
     * The message is str followed by i, e.g. "code " and 5 give "code 5", passed after str2.
     */
    public static void failWith(String str, int i, String str2) {
        zzez.zzf(str2, new StringBuilder(str).append(i).toString());
    }


    /**
     * builder is mutated first, so a.a sees everything appended before this call too.
     */
    public static void logAppended(StringBuilder builder, String str, int i, int x, String str2) {
        builder.append(str);
        a.a(i, x, str2, builder.toString());
    }


    /**
     * For example, ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatFields(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

}
