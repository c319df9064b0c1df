/*
 * It carries no arguments, so no unit or state is passed along.
 */
package ads.core2;

/**
 * Told each time a unit of a session reports a new state.
 */
public interface ReadyListener {
    void onReady();
}
