/*
 * Defers one of five two-argument calls as a Runnable, picked by kind. Kinds 0 to 3 send a topics
 * request to aa, a rewarded callback and ad to m9, a callback and value to TaskRunner, and an f
 * and a string to x0; every other kind passes an ImageView and a Bitmap to
 * OooOO0O_2$OooO0OO.OooO00o.
 */
package app.tasks3;

import android.adservices.topics.GetTopicsRequest;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.aa;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.m9;
import com.gameanalytics.sdk.utilities.TaskRunner;
import com.inmobi.media.f;
import com.inmobi.media.x0;
import com.vungle.ads.OooOO0O_2$OooO0OO;

public final class CallbackTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                aa.OooO00o((aa) this.first, (GetTopicsRequest) this.second);
                return;
            case 1:
                m9.c((RewardedCallback) this.first, (Rewarded) this.second);
                return;
            case 2:
                // The second argument is passed uncast, so any value type reaches the callback.
                TaskRunner.OooO0O0((TaskRunner.Callback) this.first, this.second);
                return;
            case 3:
                x0.b((f) this.first, (String) this.second);
                return;
            default:
                // The view and bitmap are only forwarded; any work on them is done by the callee.
                ImageView imageView = (ImageView) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                OooOO0O_2$OooO0OO.OooO00o(imageView, bitmap);
                return;
        }
    }
}
