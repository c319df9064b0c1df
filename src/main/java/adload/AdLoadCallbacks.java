/*
 * Holds the renderer; its nested Listener points back to the callbacks object that owns it through
 * a public field.
 */
package adload;

import app.task2.AdRenderer;

/** Hands load results on to the renderer. */
public class AdLoadCallbacks {
    public AdRenderer renderer;

    public static class Listener {
        public AdLoadCallbacks owner;
    }
}
