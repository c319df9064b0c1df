/*
 * A log sink that takes a java.util.logging level, a message and, optionally, a throwable.
 */
package logging;

import java.util.logging.Level;

public interface Handler2 {
    void log(Level level, String message, Throwable throwable);

    void log(Level level, String message);
}
