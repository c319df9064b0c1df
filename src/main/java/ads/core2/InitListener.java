/*
 * The listener receives the adapter itself and reads success or failure from it.
 */
package ads.core2;

/**
 * Told when a network adapter's initialization ends, well or not.
 */
public interface InitListener {
    void onInitFinished(InitState adapter);
}
