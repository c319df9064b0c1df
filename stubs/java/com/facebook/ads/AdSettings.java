// Stand-in for Facebook Audience Network's AdSettings: keeps the data-processing options.
package com.facebook.ads;

public class AdSettings {
    public static String[] dataProcessingOptions = new String[0];
    public static int dataProcessingCountry, dataProcessingState;

    public static void setDataProcessingOptions(String[] options) {
        setDataProcessingOptions(options, 0, 0);
    }

    public static void setDataProcessingOptions(String[] options, int country, int state) {
        // Only stored here; nothing sends these values with any ad request.
        dataProcessingOptions = options;
        dataProcessingCountry = country;
        dataProcessingState = state;
    }
}
