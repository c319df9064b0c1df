/*
 * Single-method callback handed the built NativeAd2 on the main thread once an ad is ready.
 */
package ads.model;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface AdCallback2 {

    @MainThread
    void onAdReady(@NonNull NativeAd2 nativeAd);

}
