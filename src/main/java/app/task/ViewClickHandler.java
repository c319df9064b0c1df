package app.task;

/**
 * {@link android.view.View.OnClickListener} that runs one of several actions
 * on {@link #target}, chosen by {@link #kind}.
 */
public final class ViewClickHandler implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind other than 0 treats target as a PlayerActivity1, and the cast fails for any other
     * type.
     */
    @Override
    public void onClick(android.view.View view) {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.a.OooO0OO((com.applovin.impl.adview.activity.b.a) t, view);
        } else {
            com.peltano.xxxapp.Activity.PlayerActivity1 activity = (com.peltano.xxxapp.Activity.PlayerActivity1) t;
            // Resume playback and swap the play/pause buttons.
            if (activity.player != null) {
                // The buttons are swapped only when a player exists, so a click before the player
                // is created does nothing.
                activity.player.setPlayWhenReady(true);
                // Only the pause button stays shown.
                activity.playButton.setVisibility(android.view.View.GONE);
                activity.pauseButton.setVisibility(android.view.View.VISIBLE);
            }
        }
    }
}
