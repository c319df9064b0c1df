/*
 * Click listener that seeks the activity's current player back a fixed 10 s from wherever it is.
 * The player is read from the activity on every tap, so a replaced player is picked up.
 */
package actions;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.media.RendererEvents;

/**
 * Rewinds the player by 10 seconds.
 */
public final class RewindClickListener implements View.OnClickListener {
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity whose position is rewound
     */
    public RewindClickListener(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RendererEvents player = this.activity.player;
        // Moves back 10,000 ms, so from 25,000 ms it seeks to 15,000 ms. The player must be
        // non-null here.
        player.seekTo(player.getCurrentPosition() - 10000L);
    }
}
