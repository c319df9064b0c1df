/*
 * Carries three objects and a type code. Type 0 forwards a fullscreen ad, an Activity and a
 * listener to a static show method. Every other type delivers a load result, with its originating
 * request, to the renderer owned by a load listener.
 */
package ads.dispatch;

import android.app.Activity;
import android.util.Pair;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d_2;

import adload.AdLoadCallbacks;

import app.task2.AdRequest2;
import app.task2.AdRenderer;
import app.task2.LoadResult;

public final class ShowTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShowTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MaxFullscreenAdImpl.OooO0Oo((MaxFullscreenAdImpl) first, (Activity) second, (d_2.a) third);
                break;
            default:
                AdLoadCallbacks.Listener listener2 = (AdLoadCallbacks.Listener) first;
                Pair<Integer, LoadResult.Outcome> pair = (Pair<Integer, LoadResult.Outcome>) second;
                AdRequest2 request2 = (AdRequest2) third;

                AdRenderer renderer = listener2.owner.renderer;
                // Calling getClass on the outcome throws NullPointerException when it is null, so
                // a null outcome stops the task before the renderer is called.
                pair.second.getClass();
                renderer.onResultReceivedWithRequest(pair.first, pair.second, request2);
                break;
        }
    }
}
