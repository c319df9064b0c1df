package app.remoteconfig;

import ads.session.NetworkUnit;

import serialization.JsonName;

import checks.ParamChecks;

public final class RemoteConfig {
    @JsonName("")
    public float[] weightsA = new float[0];

    @JsonName("")
    public float[] weightsB = new float[0];

    @JsonName("")
    public float[] weightsC = new float[0];

    @JsonName("appName")
    public String appName;

    @JsonName("Location")
    public String location;

    @JsonName("userCountry")
    public String userCountry;

    @JsonName("userIP")
    public String userIp;

    @JsonName("waterfallName")
    public String waterfallName;

    @JsonName("consentPlatform")
    public int consentPlatform = 1;

    @JsonName("privacyPref")
    public int privacyPref;

    @JsonName("allow_endless")
    public int allowEndless = -1;

    @JsonName("banner_refresh")
    public int bannerRefresh = -1;

    @JsonName("inter_delay")
    public int interDelay = -1;

    @JsonName("collectAnalytics")
    public int collectAnalytics = 4;

    @JsonName("cancelNetLvl")
    public int cancelNetLevel = 1;

    @JsonName("revenueCommission")
    public int revenueCommission = -1;

    @JsonName("admob_app_open_ad")
    public String admobAppOpenAdId;

    @JsonName("admob_app_id")
    public String admobAppId;

    @JsonName("applovin_app_id")
    public String applovinAppId;

    @JsonName("privacy")
    public String privacyUrl;

    @JsonName("providers")
    public NetworkUnit[] providers = new NetworkUnit[0];

    @JsonName("storeUrl")
    public String storeUrl;

    @JsonName("blockedIABCategory")
    public String[] blockedIabCategories;

    @JsonName("blockedAdDomain")
    public String[] blockedAdDomains;

    @JsonName("blockedAdApps")
    public String[] blockedAdApps;

    @JsonName("trialAdFreeSec")
    public long trialAdFreeSec = -1L;

    @JsonName("category")
    public String category;

    public transient boolean loaded;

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
