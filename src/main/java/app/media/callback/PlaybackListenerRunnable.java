/*
 * Defers one of four callbacks by task kind. Kind 0 passes a String to n.a, kind 1 passes an
 * Activity to g, and kind 2 passes an ad to a playback listener through m. Any other kind forwards
 * a message string to the listener held by an AdMobHelper.Dispatcher.
 */
package app.media.callback;

import android.app.Activity;

import com.applovin.exoplayer2.m.n;
import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import extras.AdMobHelper;

import common.AdLogTags;

public final class PlaybackListenerRunnable implements Runnable {
   public final int taskType;
   public final Object argument;
   public final Object target;

    public PlaybackListenerRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target =target;
        this.argument = argument;
    }

   public void run() {
      switch(this.taskType) {
      case 0:
         n.a.OooO0O0((n.a)this.target, (String)this.argument);
         break;
      case 1:
         g.OooOOo((g)this.target, (Activity)this.argument);
         break;
      case 2:
         m.OooOo0O((AppLovinAdVideoPlaybackListener)this.target, (AppLovinAd)this.argument);
         break;
      default:
          AdMobHelper.Dispatcher dispatcher = (AdMobHelper.Dispatcher)this.target;
          String message = (String)this.argument;
         // getClass acts as a null check, so a null dispatcher throws NullPointerException here
         // before anything else runs.
         dispatcher.getClass();
          int sdkLevel = AdLogTags.sdkInt;
         // The message goes straight to the dispatcher's listener field, so that listener must be
         // set before the task runs.
         dispatcher.listener.onMessage(message);
      }

   }
}
