/*
 * Wraps a task kind and two objects so one Runnable can carry several different deferred calls.
 * When run, kinds 0 to 2 hand the target and argument to a static library call, and any other kind
 * cancels a notification.
 */
package app.bundle;

import android.content.Context;
import android.view.WindowInsets;

import androidx.core.app.NotificationManagerCompat;

import com.applovin.exoplayer2.l.w;
import com.inmobi.media.bc;
import com.inmobi.media.m3;
import com.onesignal.o000O0O0_2;

import notification.NotificationEntry;

public final class ActionTaskRunnable implements Runnable {
   public final int taskType;
   public final Object argument;
   public final Object target;

   public void run() {
      // Any taskType above 2, or below 0, falls into the default branch, so the target must then
      // be a NotificationEntry and the argument a Context.
      switch(this.taskType) {
      case 0:
         w.OooO00o((w)this.target, (w.b)this.argument);
         break;
      case 1:
         bc.a((bc)this.target, this.argument);
         break;
      case 2:
         m3.a((WindowInsets)this.target, (Context)this.argument);
         break;
      default:
         // Removes the shown notification and reports its id
         int notificationId = ((NotificationEntry)this.target).notificationId;
         // The id is read from the entry first because it is used twice: for the cancel call and
         // for the call that follows it.
         NotificationManagerCompat.from((Context)this.argument).cancel(notificationId);
         o000O0O0_2.Oooo00o(notificationId);
      }

   }

   /**
    * The parameter order (taskType, target, argument) differs from the field order, so callers
    * must pass the target before the argument.
    */
   public ActionTaskRunnable(int taskType, Object target, Object argument) {
       this.taskType = taskType;
       this.target = target;
       this.argument = argument;
   }
}
