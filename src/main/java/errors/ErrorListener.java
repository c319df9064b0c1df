/*
 * A callback that is handed the exception when an operation fails.
 */
package errors;

public interface ErrorListener {
    void onError(Exception exception);
}
