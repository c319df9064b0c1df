/*
 * Extends JsonParseException, so code that catches Gson's parse failures also catches it. It
 * carries only a message.
 */
package errors;

import com.google.gson.JsonParseException;

/** Gson's failure to construct an instance (its JsonIOException, which is final). */
public final class ConstructionException extends JsonParseException {
    public ConstructionException(String message) {
        super(message);
    }
}
