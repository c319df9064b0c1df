/*
 * Parses HTML into Spanned text and separates blockquote elements with a single line break.
 */
package app.platform2;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {
    public static Spanned fromHtmlWithBlockquoteBreaks(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE);
    }
}
