/*
 * Gson model for a store entry with image, package name and title, all strings and null when their
 * keys are missing.
 */
package com.peltano.xxxapp.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Store {

    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The JSON key "package_name" is mapped onto the camelCase field here.
     */
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("title")
    @Expose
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
