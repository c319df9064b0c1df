/*
 * Base logger for the store-service clients: each line goes to the PlayCore tag, prefixed with the
 * source's tag and a colon.
 */
package reviewservice;

import android.util.Log;

import java.util.Locale;

/**
 * The store-service clients' log ("PlayCore"), each line tagged with its source.
 */
public class ReviewLogger {
    public final String tag;

    public ReviewLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", formatMessage(tag, format, args));
    }

    public static String formatMessage(String tag, String format, Object[] args) {
        // With no args the format is used verbatim, so a percent sign in a plain message is not
        // parsed; tag ReviewService with "linkToDeath failed" gives "ReviewService : linkToDeath
        // failed".
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        return tag + " : " + message;
    }
}
