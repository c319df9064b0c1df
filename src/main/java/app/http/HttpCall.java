/*
 * AsyncCall wraps an OkHttp Call; CallbackRelay points back to its AsyncCall through outer.
 */
package app.http;

import okhttp3.Call;

/** An HTTP call run in the background over OkHttp. */
public class HttpCall {
    public static class AsyncCall {
        public Call call;

        /** Hands the call's answer on to its callback. */
        public static class CallbackRelay {
            public AsyncCall outer;
        }
    }
}
