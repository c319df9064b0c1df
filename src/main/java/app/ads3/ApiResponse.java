/*
 * Holds the result of an HTTP call: its status code, raw body bytes and any error. parseJson turns
 * the body into a JSONObject. An empty body gives an empty object, and a top-level value that is
 * not an object, such as an array or a number, is wrapped under the key "data". A null or
 * unparsable body gives null.
 */
package app.ads3;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ApiResponse {
   public final int statusCode;
   public final byte[] body;
   public final Throwable error;

   public ApiResponse(int statusCode, byte[] body, Throwable error) {
      this.statusCode = statusCode;
      this.body = body;
      this.error = error;
   }

   // Bit 2 in defaults drops the body, bit 4 drops the error.
   public ApiResponse(int statusCode, byte[] body, Throwable error, int defaults) {
      // For example, defaults 6 clears both fields, and defaults 2 keeps only the error.
      this(statusCode, (defaults & 2) != 0 ? null : body, (defaults & 4) != 0 ? null : error);
   }

   public final JSONObject parseJson() {
      byte[] body = this.body;
      if (body != null) {
         try {
            if (body.length == 0) {
               return new JSONObject();
            }
            Object value = new JSONTokener(new String(body, kotlin.text.Charsets.UTF_8)).nextValue();
            return value instanceof JSONObject ? (JSONObject) value : new JSONObject().put("data", value);
         } catch (Throwable ignored) {
            // Not valid JSON: fall through to null.
         }
      }

      return null;
   }
}
