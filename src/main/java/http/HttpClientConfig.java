/*
 * Builds one OkHttpClient whose dispatcher allows at most the smallest concurrency among the
 * builder's settings.
 */
package http;

import java.util.ArrayList;
import java.util.List;

import connection.ConnectionSettings;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient in the app's copy: the served OkHttp client, limited to the smallest concurrency
 * that the builder's entries give.
 */
public final class HttpClientConfig {
    public final OkHttpClient client;

    public HttpClientConfig(Builder builder) {
        Dispatcher dispatcher = new Dispatcher();
        for (ConnectionSettings settings : builder.entries) {
            // Starting from a new Dispatcher's default of 64, taking the minimum can only lower
            // the limit. For example, entries of 10 and 4 give 4, and no entries leave 64.
            dispatcher.setMaxRequests(Math.min(dispatcher.getMaxRequests(), settings.concurrency));
        }
        client = new OkHttpClient.Builder().dispatcher(dispatcher).build();
    }

    public static final class Builder {
        public final List<ConnectionSettings> entries = new ArrayList<>();
    }
}
