/*
 * Defers a single call to g.OooOOO0 and passes the stored owner, name and callback to it unchanged
 * when run.
 */
package app.tasks2;

import com.applovin.impl.mediation.g;

public final class ComponentTask implements Runnable {

    public final g owner;

    public final String name;

    public final Runnable callback;

    public ComponentTask(g owner, String name, Runnable runnable) {
        this.owner = owner;
        this.name = name;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        g.OooOOO0(this.owner, this.name, this.callback);
    }
}
