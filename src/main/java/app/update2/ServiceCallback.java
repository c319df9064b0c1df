/*
 * Single-method callback for signalling that some work has finished.
 */
package app.update2;

public interface ServiceCallback {
    void notifyDone();
}
