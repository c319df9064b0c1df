/*
 * Holds the headline, text, link, image and icon fields of a built-in test ad, each with a default
 * set in its initializer. The SerializedName annotations map JSON keys onto the fields for Gson,
 * and read-only getters expose them.
 */
package ads.model;

import com.google.gson.annotations.SerializedName;

public final class TestAdContent {

    /**
     * Gson builds the object through the default constructor, so JSON keys replace these defaults
     * and any absent key keeps its default.
     */
    @SerializedName("headline")
    private String headline = "CAS.AI Test Ad";
    @SerializedName("adText")
    private String adText = "Nice job! You're displaying test ad from CAS.AI.";
    @SerializedName("destinationURL")
    private String destinationUrl = "https://cas.ai";
    @SerializedName("imageURL")
    private String imageUrl = "https://psdata.psvgamestudio.com/PSVData/cas_bg.jpg";
    @SerializedName("iconURL")
    private String iconUrl = "https://github.com/cleveradssolutions.png?size=256";

    public final String getAdText() {
        return adText;
    }

    public final String getDestinationUrl() {
        return destinationUrl;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
