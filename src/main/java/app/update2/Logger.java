package app.update2;

import review.service.PlayLogger;

/**
 * PlayLogger under the name the update service code gives it.
 */
public class Logger extends PlayLogger {

    public Logger(String tag) {
        super(tag);
    }

    public void log(String message) {
        d(message);
    }
}
