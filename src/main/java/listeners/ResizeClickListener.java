/*
 * Each click moves the player activity to its next resize mode and applies that mode to the player
 * view.
 */
package listeners;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

// The resize button: steps the player view through its five resize modes (fit, fixed width,
// fixed height, fill, zoom).
public final class ResizeClickListener implements View.OnClickListener {
    public final PlayerActivity1 activity;
    public final int kind;

    public ResizeClickListener(PlayerActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The count wraps after five modes, so for example 4 (zoom) becomes 0 (fit). resizeMode
        // must stay within 0 to 4 for this cycle to hold.
        activity.resizeMode = (activity.resizeMode + 1) % 5;
        activity.playerView.setResizeMode(activity.resizeMode);
    }
}
