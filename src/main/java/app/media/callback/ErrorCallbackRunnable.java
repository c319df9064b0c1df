/*
 * Defers an error-style callback by task kind. Kind 0 hands an Exception to n.a.OooO0Oo. Any other
 * kind hands an Activity to g.OooOO0, with the target cast to g.
 */
package app.media.callback;

import android.app.Activity;

import com.applovin.exoplayer2.m.n;
import com.applovin.impl.mediation.g;

public final class ErrorCallbackRunnable implements Runnable {
   public final int taskType;
   public final Object argument;
   public final Object target;

    public ErrorCallbackRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

   public void run() {
       int i = this.taskType;
       Object argument = this.argument;
       Object target = this.target;
      // The cast to Exception or Activity happens only here, so passing the wrong argument type
      // fails when the task runs, not when it is built.
      switch(i) {
      case 0:
         n.a.OooO0Oo((n.a)target, (Exception)argument);
         break;
      default:
         g.OooOO0((g)target, (Activity)argument);
      }

   }
}
