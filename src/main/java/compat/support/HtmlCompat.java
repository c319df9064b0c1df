/*
 * Parses HTML into styled Spanned text using the given Html.fromHtml flags.
 */
package compat.support;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {
    public static Spanned fromHtml(int flags, String html) {
        return Html.fromHtml(html, flags);
    }
}
