/*
 * Stores an integer kind and two untyped arguments, then in run casts them to the types of the
 * call that kind selects. Arguments that don't match their kind fail only when run executes, with
 * a ClassCastException.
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

public final class BannerDispatchRunnable implements Runnable {
  /**
   * Decides the branch in run; only 0, 1 and 2 have their own cases.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public BannerDispatchRunnable(final int kind0, final Object arg0, final Object arg1) {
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
        g.a.OooO0Oo((g.a) currentArg0, (g) currentArg1);
        break;
      case 1:
        o1.d((BannerCallback) currentArg0, (Banner) currentArg1);
        break;
      case 2:
        NullCheck.checkNotNull(currentArg0);
        final int which = DispatchState.code;

        throw null;
      // Every kind other than 0, 1 or 2 comes here, with first as the VungleCallback and second as
      // the OooO0o_2.
      default:
        OooO0o_2.OooO0OO((VungleCallback) currentArg0, (OooO0o_2) currentArg1);
    }
  }
}
