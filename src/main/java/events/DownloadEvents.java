/*
 * Groups static callbacks that each take a listener, a window index and an optional media period
 * id. Every body is empty, so calling any of them changes no state and ignores all arguments,
 * including the error and state values.
 */
package events;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.h.p;

public final class DownloadEvents {
  public static void onLoadStarted(
      g downloadListener,
      final int windowIndex,

      @Nullable final p.a mediaPeriodId) {
  }

  public static void onDownloadChanged(
      g downloadListener,
      int windowIndex,
      @Nullable p.a mediaPeriodId,
      int downloadState) {
  }

  /**
   * The exception is neither rethrown nor stored, so callers get no failure signal from this call.
   */
  public static void onLoadError(
      g downloadListener,

      final int windowIndex,
      @Nullable p.a mediaPeriodId,
      Exception error
  ) {

  }

  public static void onLoadCompleted(
      g downloadListener,
      
      final int windowIndex,

      @Nullable p.a mediaPeriodId) {
  }

  public static void onUploadStarted(
      g downloadListener,
      int windowIndex,
      @Nullable p.a mediaPeriodId) {
  }

  public static void onLoadCanceled(
      g downloadListener,

      final int windowIndex,

      @Nullable p.a mediaPeriodId) {
  }

  @Deprecated
  public static void onDrmKeysRestored(
      g downloadListener,
      final int windowIndex,
      @Nullable p.a mediaPeriodId) {
  }

}
