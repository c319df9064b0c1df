/*
 * Abstract JsonReader hook reached through a static INSTANCE, which stays null until some code
 * assigns it.
 */
package app.creator;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class NameValuePromoter {

    public static NameValuePromoter INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
