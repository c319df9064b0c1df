/*
 * pendingUpdate is a plain flag for callers to set and check; update() is left to subclasses.
 */
package updates;

/** Redraws what it shows when an update is pending. */
public abstract class Updater {
    public boolean pendingUpdate;

    public abstract void update();
}
