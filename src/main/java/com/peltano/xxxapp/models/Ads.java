/*
 * Holds the ad settings read from JSON by Gson. Each field binds to a snake_case key through
 * SerializedName; Expose keeps it when Gson is set to skip unannotated fields. Boxed types leave
 * absent keys as null.
 */
package com.peltano.xxxapp.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Ads {

    /**
     * Null when the key is missing, so unboxing it in a condition would throw
     * NullPointerException.
     */
    @SerializedName("ads_enable")
    @Expose
    private Boolean adsEnable;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("banner_id")
    @Expose
    private String bannerId;
    @SerializedName("interstitial_id")
    @Expose
    private String interstitialId;
    /**
     * Also boxed; a caller doing arithmetic on it must handle null first.
     */
    @SerializedName("interstitial_interval")
    @Expose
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
