/*
 * Reads the player from the activity on every click, so it always acts on the player the activity
 * holds at that moment.
 */
package clicks;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.media.RendererEvents;

// The forward button: moves the player 10 seconds on.
public final class FastForwardClickListener implements View.OnClickListener {
    public final PlayerActivity1 activity;
    public final int kind;

    public FastForwardClickListener(PlayerActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RendererEvents player = activity.player;
        // The target is not clamped here: at 95,000 ms it asks for 105,000 ms, whatever the
        // duration.
        player.seekTo(player.getCurrentPosition() + 10000L);
    }
}
