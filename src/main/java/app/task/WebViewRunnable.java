package app.task;

/**
 * {@link Runnable} that runs one of two actions on {@link #target},
 * chosen by {@link #kind}; kind 1 destroys a WebView.
 */
public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WebViewRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 destroys the WebView, after which it cannot be used again.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.f.OooO0oo((com.applovin.impl.adview.activity.b.f) t);
        } else {
            ((android.webkit.WebView) t).destroy();
        }
    }
}
