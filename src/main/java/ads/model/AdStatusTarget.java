/*
 * Besides the AdCallback methods, onImpression receives the Ad2 behind each impression.
 */
package ads.model;

/**
 * A show callback that is also told of each paid impression.
 */
public interface AdStatusTarget extends AdCallback {
    void onImpression(Ad2 ad);
}
