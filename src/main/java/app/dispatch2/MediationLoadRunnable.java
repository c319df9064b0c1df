/*
 * Carries three references and a kind, and on run passes all three to one of two static calls.
 * Kind 0 treats them as a QueryInterceptorDatabase, a SQL String and an Object[] of arguments. Any
 * other kind passes them to b.OooO00o.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.mediation.b.g;
import com.applovin.impl.mediation.b.h;
import com.applovin.impl.mediation.d.b;

public final class MediationLoadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public MediationLoadRunnable(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.arg;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Kind 0 needs arg to be a String and extra to be an Object[]; any other types
                // throw ClassCastException here.
                QueryInterceptorDatabase.OooO((QueryInterceptorDatabase) obj3, (String) obj2, (Object[]) obj);
                return;
            default:
                b.OooO00o((b) obj3, (h) obj2, (g.a) obj);
                return;
        }
    }
}
