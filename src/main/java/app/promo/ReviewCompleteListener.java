/*
 * Handles completion of the review request task. A failed task returns early and sets no flag. On
 * success, if the result is a Bundle holding a "confirmation_intent" PendingIntent, that intent is
 * sent. The "user_has_rated" flag is then set whatever type the result has.
 */
package app.promo;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.OooO0O0_2;
import com.peltano.xxxapp.Activity.MainActivity;

/**
 * The store's answer to the in-app review request: on success the review screen it hands over is
 * shown (none when the store answers "no-op") and the user counts as asked, so no more requests
 * follow; on failure the launch counter asks again 6 launches later.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final MainActivity activity;
    public final OooO0O0_2 manager;

    public ReviewCompleteListener(MainActivity activity, OooO0O0_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) return;
        Object result = task.getResult();
        // Any result that is not a Bundle skips the intent but still sets the flag.
        if (result instanceof Bundle) {
            PendingIntent intent = ((Bundle) result).getParcelable("confirmation_intent");
            try {
                if (intent != null) intent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }
        AnalyticsHelper.saveBoolean(activity, "user_has_rated", true);
    }
}
