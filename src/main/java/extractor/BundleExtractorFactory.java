/*
 * Implements several factory and callback interfaces, mostly by delegating to static helpers.
 * restoreFromBundle rebuilds a timeline from a Bundle's window list, period list and index array;
 * evaluate is a pure test on five integers; onError discards its argument.
 */
package extractor;

import android.net.Uri;
import android.os.Bundle;

import bundles.BundleLists;

import com.applovin.exoplayer2.e.a.a;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c;

import errors.ErrorListener;

import fallback.AdFallback;

import java.util.Map;

import lists.ItemList;

import media.Bundleable;
import media.Timeline;

import metadata.TagDecoder;

public final class BundleExtractorFactory implements 
    l,
    ErrorListener,
    TagDecoder.FramePredicate,
    g_2.a,
    Bundleable.Creator {

  @Override
  public Bundleable restoreFromBundle(Bundle bundle) {
    Timeline empty = Timeline.EMPTY;
    
    ItemList trackGroups =
        Timeline.fromBundleList(
            Timeline.Window.CREATOR,
            BundleLists.getList(
                bundle,
                Timeline.KEY_WINDOWS));
    
    ItemList selectedOverrides =
        Timeline.fromBundleList(
            Timeline.Period.CREATOR,
            BundleLists.getList(
                bundle,
                Timeline.KEY_PERIODS));
    
    // Bundle.getIntArray yields null when the key is absent, which triggers the fallback below.
    int[] rendererDisabledFlags = bundle.getIntArray(Timeline.KEY_SHUFFLED_INDICES);
    
    // Without stored indices, fall back to the identity order.
    if (rendererDisabledFlags == null) {
      // The array is sized by the window count, so three windows and no stored array give indices
      // 0, 1, 2.
      int count = trackGroups.size;
      rendererDisabledFlags = new int[count];
      for (int index = 0; index < count; index++) {
        rendererDisabledFlags[index] = index;
      }
    }

    return new Timeline.RemoteTimeline(
        trackGroups,
        selectedOverrides,
        rendererDisabledFlags);
  }

  @Override
  public void onError(Exception exception) {}

  @Override
  public h_2[] a(Uri uri, Map map) {
    return AdFallback.createExtractors(this, uri, map);
  }

  @Override
  public h_2[] createExtractors() {
    return a.OooO00o();
  }

  @Override
  public boolean evaluate(int tagArg, int cArg, int eArg, int fArg, int gArg) {
    // True only for c, e, f of 67, 79, 77 with g 77, or 77, 76, 76 with g 84; a tag of 2 replaces
    // the g test. For example, 67, 79, 77 with g 0 passes only when tag is 2.
    return (
        (cArg == 67 && eArg == 79 && fArg == 77) && (gArg == 77 || tagArg == 2) ||
        (cArg == 77 && eArg == 76 && fArg == 76) && (gArg == 84 || tagArg == 2)
    );
  }

  @Override
  public g_2 fromBundle(Bundle bundle) {
    return c.e.OooO00o(bundle);
  }
}
