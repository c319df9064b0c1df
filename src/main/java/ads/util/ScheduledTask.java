/*
 * Runnable that can report whether it is active, be cancelled, and be bound to an Android Handler.
 */
package ads.util;

import android.os.Handler;

public interface ScheduledTask extends Runnable {

    boolean isActive();

    void cancel();

    void attachHandler(Handler handler);

}
