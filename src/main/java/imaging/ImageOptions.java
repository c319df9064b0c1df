/*
 * create returns a new default instance on every call.
 */
package imaging;

/**
 * Glide's RequestOptions in the app's copy, as CastActivity uses it: the default options.
 */
public class ImageOptions {

    public static ImageOptions create() {
        return new ImageOptions();
    }
}
