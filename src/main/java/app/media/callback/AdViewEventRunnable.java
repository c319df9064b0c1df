/*
 * Defers one of two AppLovin callbacks until the Runnable runs, choosing by taskType. Kind 0
 * passes the target and both arguments to n.a.OooO. Every other kind passes an ad-view event
 * listener, an ad and an ad view to m.OooOOo0.
 */
package app.media.callback;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.m.n;
import com.applovin.exoplayer2.v;
import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
   public final int taskType;
   public final Object argument2;
   public final Object argument;
   public final Object target;

   /**
    * Unlike the sibling runnables, taskType comes last here and there are two arguments, so
    * constructor calls are not interchangeable.
    */
   public AdViewEventRunnable(Object target, Object argument, Object argument2, int taskType) {
       this.taskType = taskType;
       this.target = target;
       this.argument = argument;
       this.argument2 = argument2;
   }

   public void run() {
      // Only 0 is special. Any other value, including negative ones, casts the fields as listener,
      // ad and view.
      switch(this.taskType) {
      case 0:
         n.a.OooO((n.a)this.target, (v)this.argument, (h)this.argument2);
         break;
      default:
         m.OooOOo0((AppLovinAdViewEventListener)this.target, (AppLovinAd)this.argument, (AppLovinAdView)this.argument2);
      }

   }
}
