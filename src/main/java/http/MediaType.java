/*
 * Wraps an okhttp3.MediaType. Companion.parse returns null instead of a wrapper when OkHttp cannot
 * parse the text.
 */
package http;

/**
 * okhttp3.MediaType in the app's copy.
 */
public final class MediaType {
    public static final Companion Companion = new Companion();
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public static final class Companion {
        public MediaType parse(String value) {
            okhttp3.MediaType type = okhttp3.MediaType.parse(value);
            return type == null ? null : new MediaType(type);
        }
    }
}
