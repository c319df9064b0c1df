/*
 * Wraps an okhttp3.RequestBody made from a string. The two create overloads build the same body
 * with the content and media type in either order, and a null type reaches OkHttp as null.
 */
package http;

/**
 * okhttp3.RequestBody in the app's copy.
 */
public final class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static RequestBody create(String content, MediaType type) {
        return new RequestBody(okhttp3.RequestBody.create(content, type == null ? null : type.type));
    }

    public static RequestBody create(MediaType type, String content) {
        return create(content, type);
    }
}
