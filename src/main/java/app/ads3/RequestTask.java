/*
 * Runs an HTTP request off the calling thread and reports the outcome to a ResponseListener. A
 * task built with a request is submitted to ThreadHelper's executor. Its run builds the request,
 * adds JSON content headers when there is a body, executes it synchronously on AdsSdk's shared
 * client and reads the body. Success or failure is wrapped in an ApiResponse and given to a second
 * RequestTask that holds only that response. That task is posted to the background, and its run
 * just calls the listener. The same response-only form is run directly when the executor rejects
 * the task.
 */
package app.ads3;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import http.FacebookAdHelper;
import ads.util.ThreadHelper;

public final class RequestTask implements Runnable {
   public final FacebookAdHelper.RequestBuilder request;
   public final ResponseListener callback;
   public final ApiResponse response;
   /**
    * When true, a successful reply arrives as a HeadersApiResponse; otherwise it is a plain
    * ApiResponse.
    */
   public final boolean includeHeaders;

   // Bit 4 in defaults resets isJson to false.
   public RequestTask(FacebookAdHelper.RequestBuilder request, ResponseListener callback, boolean isJson, int defaults) {
      this(request, callback, (defaults & 4) != 0 ? false : isJson, null, false);
   }

   public RequestTask(FacebookAdHelper.RequestBuilder request, ResponseListener callback, boolean isJson, ApiResponse response, boolean includeHeaders) {
      this.request = request;
      this.callback = callback;
      this.response = response;
      this.includeHeaders = includeHeaders;
      // A null request means a response-only task, so no headers are set.
      if (request != null) {
         request.header("Accept-Charset", "UTF-8");
         request.header("Accept-Language", "en-US");
         if (isJson) {
            request.header("x-openrtb-version", "2.5");
            request.header("User-Agent", "CAS/3.5.1");
         }
      }
   }

   /**
    * With a null request nothing is executed and the listener is never called.
    */
   public final void enqueue() {
      try {
         if (this.request != null) {
            ThreadHelper.executor.execute(this);
         }
      } catch (Throwable exception) {
         (new RequestTask(null, this.callback, false, new ApiResponse(0, null, exception, 2), this.includeHeaders)).run();
      }
   }

   @Override
   public final void run() {
      // A preset response takes priority over the request; this is how results reach the listener.
      if (this.response != null) {
         if (this.callback != null) {
            this.callback.onResponse(this.response);
         }

      } else if (this.request != null) {
         Request request = this.request.build();
         // JSON content headers are only added when the built request has a body.
         if (request.body() != null) {
            Request.Builder builder = request.newBuilder();
            builder.header("Content-Type", "application/json; charset=utf-8");
            builder.header("Accept", "application/json");
            request = builder.build();
         }

         Call call = AdsSdk.httpClient.newCall(request);
         // Stays 0 when execute throws, so a failure without any server reply reports status 0.
         int statusCode = 0;

         Object result;
         try {
            Response response = call.execute();
            Throwable exception = null;

            try {
               statusCode = response.code();
               byte[] data;
               // 204 and 304 replies carry no body, so they get an empty array, which parseJson
               // turns into an empty object.
               if (statusCode != 204 && statusCode != 304) {
                  ResponseBody body = response.body();
                  if (body != null) {
                     data = body.bytes();
                  } else {
                     data = null;
                  }
               } else {
                  data = new byte[0];
               }

               if (this.includeHeaders) {
                  Headers headers = response.headers();
                  result = new HeadersApiResponse(statusCode, headers, data);
               } else {
                  result = new ApiResponse(statusCode, data, null, 4);
               }

            } catch (Throwable throwable) {
               exception = throwable;
               // The error is noted so closeFinally can close the response without hiding it; the
               // outer catch then turns it into a failure.
               throw throwable;
            } finally {
               kotlin.io.CloseableKt.closeFinally(response, exception);
            }
         } catch (Throwable throwable1) {
            result = kotlin.ResultKt.createFailure(throwable1);
         }

         // Here result is either an ApiResponse or a Result.Failure. A failure becomes an
         // ApiResponse with no body, the last status code seen and the exception, so an error
         // while reading the body keeps the server's code.
         Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
         if (exception != null) {
            result = new ApiResponse(statusCode, null, exception, 2);
         }

         // The listener always gets exactly one ApiResponse per executed request, delivered
         // through a response-only task.
         ThreadHelper.postBackground(new RequestTask(null, this.callback, false, (ApiResponse) result, this.includeHeaders));
      }
   }
}
