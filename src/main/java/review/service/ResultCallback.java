/*
 * A callback interface with a single method that takes no arguments.
 */
package review.service;

public interface ResultCallback {
    void onResult();
}
