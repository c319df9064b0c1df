/*
 * Joins five strings in order, builds a log line from the owner's text, a suffix and a bundle, and
 * as a dispatcher callback tells a controller to handle an error.
 */
package app.tasks2;

import android.os.Bundle;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.x;

import app.adcontrol.AdController;

import app.util.ActionDispatcher;

public final class LogHelper implements ActionDispatcher.Callback {

    public LogHelper(AdController.Event event, Exception error) {
    }

    public static String concat(String part1, String part2, String part3, String part4, String part5) {
        return part1 + part2 + part3 + part4 + part5;
    }

    public static void appendAndReport(g owner, StringBuilder sb, String suffix, Bundle bundle, x logger, String tag) {
        sb.append(g.d(owner));
        sb.append(suffix);
        // The Bundle is appended through its string form, and the caller's builder is changed in
        // place.
        sb.append(bundle);
        logger.g(tag, sb.toString());
    }

    @Override // app.util.ActionDispatcher.Callback
    public void invoke(Object obj) {
        ((AdController) obj).handleError();
    }
}
