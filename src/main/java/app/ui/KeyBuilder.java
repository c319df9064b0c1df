/*
 * Provides string concatenation helpers and a text comparison against the value reached through an
 * h holder.
 */
package app.ui;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.b.h;

public final class KeyBuilder {
    public static String concatPair(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concatTriple(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static boolean equalsText(h holder, String value) {
        // TextUtils.equals treats two nulls as equal, so a null result from b() matches a null
        // value.
        return TextUtils.equals(holder.j().b(), value);
    }
}
