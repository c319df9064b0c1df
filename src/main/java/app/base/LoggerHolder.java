/*
 * Static initialization sets ZERO and looks up the logger named after this class without keeping
 * it.
 */
package app.base;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
