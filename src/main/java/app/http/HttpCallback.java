/*
 * Failure passes an IOException and success passes an HttpResponse; both pass the AsyncCall.
 */
package app.http;

import java.io.IOException;

/** Hears how an HTTP call ended. */
public interface HttpCallback {
    void onFailure(HttpCall.AsyncCall call, IOException error);

    void onResponse(HttpCall.AsyncCall call, HttpResponse response);
}
