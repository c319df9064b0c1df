/*
 * Holds the mediation settings that Gson builds from the remote config JSON, with SerializedName
 * mapping each server key to a field. The implicit no-arg constructor lets the field initializers
 * act as defaults for absent keys, so -1 and the other preset values stay when the server omits a
 * key. reset and copyFrom update an existing instance in place.
 */
package app.remoteconfig;

import ads.session.NetworkUnit;

import com.google.gson.annotations.SerializedName;

import checks.ParamChecks;

public final class RemoteConfig {
    /**
     * The three weight arrays have no SerializedName and are not transient, so Gson matches them
     * by field name; each defaults to empty.
     */
    public float[] weightsA = new float[0];

    public float[] weightsB = new float[0];

    public float[] weightsC = new float[0];

    @SerializedName("appName")
    public String appName;

    @SerializedName("Location")
    public String location;

    @SerializedName("userCountry")
    public String userCountry;

    @SerializedName("userIP")
    public String userIp;

    @SerializedName("waterfallName")
    public String waterfallName;

    /**
     * Default 1; copyFrom adopts a source value only when it is above 1.
     */
    @SerializedName("consentPlatform")
    public int consentPlatform = 1;

    @SerializedName("privacyPref")
    public int privacyPref;

    @SerializedName("allow_endless")
    public int allowEndless = -1;

    @SerializedName("banner_refresh")
    public int bannerRefresh = -1;

    @SerializedName("inter_delay")
    public int interDelay = -1;

    @SerializedName("collectAnalytics")
    public int collectAnalytics = 4;

    @SerializedName("cancelNetLvl")
    public int cancelNetLevel = 1;

    @SerializedName("revenueCommission")
    public int revenueCommission = -1;

    @SerializedName("admob_app_open_ad")
    public String admobAppOpenAdId;

    @SerializedName("admob_app_id")
    public String admobAppId;

    @SerializedName("applovin_app_id")
    public String applovinAppId;

    @SerializedName("privacy")
    public String privacyUrl;

    @SerializedName("providers")
    public NetworkUnit[] providers = new NetworkUnit[0];

    @SerializedName("storeUrl")
    public String storeUrl;

    @SerializedName("blockedIABCategory")
    public String[] blockedIabCategories;

    @SerializedName("blockedAdDomain")
    public String[] blockedAdDomains;

    @SerializedName("blockedAdApps")
    public String[] blockedAdApps;

    @SerializedName("trialAdFreeSec")
    public long trialAdFreeSec = -1L;

    @SerializedName("category")
    public String category;

    /**
     * Transient, so Gson neither reads nor writes it; only reset and copyFrom change it here.
     */
    public transient boolean loaded;

    /**
     * Clears the server-reported identity and privacy fields and restores the defaults of
     * collectAnalytics and trialAdFreeSec; delays, providers, IDs and consentPlatform keep their
     * values.
     */
    public final void reset() {
        this.loaded = false;
        this.privacyUrl = null;
        this.waterfallName = null;
        this.userIp = null;
        this.location = null;
        this.userCountry = null;
        this.collectAnalytics = 4;
        this.trialAdFreeSec = -1L;
    }

    /**
     * Copies only a subset: providers, app IDs, blocked lists, weights and several ints are left
     * untouched. A source consentPlatform of 0 or 1 keeps the target's current value.
     */
    public final void copyFrom(RemoteConfig source) {
        ParamChecks.checkNotNullParameter(source, "source");
        this.loaded = source.loaded;
        this.privacyUrl = source.privacyUrl;
        this.interDelay = source.interDelay;
        this.bannerRefresh = source.bannerRefresh;
        this.appName = source.appName;
        this.location = source.location;
        this.privacyPref = source.privacyPref;
        this.userCountry = source.userCountry;
        this.userIp = source.userIp;
        this.waterfallName = source.waterfallName;
        this.collectAnalytics = source.collectAnalytics;
        this.trialAdFreeSec = source.trialAdFreeSec;
        int newPlatform = source.consentPlatform;
        if (newPlatform > 1) {
            this.consentPlatform = newPlatform;
        }
    }
}
