/*
 * Gson fills each field from the JSON key named in its @SerializedName. @Expose keeps a field
 * included even when Gson is set to skip unexposed fields. catId has only a getter, so it keeps
 * its parsed value, while the four strings can be replaced through setters. A missing key leaves
 * catId at 0 and the strings null.
 */
package com.peltano.xxxapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "Channel" list; also stored, as Gson JSON, in the favourite channels.
 */
public class Channel {

    @SerializedName("cat_id")
    @Expose
    private int catId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("user_agent")
    @Expose
    private String user_agent;

    public int getCatId() {
        return catId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }
}
