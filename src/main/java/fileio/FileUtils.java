/*
 * Delegates to Kotlin's File.writeBytes, which creates the file or overwrites it with exactly the
 * given bytes.
 */
package fileio;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file helpers under the name the code calls. */
public final class FileUtils {
    /** Replaces the file's content with the bytes. */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
