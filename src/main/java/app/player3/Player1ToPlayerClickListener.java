/*
 * Switches playback from PlayerActivity1 to PlayerActivity on click. The stream's url, title, user
 * agent and image URL are copied into the Intent extras under the same keys PlayerActivity1 was
 * launched with, and the new activity is started. The source player is then released, and a
 * one-time analytics event is logged.
 */
package app.player3;

import android.content.Intent;
import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.media.RendererEvents;
import app.promo.AnalyticsHelper;

/**
 * Switches to the alternate player UI ({@code PlayerActivity}).
 */
public final class Player1ToPlayerClickListener implements View.OnClickListener {
    public final PlayerActivity1 activity;

    /**
     * @param activity the source PlayerActivity1 whose state is passed to {@code PlayerActivity}
     */
    public Player1ToPlayerClickListener(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = PlayerActivity1.TIMEOUT_MS;
        PlayerActivity1 activity = this.activity;
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("url", activity.url);
        intent.putExtra("title", activity.title);
        intent.putExtra("user_agent", activity.userAgent);
        intent.putExtra("imageUrl", activity.imageUrl);
        activity.startActivity(intent);

        RendererEvents player = activity.player;
        if (player != null) {
            player.release();
            // Nulling the field after release means a second click skips this block instead of
            // releasing the same player again.
            activity.player = null;
        }

        AnalyticsHelper.logEventOnce(activity, "internal_player2_started");
    }
}
