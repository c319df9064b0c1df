/*
 * Builds plain strings: create is an alias of the three-argument createEvent, and
 * createFailureEvent puts "failure " in front. For example, event 13 in call 9, with a result
 * whose OooO00o prints as 0 and whose debug message is empty, gives "event 13 in call 9: 0 ".
 */
package app.collections;

import com.android.billingclient.api.OooO00o_2;

/** The billing client's log records: what happened (event), in which call (type), with which result. */
public final class EventFactory {

    public static String createEvent(int event) {
        return "event " + event;
    }

    public static String createEvent(int event, int type, OooO00o_2 result) {
        return "event " + event + " in call " + type + ": " + result.OooO00o + " " + result.debugMessage;
    }

    public static String create(int event, int type, OooO00o_2 result) {
        return createEvent(event, type, result);
    }

    public static String createSuccessEvent(int type) {
        return "success in call " + type;
    }

    public static String createFailureEvent(int reason, int type, OooO00o_2 result) {
        return "failure " + createEvent(reason, type, result);
    }
}
