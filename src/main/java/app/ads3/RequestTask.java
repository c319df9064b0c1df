package app.ads3;

import o0OoO0.o000000_2;
import o0OoO0.o00000OO_2;
import o0OoO0.o0000Ooo_2;
import o0OoO0.o0ooOOo;
import o0OoO0Oo.oo0OOoo_2;
import ads.util.ThreadHelper;

/**
 * Runnable with two modes: with a preset response it delivers that to the callback, otherwise it
 * performs the HTTP request and reposts itself as a response-only task.
 */
public final class RequestTask implements Runnable {
   public final o000000_2.OooO00o_2 request;
   public final ResponseCallback callback;
   public final ApiResponse response;
   public final boolean includeHeaders;

   // Bit 4 in defaults resets isJson to false.
   public RequestTask(o000000_2.OooO00o_2 request, ResponseCallback callback, boolean isJson, int defaults) {
      // Only the header flag depends on defaults; response and includeHeaders are always null and
      // false here.
      this(request, callback, (defaults & 4) != 0 ? false : isJson, null, false);
   }

   public RequestTask(o000000_2.OooO00o_2 request, ResponseCallback callback, boolean isJson, ApiResponse response, boolean includeHeaders) {
      this.request = request;
      this.callback = callback;
      this.response = response;
      this.includeHeaders = includeHeaders;
      // Default headers are set on the builder at construction, so every request from this task
      // carries them before run() builds it.
      if (request != null) {
         request.OooO0OO("Accept-Charset", "UTF-8");
         request.OooO0OO("Accept-Language", "en-US");
         if (isJson) {
            request.OooO0OO("x-openrtb-version", "2.5");
            request.OooO0OO("User-Agent", "CAS/3.5.1");
         }
      }
   }

   /**
    * A null request is silently ignored; if the executor rejects the task, the failure is
    * delivered synchronously on the calling thread as an ApiResponse with the error.
    */
   public final void enqueue() {
      try {
         if (this.request != null) {
            ThreadHelper.workerExecutor.execute(this);
         }
      } catch (Throwable exception) {
         (new RequestTask(null, this.callback, false, new ApiResponse(0, null, exception, 2), this.includeHeaders)).run();
      }
   }

   @Override
   public final void run() {
      // A preset response wins over the request, so response-only tasks never touch the network.
      if (this.response != null) {
         if (this.callback != null) {
            this.callback.onResponse(this.response);
         }

      } else if (this.request != null) {
         o000000_2 request = this.request.OooO0O0();
         // JSON content headers are only added when the built request has a non-null OooO0Oo
         // field.
         if (request.OooO0Oo != null) {
            o000000_2.OooO00o_2 builder = new o000000_2.OooO00o_2(request);
            builder.OooO0OO("Content-Type", "application/json; charset=utf-8");
            builder.OooO0OO("Accept", "application/json");
            request = builder.OooO0O0();
         }

         oo0OOoo_2 call = AdsSdk.httpClient.OooO00o(request);
         // Stays 0 if execute() throws, so transport failures report status 0.
         int statusCode = 0;

         Object result;
         try {
            o00000OO_2 response = call.execute();
            Throwable exception = null;

            try {
               statusCode = response.OooOO0o;
               byte[] data;
               // 204 and 304 carry no body by definition, so an empty array is used instead of
               // reading one; other codes may still yield null when the body is absent.
               if (statusCode != 204 && statusCode != 304) {
                  o0000Ooo_2 body = response.OooOOOO;
                  if (body != null) {
                     data = body.bytes();
                  } else {
                     data = null;
                  }
               } else {
                  data = new byte[0];
               }

               if (this.includeHeaders) {
                  o0ooOOo headers = response.OooOOO.OooO0o0().OooO0Oo();
                  result = new HeadersApiResponse(statusCode, headers, data);
               } else {
                  result = new ApiResponse(statusCode, data, null, 4);
               }

            } catch (Throwable throwable) {
               exception = throwable;
               throw throwable;
            } finally {
               // Closes the response on every path, passing along any exception that escaped the
               // block.
               o0O0OoO0.OooO0o_2.OooO00o(response, exception);
            }
         } catch (Throwable throwable1) {
            result = o0000O.o00000OO_2.OooO0OO(throwable1);
         }

         // Any failure captured in result is turned into an error ApiResponse keeping the last
         // known status code.
         Throwable exception = o0OO.Oooo000_2.OooO00o(result);
         if (exception != null) {
            result = new ApiResponse(statusCode, null, exception, 2);
         }

         // The callback always runs via the background poster, never on the worker thread that did
         // the request.
         ThreadHelper.postBackground(new RequestTask(null, this.callback, false, (ApiResponse) result, this.includeHeaders));
      }
   }
}
