/*
 * Passes two stored objects to one of two static handlers: type 0 sends an error to a mediation
 * object, and any other type sends a Long value to a different object.
 */
package ads.relay;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.d.f;
import com.applovin.impl.sdk.u;

public final class ErrorTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ErrorTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                f.OooO0O0((f) first, (MaxErrorImpl) second);
                break;
            default:
                u.OooO00o((u) first, (Long) second);
                break;
        }
    }
}
