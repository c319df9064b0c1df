/*
 * Click listener that reads a shared ad-config counter on every tap. It then either starts the
 * cast screen or shows a toast. The media details come from the player activity's url, title and
 * imageUrl fields, read at the moment of the tap, so the extras reflect whatever the player holds
 * then.
 */
package actions;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.peltano.xxxapp.Activity.PlayerActivity1;
import com.peltano.xxxapp.cast.CastActivity;

import app.creator.AdConfig;

/**
 * Handles the cast button: opens CastActivity when {@code AdConfig.counter46} is 1 or 2,
 * otherwise shows a "Coming soon..." toast.
 */
public final class AppLovinSettings implements View.OnClickListener {
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity hosting the cast button
     */
    public AppLovinSettings(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity1 activity = this.activity;
        int i = PlayerActivity1.TIMEOUT_MS;
        // counter46 values 1 and 2 both open CastActivity. Any other value, including 0, only
        // shows the toast.
        switch (AdConfig.counter46) {
            case 1:
            case 2:
                Intent intent = new Intent(activity, CastActivity.class);
                // Extras are matched by key, so these names must stay the same as the ones the
                // receiving screen reads.
                intent.putExtra("mediaUrl", activity.url);
                intent.putExtra("mediaTitle", activity.title);
                // The cast intent carries the "mediaContentType" key with a null value, so it
                // never names a type.
                intent.putExtra("mediaContentType", (String) null);
                intent.putExtra("imgUrl", activity.imageUrl);
                // The player activity starts the cast screen, so it opens in the player's task.
                activity.startActivity(intent);
                return;
            default:
                Toast.makeText(activity, "Coming soon...", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
