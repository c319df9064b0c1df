/*
 * An ApiResponse that also carries the response headers; its error is always null.
 */
package app.ads3;

import okhttp3.Headers;

public final class HeadersApiResponse extends ApiResponse {
   public final Headers headers;

   public HeadersApiResponse(int statusCode, Headers headers, byte[] body) {
      super(statusCode, body, null);
      this.headers = headers;
   }
}
