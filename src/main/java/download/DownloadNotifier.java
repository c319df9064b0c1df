/*
 * Subclasses receive the list of downloads. State holds such a list, and Listener holds a State.
 */
package download;

import java.util.List;

/** Tells of the current downloads. */
public abstract class DownloadNotifier {
    public abstract void notifyDownloads(List<Object> downloads);

    public static class State {
        public List<Object> downloads;
    }

    public static class Listener {
        public State state;
    }
}
