/*
 * Adapts a dispatcher callback to an AdController by casting the invoked object and calling its
 * handleEvent, and offers a four-part string join used in log messages.
 */
package app.ads;

import control.AdController;

import shared.Payload;

import util.ActionDispatcher;

public final class ActionInvoker implements ActionDispatcher.Callback {

    @Override
    public void invoke(Object obj) {
        ((AdController) obj).handleEvent();
    }

    public static String joinStrings(String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Both arguments are ignored, so the instance carries no state.
     */
    public ActionInvoker(AdController.Params params, Payload payload) {}
}
