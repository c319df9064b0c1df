/*
 * Checked exception that carries only a message and stores no cause.
 */
package app.ads2;

/**
 * Glide's GlideException in the app's copy: why an image did not load.
 */
public class LoadException extends Exception {

    public LoadException(String message) {
        super(message);
    }
}
