/*
 * onShowFailed is the only event besides onShown that carries data; the others only signal that
 * something happened.
 */
package ads.model;

/**
 * Events of one fullscreen or banner show, delivered on the SDK's background thread.
 */
public interface AdCallback {
    void onShown(Ad2 ad);

    void onShowFailed(String message);

    void onClicked();

    void onComplete();

    void onClosed();
}
