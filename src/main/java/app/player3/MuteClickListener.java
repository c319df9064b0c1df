package app.player3;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity;

import app.media.RendererEvents;

/**
 * Mutes the player (sets volume to 0) and swaps the mute/un-mute button visibility.
 */
public final class MuteClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    /**
     * @param activity the PlayerActivity whose player gets muted
     */
    public MuteClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity activity = this.activity;
        RendererEvents player = activity.player;
        // With no player the tap does nothing and the buttons stay as they are. Otherwise volume
        // goes to 0 and only the un-mute button shows.
        if (player != null) {
            player.setVolume(0.0f);
            activity.muteButton.setVisibility(View.GONE);
            activity.unmuteButton.setVisibility(View.VISIBLE);
        }
    }
}
