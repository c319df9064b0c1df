/*
 * Mutable holder for one WeakReference, replaceable through its public field.
 */
package app.remoteconfig;

import java.lang.ref.WeakReference;

public final class WeakHolder {
   public WeakReference reference;

   public WeakHolder(WeakReference reference) {
      this.reference = reference;
   }
}
