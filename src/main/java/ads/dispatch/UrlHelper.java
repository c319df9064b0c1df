/*
 * Groups small helpers: naming URL schemes by code, sending a tracked event under an id read from
 * a controller, and logging a listener appended to a message. It also acts as an action that
 * disposes the AdController it receives.
 */
package ads.dispatch;

import com.applovin.impl.sdk.x;
import com.applovin.mediation.MaxAdListener;
import com.inmobi.ads.controllers.a;
import com.inmobi.media.c5;

import control.AdController;

import app.task2.AdSession;
import app.task2.AdRequest2;

import events.ActionDispatcher;

import checks.ParamChecks;

public final class UrlHelper implements ActionDispatcher.Action {
    public static String schemeName(int type) {
        switch (type) {
            case 1:
                return "data";
            case 2:
                return "https";
            case 3:
                return "http";
        }
        // Codes other than 1, 2 and 3 end in a NullPointerException instead of a scheme name.
        throw new NullPointerException();
    }

    public static void sendTrackedEvent(String url, c5 tracker, String eventName) {
        String id = a.l();
        ParamChecks.checkArg(id, url);
        tracker.a(id, eventName);
    }

    public static void appendListenerAndLog(StringBuilder builder, MaxAdListener listener, x logger, String title) {
        builder.append(listener);
        // The caller's builder keeps the appended listener text afterwards, because it is not
        // reset here.
        logger.f(title, builder.toString());
    }

    @Override
    public void invoke(Object object) {
        ((AdController) object).dispose();
    }

    public UrlHelper(AdController.Callback callback, AdSession session, AdRequest2 request2) {
    }
}
