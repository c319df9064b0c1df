package app.player3;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity;

import app.media.RendererEvents;

/**
 * Un-mutes the player (sets volume to 1.0) and swaps mute/un-mute button visibility back.
 */
public final class UnmuteClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    /**
     * @param activity the PlayerActivity whose player gets un-muted
     */
    public UnmuteClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity activity = this.activity;
        RendererEvents player = activity.player;
        // With no player the tap is ignored. Otherwise volume returns to 1.0 and the buttons are
        // swapped back, mirroring MuteClickListener.
        if (player != null) {
            player.setVolume(1.0f);
            activity.unmuteButton.setVisibility(View.GONE);
            activity.muteButton.setVisibility(View.VISIBLE);
        }
    }
}
