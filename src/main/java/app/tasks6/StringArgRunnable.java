/*
 * Runnable holding a target, a String and an extra object: selector 0 passes the string and the
 * extra, cast to Runnable, to b.OooO00o, and any other selector passes the string and the extra,
 * cast to a second String, to r5.e. Casts happen only on run.
 */
package app.tasks6;

import com.applovin.impl.sdk.a.b;
import com.inmobi.media.r5;

public final  class StringArgRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final String text;
    public final Object extra;

    public StringArgRunnable(Object obj, String str, Object obj2, int i) {
        this.action = i;
        this.target = obj;
        this.text = str;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        switch (i) {
            case 0:
                b adTarget = (b) this.target;
                b.OooO00o(adTarget, this.text, (Runnable) this.extra);
                break;
            default:
                r5 inmobiTarget = (r5) this.target;
                r5.e(inmobiTarget, this.text, (String) this.extra);
                break;
        }
    }
}
