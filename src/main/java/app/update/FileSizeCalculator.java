/*
 * Computes the total byte length of a file or directory tree by recursive descent.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    public static long getDirectorySize(File filesDir) {
        if (!filesDir.isDirectory()) {
            return filesDir.length();
        }
        long filesDirSize = 0;
        // listFiles returns null on an I/O error, so such a directory counts as 0 bytes; an empty
        // directory also yields 0.
        File[] listedFiles = filesDir.listFiles();
        if (listedFiles != null) {
            for (int i = 0; i < listedFiles.length; i++) {
                filesDirSize += getDirectorySize(listedFiles[i]);
            }
        }
        return filesDirSize;
    }
}
