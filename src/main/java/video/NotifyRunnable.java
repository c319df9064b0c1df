package video;

/** The size of the video that is shown. */
public class NotifyRunnable {
}
