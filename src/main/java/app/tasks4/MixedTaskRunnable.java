/*
 * Runs one of three two-argument tasks chosen by kind. Kind 0 passes a Context and a string to
 * u.OooO00o, kind 1 loads an image from a Uri into an ImageView, and any other value passes a
 * controller and an la to a.c.
 */
package app.tasks4;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.u;
import com.inmobi.ads.controllers.a;
import com.inmobi.media.la;

import app.ads3.AdsSdk;

import checks.ParamChecks;

public final class MixedTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (kind) {
            case 0:
                u.OooO00o((Context) arg0, (String) arg1);
                return;
            case 1:
                Uri uri = (Uri) arg0;
                ImageView imageView = (ImageView) arg1;
                ParamChecks.checkNotNull(uri, "$uri");
                ParamChecks.checkNotNull(imageView, "$this_withImageFrom");
                // The shared Picasso instance from AdsSdk does the load, which fetches
                // asynchronously and sets the image on the view when it is ready.
                AdsSdk.getPicasso().load(uri).into(imageView);
                return;
            default:
                a.c((a) arg0, (la) arg1);
                return;
        }
    }

    public MixedTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
