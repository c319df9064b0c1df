/*
 * Wraps one of four no-argument actions on a stored target as a Runnable, chosen by a kind code
 * given at construction, and run casts the target to the type for that kind and invokes it.
 */
package app.lifecycle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.exoplayer2.ui.d;
import com.unity3d.ads.IUnityAdsInitializationListener;

public final class MultiRunnable implements Runnable {
        public final int kind;
        public final Object target;

        /**
         * Arguments come target first and kind second, the reverse of the field order.
         */
        public MultiRunnable(Object target, int kind) {
          this.kind = kind;
          this.target = target;
        }

        @Override
        public final void run() {
          // Kinds 0 to 2 have explicit cases, and any other value reaches the default, which
          // signals that initialization is complete to the stored listener.
          switch (kind) {
            case 0:
              ProcessLifecycleOwner.OooO00o((ProcessLifecycleOwner)target);
              break;
            case 1:
              d.OooO00o((d)target);
              break;
            case 2:
              ((com.applovin.impl.adview.d)target).stopLoading();
              break;
            default:
             ((IUnityAdsInitializationListener)target).onInitializationComplete();
              break;
          }


        }
      }
