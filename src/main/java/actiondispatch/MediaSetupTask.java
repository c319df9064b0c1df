/*
 * Wraps a deferred static call on the stored owner, passing null as its middle argument and the
 * stored flag last.
 */
package actiondispatch;

import com.inmobi.media.a4;

public final class MediaSetupTask implements Runnable {
    public final a4 owner;
    public final boolean    flag;

    public MediaSetupTask(a4 owner, boolean flag) {
        this.owner      = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        a4.a(owner, null, flag);
    }
}
