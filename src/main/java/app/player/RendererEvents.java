/*
 * FirstFrameListener receives the play-when-ready flag and the state code on each change.
 */
package app.player;

public final class RendererEvents {
    public interface FirstFrameListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
