/*
 * Runs a stored script through evaluateJavascript on a web view held by the stored object, passing
 * no result callback. A Throwable raised by the call is caught and not rethrown.
 */
package app.events;

import com.ironsource.a6;

public final class JsEvaluateTask implements Runnable {

    public final a6 webView;
    public final String   script;

    public JsEvaluateTask(a6 webView, String message, String unused) {
        this.webView    = webView;
        script = message;
    }

    @Override
    public void run() {
        a6 wv = webView;
        try {
            wv.OooO0OO_4.evaluateJavascript(script, null);
        } catch (Throwable t) {
            String tag = wv.OooO0o0_2;
        }
    }
}
