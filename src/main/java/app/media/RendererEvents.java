package app.media;

import com.google.android.exoplayer2.Player;

// The player as the app/player3 listeners drive it: ExoPlayer's Player.
public interface RendererEvents extends Player {
}
