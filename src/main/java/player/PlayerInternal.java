package player;

/** The player's playback thread, which delivers the messages. */
public class PlayerInternal {
}
