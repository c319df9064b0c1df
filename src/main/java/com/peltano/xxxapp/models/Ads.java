package com.peltano.xxxapp.models;

import json.JsonName;
import json.Exposed;

/**
 * JSON model for the "Ads" section of AppDataConfig. Wrapper types let a key that is absent from
 * the JSON stay null, so callers must check before unboxing.
 */
public class Ads {

    @JsonName("ads_enable")
    @Exposed
    private Boolean adsEnable;
    @JsonName("app_id")
    @Exposed
    private String appId;
    @JsonName("banner_id")
    @Exposed
    private String bannerId;
    @JsonName("interstitial_id")
    @Exposed
    private String interstitialId;
    /**
     * The JSON gives no unit, so this is used as received.
     */
    @JsonName("interstitial_interval")
    @Exposed
    private Integer interstitialInterval;

    public Boolean getAdsEnable() {
        return adsEnable;
    }

    public void setAdsEnable(Boolean adsEnable) {
        this.adsEnable = adsEnable;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public Integer getInterstitialInterval() {
        return interstitialInterval;
    }

    public void setInterstitialInterval(Integer interstitialInterval) {
        this.interstitialInterval = interstitialInterval;
    }

}
