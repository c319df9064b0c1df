/*
 * Root of the configuration JSON that Gson maps by its capitalised top-level keys. It groups the
 * ad settings and update information with five lists of categories, channels, events, sliders and
 * store entries.
 */
package com.peltano.xxxapp.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppDataConfig {

    /**
     * Nested object parsed into Ads; null when the "Ads" key is absent.
     */
    @SerializedName("Ads")
    @Expose
    private Ads ads;
    @SerializedName("Category")
    @Expose
    private List<Category> category = null;
    @SerializedName("Channel")
    @Expose
    private List<Channel> channel = null;
    @SerializedName("Event")
    @Expose
    private List<Event> event = null;
    @SerializedName("Slider")
    @Expose
    private List<Slider> slider = null;
    @SerializedName("Store")
    @Expose
    private List<Store> store = null;
    /**
     * Parsed into Update; null when the key is absent.
     */
    @SerializedName("Update")
    @Expose
    private Update update;

    public Ads getAds() {
        return ads;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public List<Channel> getChannel() {
        return channel;
    }

    public void setChannel(List<Channel> channel) {
        this.channel = channel;
    }

    public List<Event> getEvent() {
        return event;
    }

    public void setEvent(List<Event> event) {
        this.event = event;
    }

    public List<Slider> getSlider() {
        return slider;
    }

    public void setSlider(List<Slider> slider) {
        this.slider = slider;
    }

    public List<Store> getStore() {
        return store;
    }

    public void setStore(List<Store> store) {
        this.store = store;
    }

    public Update getUpdate() {
        return update;
    }

    public void setUpdate(Update update) {
        this.update = update;
    }

}
