/*
 * An unchecked Gson parse error carrying only a message, so it is caught wherever
 * JsonParseException is.
 */
package parsing;

import com.google.gson.JsonParseException;

/** Gson's JsonParseException under the name the code catches. */
public class JsonParseError extends JsonParseException {
    public JsonParseError(String message) {
        super(message);
    }
}
