/*
 * Holds the loaded AdMob ad in a final field, set once at construction.
 */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

/** An AdMob native ad once it has loaded. */
public class NativeAdHolder {
    public final NativeAd nativeAd;

    public NativeAdHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
