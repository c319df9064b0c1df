/*
 * Provides small static helpers for building strings, two-key JSON objects, and a null assertion.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class NullCheck {
    public static String concat(int value, String suffix) {
        // For example, concat(3, "px") gives "3px".
        return value + suffix;
    }

    public static StringBuilder appendThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * If key0 equals key1, the second put overwrites the first and the object ends up with a
     * single entry.
     */
    public static JSONObject createJsonPair(String key0, int value0, String key1, int value1) {
        try {
            var obj = new JSONObject();
            obj.put(key0, value0);
            obj.put(key1, value1);
            return obj;
        } catch (JSONException e) {
            // rethrow always throws the JSONException unchanged; the outer throw only satisfies
            // the compiler and is never reached.
            throw rethrow(e);
        }
    }

    public static void requireNull(Object value) {
        // Any non-null value throws ClassCastException, so the method returns normally only for
        // null.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    // Rethrows a checked exception unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
