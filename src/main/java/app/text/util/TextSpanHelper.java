/*
 * Thin static wrappers: take a substring by offset arithmetic, put a StyleSpan on a range of a
 * builder, and write a debug message through a zzfr service.
 */
package app.text.util;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.google.android.gms.measurement.internal.zzfr;

public final class TextSpanHelper {
   public static String substring(int offset, int count, String text, int start) {
      // The end index is count + offset, so start 2, offset 3 and count 4 return characters 2 to
      // 6. A range outside the text throws IndexOutOfBoundsException.
      return text.subSequence(start, count + offset).toString();
   }

   public static void applyStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
      // The style is an android.graphics.Typeface constant. The flags set how the span grows when
      // text is inserted at its edges.
      builder.setSpan(new StyleSpan(style), start, end, flags);
   }

   public static void logDebug(zzfr service, String message) {
      service.zzay().zzd().zza(message);
   }
}
