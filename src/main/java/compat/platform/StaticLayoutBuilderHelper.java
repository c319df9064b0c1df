/*
 * Starts a StaticLayout.Builder covering characters 0 to end of the text, wrapping lines at the
 * given width in pixels.
 */
package compat.platform;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutBuilderHelper {
    // ── Method: obtainLayoutBuilder(CharSequence, int, TextPaint, int) ───────

    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }
}
