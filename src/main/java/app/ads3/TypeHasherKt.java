/*
 * Computes a combined hash from a descriptor's OooO0oo value, a type-parameter array and two
 * running hashes over the descriptor's elements. It also posts work to the main thread through a
 * new Handler.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import o0Oo0oo0.o00O0OOO;
import o0Oo0oo0.o00OO0O0_2;

public final class TypeHasherKt {
   // Combines the name, the type parameters and the element names and kinds into one hash.
   public static final int hashType(o00O0OOO descriptor, o00O0OOO[] typeParams) {
      int result = descriptor.OooO0oo().hashCode() * 31 + Arrays.hashCode(typeParams);

      int remaining = descriptor.OooO0Oo();
      int namesHash = 1;
      // remaining counts down from OooO0Oo(), so the index OooO0Oo() − remaining visits elements
      // in order; with 3 elements the indices are 0, 1, 2. A null value adds 0.
      while (remaining > 0) {
         o00O0OOO element = descriptor.OooO0oO(descriptor.OooO0Oo() - remaining);
         remaining--;
         String name = element.OooO0oo();
         namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
      }

      remaining = descriptor.OooO0Oo();
      int kindsHash = 1;
      while (remaining > 0) {
         o00OO0O0_2 kind = descriptor.OooO0oO(descriptor.OooO0Oo() - remaining).getKind();
         remaining--;
         kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
      }

      // Mixes the three values with the usual multiplier 31; int overflow simply wraps.
      return (result * 31 + namesHash) * 31 + kindsHash;
   }

   /**
    * A zero delay still goes through the main queue, so the block runs later even when called on
    * the main thread.
    */
   public static void postToMainThread(Runnable block) {
      (new Handler(Looper.getMainLooper())).postDelayed(block, 0L);
   }
}
