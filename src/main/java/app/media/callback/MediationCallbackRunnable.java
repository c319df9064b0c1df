/*
 * Same two-way dispatch shape as the error callback runnable. Kind 0 calls n.a.OooO0oO with an e
 * value, and any other kind calls g.OooO0OO with an Activity.
 */
package app.media.callback;

import android.app.Activity;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.m.n;
import com.applovin.impl.mediation.g;

public final class MediationCallbackRunnable implements Runnable {
   public final int taskType;
   public final Object argument;
   public final Object target;

    public MediationCallbackRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

   public void run() {
       int i = this.taskType;
       Object argument = this.argument;
       Object target = this.target;
      // The casts are checked at run time, so a constructor call with mismatched objects only
      // throws a ClassCastException inside run.
      switch(i) {
      case 0:
         n.a.OooO0oO((n.a)target, (e)argument);
         break;
      default:
         g.OooO0OO((g)target, (Activity)argument);
      }

   }
}
