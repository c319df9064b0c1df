/*
 * interstitialLoadListener is one static slot for the whole process, null until something assigns
 * it.
 */
package config;

public final class AdCallbacks {
    public static LoadListener interstitialLoadListener;

    public interface LoadListener {
        void onLoadFailed();
    }
}
