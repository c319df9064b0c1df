/*
 * On each timer run, calls owner.OooO00o.b with owner.OooO0o, then OooO0OO.b(), then runs OooO0O0,
 * in that order.
 */
package app.events;

import com.ironsource.o8;

import java.util.TimerTask;

public final class PeriodicTask extends TimerTask {

    public final o8 owner;

    public PeriodicTask(o8 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.OooO00o.b(owner.OooO0o);
        owner.OooO0OO.b();
        owner.OooO0O0.run();

    }

}
