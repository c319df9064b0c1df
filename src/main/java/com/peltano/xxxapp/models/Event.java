/*
 * A read-only Gson model. id is an Integer, so a missing key gives null rather than 0, and
 * unboxing it would throw; the strings are null when their keys are absent.
 */
package com.peltano.xxxapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "Event" list; its id is the category whose channels the event shows.
 */
public class Event {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("league_name")
    @Expose
    private String league_name;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getLeague_name() {
        return league_name;
    }
}
