/*
 * Stand-in for ExoPlayer UI's StyledPlayerView (exoplayer-ui 2.19.1 is left out: the app calls
 * this view through members that the served class doesn't have, OooO0O0, OooO0o and OooO0oO).
 * A frame that shows the player's video on a surface; its other children are the controller,
 * which it hides and shows.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout {
    private final SurfaceView surface;
    private Player player;
    private boolean useController = true;
    private int resizeMode;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        if (this.player != null) this.player.clearVideoSurfaceView(surface);
        this.player = player;
        if (player != null) player.setVideoSurfaceView(surface);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (useController) OooO0oO(OooO0o()); else OooO0O0();
    }

    // The mode of AspectRatioFrameLayout (0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom).
    public void setResizeMode(int resizeMode) {
        // Only stored here, so the video never resizes; the library's view passes the mode to its
        // aspect-ratio frame, which resizes the video.
        this.resizeMode = resizeMode;
    }

    // hideController
    public void OooO0O0() {
        setControllerVisibility(View.GONE);
    }

    // shouldShowControllerIndefinitely: while the player is idle, ended or paused.
    public boolean OooO0o() {
        if (player == null) return true;
        int state = player.getPlaybackState();
        return state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    // showController
    public void OooO0oO(boolean showIndefinitely) {
        if (useController) setControllerVisibility(View.VISIBLE);
    }

    private void setControllerVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != surface) getChildAt(i).setVisibility(visibility);
        }
    }
}
