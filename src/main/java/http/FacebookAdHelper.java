/*
 * RequestBuilder extends OkHttp's Request.Builder with other names: body makes the request a POST
 * of the wrapped body, setUrl sets the url, and headers.removeAll drops every header with a given
 * name.
 */
package http;

/** OkHttp's Request.Builder under the names the code calls. */
public final class FacebookAdHelper {

    public static class RequestBuilder extends okhttp3.Request.Builder {
        public final HeaderList headers = new HeaderList();

        public final RequestBuilder body(RequestBody body) {
            // post is OkHttp's own method, so the okhttp3 body has to be taken out of its wrapper
            // first.
            post(body.body);
            return this;
        }

        public final void setUrl(String url) {
            url(url);
        }

        /** The builder's headers. */
        public final class HeaderList {
            /**
             * HeaderList is an inner class, so removeAll acts on the builder that created it.
             */
            public void removeAll(String name) {
                removeHeader(name);
            }
        }
    }

    /** A request builder as the bid session names it. */
    public static final class Request extends RequestBuilder {
    }
}
