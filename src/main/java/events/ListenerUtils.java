/*
 * Passes null to a on the second object and to b on the first, unless they are the same reference;
 * isActive returns false for any input.
 */
package events;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.f;

public final class ListenerUtils {
  public static void swapListeners(@Nullable f audioSink, 
      @Nullable f audioSink1) {
    // This is a reference check: identical objects, or both null, return early so nothing is
    // cleared.
    if (audioSink == audioSink1) {
      return;
    }

    if (audioSink1 != null) {
      audioSink1.a(null);
    }
    
    if (audioSink != null) {
      audioSink.b(null);
    }
  }

  public static boolean isActive(f audioSink) {
    return false;
  }
}
