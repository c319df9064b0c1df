/*
 * Maps numeric log levels 1 to 7 to their names and formats and sends log lines through a logger.
 * It also acts as an action that refreshes the AdController it receives.
 */
package ads.dispatch;

import com.applovin.impl.sdk.x;

import control.AdController;

import events.ActionDispatcher;

public final class LogHelper implements ActionDispatcher.Action {
    public static String levelName(int level) {
        switch (level) {
            case 1:
                return "NONE";
            case 2:
                return "FATAL";
            case 3:
                return "ERROR";
            case 4:
                return "WARN";
            case 5:
                return "INFO";
            case 6:
                return "DEBUG";
            case 7:
                return "VERBOSE";
        }
        // Any level outside 1 to 7, such as 0 or 8, ends with a NullPointerException instead of a
        // default name.
        throw new NullPointerException();
    }

    public static void sendFormattedLog(String tag, String link, String numberTag, x logger, String logTag) {
        // The message is tag, link and numberTag joined in that order with no separators, and
        // logTag is passed separately.
        logger.f(logTag, new StringBuilder(tag)
                .append(link).append(numberTag).toString());
    }

    @Override
    public void invoke(Object object) {
        ((AdController) object).refresh();
    }

    public LogHelper(AdController.Callback callback, int code, long firstValue, long secondValue) {
    }
}
