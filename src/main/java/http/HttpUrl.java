/*
 * Wraps an okhttp3.HttpUrl together with its path segments, which are read once when the wrapper
 * is built. The Builder parses absolute input or resolves input against a base.
 */
package http;

import java.util.List;

/**
 * okhttp3.HttpUrl in the app's copy.
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        public okhttp3.HttpUrl url;

        /** Parses input, relative to base when one is given. */
        public Builder parse(HttpUrl base, String input) {
            // HttpUrl.get throws IllegalArgumentException for bad absolute input, while resolve
            // returns null, which the next line turns into the same exception.
            url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
            if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(url);
        }
    }
}
