/*
 * Fills two maps from code to string once, when the class is initialized, from a single list of
 * code and name pairs, so both maps get the same string for each code.
 */
package installerrors;

import java.util.HashMap;

/** Names of the in-app update install error codes, and the anchor of each in the reference page. */
public final class InstallErrorCodes {
    public static final HashMap<Integer, String> ERROR_NAMES = new HashMap<>();
    public static final HashMap<Integer, String> DOC_ANCHORS = new HashMap<>();

    static {
        // The array alternates an Integer code and its name, so it must have an even length. The
        // loop steps by two, so for example i = 0 reads -2 and "ERROR_UNKNOWN".
        Object[] codes = {
            -2, "ERROR_UNKNOWN", -3, "ERROR_API_NOT_AVAILABLE", -4, "ERROR_INVALID_REQUEST",
            -5, "ERROR_INSTALL_UNAVAILABLE", -6, "ERROR_INSTALL_NOT_ALLOWED", -7, "ERROR_DOWNLOAD_NOT_PRESENT",
            -8, "ERROR_INSTALL_IN_PROGRESS", -9, "ERROR_PLAY_STORE_NOT_FOUND", -10, "ERROR_APP_NOT_OWNED",
            -100, "ERROR_INTERNAL_ERROR",
        };
        for (int i = 0; i < codes.length; i += 2) {
            ERROR_NAMES.put((Integer) codes[i], (String) codes[i + 1]);
            DOC_ANCHORS.put((Integer) codes[i], (String) codes[i + 1]);
        }
    }
}
