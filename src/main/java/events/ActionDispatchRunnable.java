/*
 * Pairs an integer kind with two untyped arguments so one Runnable class can later run any of
 * several actions. Casts happen only in run, so arguments that don't match their kind fail there
 * with a ClassCastException, not at construction.
 */
package events;

import ads.VungleCallback;

import checks.NullCheck;

import com.applovin.exoplayer2.d.g;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.o1;
import com.vungle.ads.internal.OooO0o_2;

import dispatch.DispatchState;

public final class ActionDispatchRunnable implements Runnable {
  /**
   * Fixed at construction; 0, 1 and 2 pick their own cases and every other value falls to the
   * default.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public ActionDispatchRunnable(final int kind0, final Object arg0, final Object arg1) {
    this.kind = kind0;
    this.first = arg0;
    this.second = arg1;
  }

  @Override
  public final void run() {
    // The kind selects which action receives the two stored arguments.
    int currentKind = this.kind;
    Object currentArg1 = this.second;
    Object currentArg0 = this.first;
    switch (currentKind) {
      case 0:
        g.a.OooO0OO((g.a) currentArg0, (g) currentArg1);
        break;
      case 1:
        o1.c((BannerCallback) currentArg0, (Banner) currentArg1);
        break;
      case 2:
        NullCheck.checkNotNull(currentArg0);
        final int which = DispatchState.code;

        throw null;
      // Any kind besides 0, 1 and 2 lands here, and the argument order flips: second is the
      // VungleCallback and first the OooO0o_2.
      default:
        OooO0o_2.OooO0O0((VungleCallback) currentArg1, (OooO0o_2) currentArg0);
    }
  }
}
