/*
 * Runs one of three three-argument callbacks chosen by kind. Kind 0 passes a review listener, a
 * string and a MaxAd to m.OooOOo, kind 1 passes a unified-id callback, a JSON object and an Error
 * to gc.b, and any other value reports an error through an ErrorCallback.
 */
package app.tasks4;

import com.applovin.impl.sdk.utils.m;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.inmobi.media.gc;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import callbacks.ErrorCallback;
import callbacks.RequestRunner$Attempt$Handler;

import org.json.JSONObject;

public final class ReviewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReviewRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg2 = this.third;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (kind) {
            case 0:
                m.OooOOo((MaxAdReviewListener) arg0, (String) arg1, (MaxAd) arg2);
                return;
            case 1:
                gc.b((InMobiUnifiedIdInterface) arg0, (JSONObject) arg1, (Error) arg2);
                return;
            default:
                RequestRunner$Attempt$Handler handler = (RequestRunner$Attempt$Handler) arg0;
                ErrorCallback callback = (ErrorCallback) arg1;
                Throwable error = (Throwable) arg2;
                // The callback receives the handler's this$0 object, not the handler itself,
                // together with the error.
                callback.onError(handler.this$0, error);
                return;
        }
    }
}
