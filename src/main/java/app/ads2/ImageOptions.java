/*
 * One shared instance backs both defaultOptions and DEFAULT, so the two names are the same object.
 */
package app.ads2;

/**
 * Glide's RequestOptions in the app's copy, as the house ads use it: the default options.
 */
public class ImageOptions {
    public static final ImageOptions defaultOptions = new ImageOptions();
    public static final ImageOptions DEFAULT = defaultOptions;
}
