/*
 * Gson model for one category entry: numeric id, image, league name, pinned flag and title, each
 * bound to its JSON key and null when that key is missing.
 */
package com.peltano.xxxapp.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Category {

    /**
     * Boxed, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Keeps the JSON key's underscore spelling in the field and its accessors, unlike the
     * camelCase used by the other models.
     */
    @SerializedName("league_name")
    @Expose
    private String league_name;
    /**
     * Null when absent, so check it before using it as a condition.
     */
    @SerializedName("pinned")
    @Expose
    private Boolean pinned;
    @SerializedName("title")
    @Expose
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title){this.title = title;}

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }
}
