/*
 * Defers one of two calls as a Runnable: the constructor stores three untyped arguments and a kind
 * tag, and run casts them to the types that branch needs. Kind 0 passes them to t.OooO0O0; any
 * other kind has the AdRenderer render the stream's source into its target with the request.
 */
package app.tasks3;

import android.content.Context;

import com.applovin.impl.sdk.ad.e;
import com.applovin.impl.sdk.t;

import app.task2.AdRenderer;
import app.task2.AdRequest2;

public final class AdBindTask implements Runnable {
    public final Object first;
    /**
     * Only 0 is special; every other value takes the rendering branch, so the arguments must fit
     * that branch or run throws ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    public AdBindTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                t.OooO0O0((t) this.first, (e) this.second, (Context) this.third);
                return;
            default:
                AdRenderer.Stream adStream = (AdRenderer.Stream) this.first;
                AdRenderer adRenderer = (AdRenderer) this.second;
                AdRequest2 adRequest = (AdRequest2) this.third;
                adRenderer.render(adStream.source, adStream.target, adRequest);
                return;
        }
    }
}
