/*
 * A checked exception that wraps the exception that stopped the DRM from being created.
 */
package drm;

/** A DRM that could not be created, with the cause. */
public final class DrmInitException extends Exception {
    public DrmInitException(Exception cause) {
        super(cause);
    }
}
