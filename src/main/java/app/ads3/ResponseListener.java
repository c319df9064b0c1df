/*
 * Single-method callback that receives the ApiResponse when a request completes.
 */
package app.ads3;

/**
 * Receives the result of a RequestTask on the SDK's background thread.
 */
public interface ResponseListener {
    void onResponse(ApiResponse response);
}
