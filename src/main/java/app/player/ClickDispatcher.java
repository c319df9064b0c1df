/*
 * Routes a view click to one of two actions chosen by a kind code. Kind 0 forwards the clicked
 * view to a route chooser dialog helper, and any other kind acts on the player activity's mute
 * controls.
 */
package app.player;

import android.view.View;

import androidx.mediarouter.app.MediaRouteChooserDialog;

import com.peltano.xxxapp.Activity.PlayerActivity1;

public final class ClickDispatcher implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            MediaRouteChooserDialog.OooO0O0((MediaRouteChooserDialog)target, view);
            return;
        }
        // Mutes playback and swaps the mute button for the unmute button
        PlayerActivity1 activity = (PlayerActivity1) target;
        // A null player skips the whole block, so both buttons keep their current visibility.
        if (activity.player != null) {
           activity.player.setVolume(0.0f);
           activity.muteButton.setVisibility(View.GONE);
           activity.unmuteButton.setVisibility(View.VISIBLE);
        }
     }

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
