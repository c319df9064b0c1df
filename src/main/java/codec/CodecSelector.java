/*
 * Holds a compiled regex and a scoring interface for codecs.
 */
package codec;

import java.util.regex.Pattern;

public final class CodecSelector {
    /** A codec profile or level number, with an optional letter before it. */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider {
        int getScore(Object codec);
    }
}
