/*
 * Opens an ObjectInputStream over a stream and turns the checked IOException into
 * UncheckedIOException; StreamProvider lets callers supply that opening step.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

public final class ObjectStreams {
    public interface StreamProvider {
        ObjectInputStream provideObjectInputStream(InputStream stream);
    }

    /**
     * The constructor reads the stream header, so this blocks until that header arrives and throws
     * if it is missing or invalid.
     */
    public static ObjectInputStream open(InputStream stream) {
        try {
            return new ObjectInputStream(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
