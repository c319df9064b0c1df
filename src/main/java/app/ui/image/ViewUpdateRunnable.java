/*
 * Runnable with a selector, a target and an argument that are cast per branch on run: 0 passes a
 * Context to a_2.OooO00o, 1 passes a String to ae.OooO0Oo, and any other value passes an ImageView
 * and a Bitmap to l.OooO00o. The constructor takes the selector first, and the class itself does
 * not choose which thread runs it.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.mediation.debugger.ui.b.a_2;
import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.utils.l;

public final  class ViewUpdateRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public ViewUpdateRunnable(int i, Object target, Object argument) {
        this.action = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                a_2 owner = (a_2) this.target;
                a_2.OooO00o(owner, (Context) this.argument);
                break;
            case 1:
                ae sdkComponent = (ae) this.target;
                ae.OooO0Oo(sdkComponent, (String) this.argument);
                break;
            default:
                ImageView imageView = (ImageView) this.target;
                l.OooO00o(imageView, (Bitmap) this.argument);
                break;
        }
    }
}
