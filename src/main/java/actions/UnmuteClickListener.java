/*
 * Unmute listener paired with the mute control. It reads the activity's player at tap time, sets
 * the volume back to full, and hides the unmute button so only the mute one shows.
 */
package actions;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.media.RendererEvents;

/**
 * Restores full volume in the player and toggles button visibility.
 */
public final class UnmuteClickListener implements View.OnClickListener {
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity whose player gets un-muted
     */
    public UnmuteClickListener(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity1 activity = this.activity;
        RendererEvents player = activity.player;
        // With no player the tap is ignored. Otherwise volume returns to 1.0 and only the mute
        // button shows, the reverse of muting.
        if (player != null) {
            // The volume is set to the fixed 1.0f, not to any level from before muting.
            player.setVolume(1.0f);
            activity.unmuteButton.setVisibility(View.GONE);
            activity.muteButton.setVisibility(View.VISIBLE);
        }
    }
}
