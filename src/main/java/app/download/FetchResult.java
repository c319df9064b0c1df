/*
 * Passes an already opened HttpURLConnection to Lottie's DefaultLottieFetchResult, which does all
 * the reading.
 */
package app.download;

import java.net.HttpURLConnection;

import com.airbnb.lottie.network.DefaultLottieFetchResult;

/** Lottie's fetch result over an open connection. */
public class FetchResult extends DefaultLottieFetchResult {
    public FetchResult(HttpURLConnection connection) {
        super(connection);
    }
}
