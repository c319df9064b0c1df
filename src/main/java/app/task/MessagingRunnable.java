package app.task;

/**
 * {@link Runnable} that runs one of two actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MessagingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 requires target to be a FirebaseMessaging.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.f.OooOOOo((com.applovin.impl.adview.activity.b.f) t);
        } else {
            com.google.firebase.messaging.FirebaseMessaging.OooO0oo((com.google.firebase.messaging.FirebaseMessaging) t);
        }
    }
}
