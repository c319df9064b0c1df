/*
 * Pause listener that works on shared PlayerActivity1 state: it reads the activity's player field
 * at tap time, then sets the activity's playButton and pauseButton views. Those two fields are
 * used without a check, so they must be set whenever the player is non-null.
 */
package actions;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.media.RendererEvents;

/**
 * Pauses the player and toggles play/pause button visibility.
 */
public final class BillingResults implements View.OnClickListener {
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity whose playback gets paused
     */
    public BillingResults(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity1 activity = this.activity;
        RendererEvents player = activity.player;
        // Playback pauses but the player is kept. With no player the tap is ignored and the
        // buttons keep their state.
        if (player != null) {
            player.setPlayWhenReady(false);
            // Showing play and hiding pause leaves exactly one of the pair visible.
            activity.playButton.setVisibility(View.VISIBLE);
            activity.pauseButton.setVisibility(View.GONE);
        }
    }
}
