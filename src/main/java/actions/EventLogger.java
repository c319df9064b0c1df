/*
 * Click listener that logs an analytics event and then opens the in-app purchase screen. It holds
 * two contexts: the stored one is used for logging and for building the intent, and the player
 * activity is used to start it.
 */
package actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.peltano.xxxapp.Activity.IapsActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.promo.AnalyticsHelper;

/**
 * Opens the In-App Purchases activity from inside the player.
 */
public final class EventLogger implements View.OnClickListener {
    public final Context context;
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity hosting the IAP button
     * @param context  context used to build the IAP intent
     */
    public EventLogger(PlayerActivity1 activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context applicationContext = this.context;
        // The event is logged on every tap, before the activity starts.
        AnalyticsHelper.logEvent2(applicationContext, "IAPS_ACTIVITY_HOME");
        // An explicit intent naming IapsActivity; the context only supplies the package, so an
        // application context is enough to build it.
        Intent intent = new Intent(applicationContext, IapsActivity.class);
        // Starting from the player activity, rather than the stored context, keeps IapsActivity in
        // the player's task without a new-task flag.
        this.activity.startActivity(intent);
    }
}
