/*
 * One method, which receives the failing source object and the Throwable that ended it.
 */
package callbacks;

/** Hears a request's error. */
public interface ErrorCallback {
    void onError(Object source, Throwable error);
}
