/*
 * A read-only Gson model. getAds returns null when the "ads" key is missing, so unboxing it
 * directly in a condition would throw.
 */
package com.peltano.xxxapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of the home slider; url holds the store package that a click opens when ads is true.
 */
public class Slider {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("ads")
    @Expose
    private Boolean ads;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getAds() {
        return ads;
    }
}
