/*
 * Routes a view click to one of three handlers chosen by kind; the default case pauses a
 * PlayerActivity's playback and swaps its pause button for the play button.
 */
package app.ads;

import android.view.View;

import com.applovin.impl.a.a.a_2;
import com.peltano.xxxapp.Activity.PlayerActivity;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object arg;

    public ClickListener(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                a_2.OooO0OO((a_2) arg, v);
                break;
            case 1:
                com.google.android.exoplayer2.ui.OooO0OO_2.OooO00o((com.google.android.exoplayer2.ui.OooO0OO_2) arg);
                break;
            default:
                PlayerActivity activity = (PlayerActivity) arg;
                // Before a player exists the click does nothing, so both buttons keep their
                // current visibility and no pause is attempted.
                if (activity.player != null) {
                    activity.player.setPlayWhenReady(false);
                    activity.playButton.setVisibility(View.VISIBLE);
                    activity.pauseButton.setVisibility(View.GONE);
                }
        }
    }
}
