/*
 * Adds a debug line and a static error line to ReviewLogger, both under the PlayCore log tag with
 * the source's tag in front.
 */
package review.service;

import android.util.Log;

import reviewservice.ReviewLogger;

/**
 * ReviewLogger under the name the review service code gives it, with its debug and error lines.
 */
public class PlayLogger extends ReviewLogger {

    public PlayLogger(String tag) {
        super(tag);
    }

    public void d(String format, Object... args) {
        // The message is only formatted when DEBUG is loggable for PlayCore, so disabled debug
        // lines cost no String.format.
        if (Log.isLoggable("PlayCore", Log.DEBUG)) Log.d("PlayCore", formatMessage(tag, format, args));
    }

    public static void logError(String tag, String format, Object[] args) {
        // Unlike d, this always logs, with no loggable check.
        Log.e("PlayCore", formatMessage(tag, format, args));
    }
}
