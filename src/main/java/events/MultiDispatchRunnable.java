/*
 * Holds an integer kind and two untyped arguments and, when run, casts them for one of three calls
 * chosen by that kind. Kinds 0 and 1 have their own cases; every other value, negative ones
 * included, runs the default banner call.
 */
package events;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.exoplayer2.d.g;
import com.applovin.impl.sdk.utils.l;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.o1;

public final class MultiDispatchRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public MultiDispatchRunnable(final int kind0, final Object arg0, final Object arg1) {
    this.kind = kind0;
    this.first = arg0;
    this.second = arg1;
  }

  @Override
  public final void run() {

    int currentKind = this.kind;
    Object currentArg1 = this.second;
    Object currentArg0 = this.first;
    switch (currentKind) {
      case 0:
        g.a.OooO0o((g.a) currentArg0, (g) currentArg1);
        break;
      case 1:
        // Argument order is reversed here: first holds the ImageView and second the Uri.
        final ImageView imageView2 = (ImageView) currentArg0;
        l.OooO0Oo((Uri) currentArg1, imageView2);
        break;
      default:
        o1.e((BannerCallback) currentArg0, (Banner) currentArg1);

    }
  }
}
