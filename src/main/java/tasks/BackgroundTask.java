package tasks;

/** Work that MapCreator.runMaybeAsync runs, on a thread of its own or the caller's. */
public interface BackgroundTask extends Runnable {
}
