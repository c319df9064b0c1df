/*
 * A plain mutable pair: the playWhenReady flag and a playbackState code.
 */
package app.player;

public class PlaybackInfo {
    public boolean playWhenReady;
    public int playbackState;
}
