/*
 * A Callback holds a settable Delegate that receives errors as exceptions.
 */
package loader;

/** Loads in the background and hands errors to its delegate. */
public class TaskLoader {
    public interface Delegate {
        void onError(Exception error);
    }

    public static class Callback {
        public Delegate delegate;
    }
}
