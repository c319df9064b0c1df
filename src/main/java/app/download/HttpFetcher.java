/*
 * Opens a GET connection to a URL string and wraps the already connected HttpURLConnection in a
 * FetchResult.
 */
package app.download;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {
    @NonNull
    public static FetchResult openConnection2(@NonNull String str) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) new URL(str).openConnection();
        openConnection.setRequestMethod("GET");
        // An IOException from connect propagates, so no FetchResult is built.
        openConnection.connect();
        return new FetchResult(openConnection);
    }
}
