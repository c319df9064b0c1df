/*
 * Maps review error codes to a readable message and a reference anchor; the two maps share their
 * keys and are filled once when the class loads.
 */
package reviewerrors;

import java.util.HashMap;

/**
 * The review errors' names and their anchors in the error-code reference, by code.
 */
public final class ReviewErrorCodes {
    /**
     * Only code -1 is present, so looking up any other code returns null.
     */
    public static final HashMap<Integer, String> ERROR_NAMES = new HashMap<>();
    public static final HashMap<Integer, String> DOC_ANCHORS = new HashMap<>();

    static {
        ERROR_NAMES.put(-1, "The Play Store app is either not installed or not the official version.");
        DOC_ANCHORS.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
