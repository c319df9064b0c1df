package app.task;

/**
 * {@link Runnable} whose extra value is a {@link java.io.Serializable}
 * ({@link #kind}: 0 passes a {@code String}, otherwise a {@code byte[]}).
 */
public final class SerializedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final java.io.Serializable extra;

    /**
     * The argument order here differs from MultiActionRunnable, where kind comes first.
     */
    public SerializedActionRunnable(Object target, java.io.Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 0 requires a String extra; any other kind requires a byte[], and a mismatch throws
     * ClassCastException.
     */
    @Override
    public void run() {
        int k = kind;
        java.io.Serializable e = extra;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.a.OooO0O0((com.applovin.impl.adview.activity.b.a) t, (String) e);
        } else {
            com.inmobi.ads.controllers.e.OooO0o((com.inmobi.ads.controllers.e) t, (byte[]) e);
        }
    }
}
