/*
 * Declares two no-argument callbacks, onSuccess and onFailure, for reporting an outcome.
 */
package app.events;

public interface ResultListener {
    void onSuccess();

    void onFailure();
}
