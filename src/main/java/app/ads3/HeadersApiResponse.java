package app.ads3;

import o0OoO0.o0ooOOo;

/**
 * Used when RequestTask.includeHeaders is set; error is always null.
 */
public final class HeadersApiResponse extends ApiResponse {
   public final o0ooOOo headers;

   public HeadersApiResponse(int statusCode, o0ooOOo headers, byte[] body) {
      super(statusCode, body, null);
      this.headers = headers;
   }
}
