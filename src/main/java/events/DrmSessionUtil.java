/*
 * acquireSession ignores all its arguments and returns the shared constant h.a.tk; prepare and
 * release have empty bodies and do nothing.
 */
package events;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.v;

public final class DrmSessionUtil {
  public static h.a acquireSession(
      h drmSessionManager,
      Looper looper,
      @Nullable g.a eventDispatcher,
      v format) {
    return h.a.tk;
  }

  public static void prepare(h drmSessionManager) {
  }

  public static void release(h drmSessionManager) {
  }
}
