/*
 * Keeps the LoadCallback that takes a load's code, result and error; LoadListener points back to
 * its AdLoadCallbacks.
 */
package app.adload;

import app.task2.LoadResult;

/** Hands load results on to a load callback. */
public class AdLoadCallbacks {
    public LoadCallback loadCallback;

    public interface LoadCallback {
        void onLoadResult(Integer code, LoadResult result, Exception error);
    }

    public static class LoadListener {
        public AdLoadCallbacks outer;
    }
}
