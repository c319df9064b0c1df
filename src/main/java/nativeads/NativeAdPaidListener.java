/*
 * Left abstract, so a subclass supplies onPaidEvent(AdValue) and can read the agent's Ad2 from ad.
 */
package nativeads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import adcore.Ad2;

/** Hears the paid events of an agent's AdMob native ad. */
public abstract class NativeAdPaidListener implements OnPaidEventListener {
    public Ad2 ad;
}
