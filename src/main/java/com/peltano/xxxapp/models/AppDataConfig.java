package com.peltano.xxxapp.models;

import java.util.List;

import json.JsonName;
import json.Exposed;

/**
 * Root of the app configuration JSON. Top-level keys are capitalized, unlike the snake_case keys
 * inside each section.
 */
public class AppDataConfig {

    @JsonName("Ads")
    @Exposed
    private Ads ads;
    /**
     * List sections start as null, not empty, so an absent section reads as null and needs a null
     * check before iterating.
     */
    @JsonName("Category")
    @Exposed
    private List<Category> category = null;
    @JsonName("Channel")
    @Exposed
    private List<Channel> channel = null;
    @JsonName("Event")
    @Exposed
    private List<Event> event = null;
    @JsonName("Slider")
    @Exposed
    private List<Slider> slider = null;
    @JsonName("Store")
    @Exposed
    private List<Store> store = null;
    /**
     * Like ads, this stays null when its key is absent.
     */
    @JsonName("Update")
    @Exposed
    private Update update;

    public Ads getAds() {
        return ads;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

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
