package com.peltano.xxxapp.models;

import json.JsonName;
import json.Exposed;

/**
 * One entry of the "Store" list. The package_name key maps to packageName.
 */
public class Store {

    @JsonName("image")
    @Exposed
    private String image;
    @JsonName("package_name")
    @Exposed
    private String packageName;
    @JsonName("title")
    @Exposed
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
