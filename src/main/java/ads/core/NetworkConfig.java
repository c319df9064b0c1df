/*
 * Holds ad settings such as the banner refresh interval, frequency cap and test device ids. Bit 1
 * of remoteFlags locks the refresh interval against local changes.
 */
package ads.core;

import android.util.Log;

import java.util.HashSet;

import app.remoteconfig.AdKeyProvider;

import app.ads3.AdsSdk;

import ads.model.AdsSettings;

import core.Integration;

public final class NetworkConfig implements AdsSettings, AdKeyProvider, Integration {
    public int bannerRefreshInterval = -1;
    public Boolean bannerRefreshEnabled;
    public int frequencyCap = -1;
    public long lastUpdateTime = -1;
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public int remoteFlags;
    public int sessionId = -1;
    // 1 limits ad tracking: no advertising id is read.
    public int adTrackingMode;

    /**
     * Negative values are stored as 0, and nothing is stored when remoteFlags has bit 1 set. The
     * debug line is printed only when AdsSdk.disabled is true and reports the interval kept and
     * the lock state.
     */
    public final void setBannerRefreshInterval(int value) {
        boolean res = true;
        if ((this.remoteFlags & 1) != 1) {
            res = false;
        }
        if (!res) {
            int intValue = value > 0 ? value : 0;
            this.bannerRefreshInterval = intValue;
        }
        if (AdsSdk.disabled) {
            String message = "AdsSettings: Banner refresh interval = " + this.bannerRefreshInterval + " (remote lock " + res + ")";
            Log.println(Log.DEBUG, "CAS.AI", message);
        }
    }

    @Override
    public final String key() {
        throw null;
    }
}
