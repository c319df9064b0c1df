package player;

/** Told that the play action was taken. */
public interface PlaybackListener {
    void onPlayActioned();

    /** The listener's settings. */
    final class Config {
    }
}
