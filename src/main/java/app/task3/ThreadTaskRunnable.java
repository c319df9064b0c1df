/*
 * Runs one of three small tasks by kind: starting a MediaCodec, calling j.OooO00o on a j, or
 * counting down a latch. The latch branch releases one waiter blocked on that latch in another
 * thread.
 */
package app.task3;

import android.media.MediaCodec;

import com.applovin.impl.sdk.j;
import com.ironsource.environment.thread.IronSourceThreadManager;

import java.util.concurrent.CountDownLatch;

import checks.ParamChecks;

public final class ThreadTaskRunnable implements Runnable {
   public final int taskType;
   public final Object target;

   public final void run() {
       int t = this.taskType;
      Object o = this.target;
      switch(t) {
       case 0:
            ((MediaCodec)o).start();
            return;
       case 1:
            j.OooO00o((j)o);
            return;
         default:
            CountDownLatch latch = (CountDownLatch)o;
            IronSourceThreadManager manager = IronSourceThreadManager.INSTANCE;
            // A null latch fails here with a message naming "$latch", before countDown is reached.
            ParamChecks.checkNotNullParameter(latch, "$latch");
            latch.countDown();
       }
   }

   /**
    * Unlike the other runnables, the target comes first and the kind comes second.
    */
   public ThreadTaskRunnable(Object countDownLatch, int i) {
       this.taskType = i;
       this.target = countDownLatch;
   }
}
