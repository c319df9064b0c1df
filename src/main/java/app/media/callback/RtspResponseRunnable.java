/*
 * Dispatches six kinds of deferred work. Kinds 0 to 3 and the default forward to single library
 * calls. Kind 4 handles one received RTSP message, given as a list of lines, for the client that
 * owns the listener. A message whose first line matches the status pattern is matched by CSeq to a
 * pending sent request and handled by status code and method. Handling can update the client's
 * URI, session id, auth and state fields. Any other first line is treated as a server request and
 * is answered with 405 Method Not Allowed.
 */
package app.media.callback;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;

import com.applovin.exoplayer2.m.n;
import com.applovin.exoplayer2.m.o;
import com.applovin.impl.adview.b;
import com.applovin.impl.mediation.g;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.impl.u9;
import com.google.android.exoplayer2.source.rtsp.OooO0o_2;
import com.google.android.exoplayer2.source.rtsp.OooOO0_2;
import com.google.android.exoplayer2.source.rtsp.OooOOO0_2;
import com.google.android.exoplayer2.source.rtsp.OooO_2;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import core.ParserException;

import streaming.BodyParser;
import streaming.DescribeResult;
import streaming.PlayRange;
import streaming.PlayResult;
import streaming.RtpInfoParser;
import streaming.SentRequest;

import common.AdLogTags;
import common.DelayedCancelRunnable;

import collect.AdFrequencyLimiter;
import collect.AppLovinAds;
import collect.AppLovinSettings;
import collect.BillingResults;
import collect.KeySet;
import collect.SimpleList;

import app.base.Joiner;

public final class RtspResponseRunnable implements Runnable {
   public final int taskType;
   public final Object argument;
   public final Object target;

   public void run() {
      switch(this.taskType) {
      case 0:
         n.a.OooOO0((n.a)this.target, (o)this.argument);
         break;
      case 1:
         b.OooO0Oo((b)this.target, (AppLovinAd)this.argument);
         break;
      case 2:
         g.OooO0o((g)this.target, (Activity)this.argument);
         break;
      case 3:
         u9.a((StartCallback)this.target, (StartError)this.argument);
         break;
      case 4: {
         // Handles one RTSP message: either a response to a sent request or a request from the server
         OooO0o_2.OooO0O0_2 listener = (OooO0o_2.OooO0O0_2)this.target;
         List lines = (List)this.argument;
         OooO0o_2 client = listener.this$0;
         OooO0o_2.OooO0OO(client, lines);
         Pattern requestPattern = OooOOO0_2.OooO00o;
         CharSequence firstLine = (CharSequence)lines.get(0);
         Pattern statusPattern = OooOOO0_2.OooO0O0;
         // Only the status pattern decides the branch. A line that matches neither pattern goes to
         // the request branch, where checkArgument then throws IllegalArgumentException.
         boolean isResponse = statusPattern.matcher(firstLine).matches();
         OooO0o_2.OooO0OO_2 sender = client.OooOOOo;
         if (isResponse) {
            Matcher matcher = statusPattern.matcher((CharSequence)lines.get(0));
            // The line is matched again because groups can only be read after matches() succeeds
            // on this Matcher.
            DelayedCancelRunnable.checkArgument(matcher.matches());
            String statusText = matcher.group(1);
            statusText.getClass();
            // This runs outside the try blocks, so a missing group (NullPointerException) or a
            // non-numeric code (NumberFormatException) escapes run.
            int statusCode = Integer.parseInt(statusText);
            // The layout is a first line, then headers, then an empty line, then the body. For
            // ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"], the index is 2, the headers are ["CSeq:
            // 3"] and the body is "v=0". An index of -1 or 0 fails the check.
            int emptyLineIndex = lines.indexOf("");
            DelayedCancelRunnable.checkArgument(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            OooO_2.OooO00o_2 headersBuilder = new OooO_2.OooO00o_2();
            headersBuilder.OooO0O0(headerLines);
            OooO_2 headers = new OooO_2(headersBuilder);
            String body = new Joiner(OooOOO0_2.OooO0oo).join(lines.subList(emptyLineIndex + 1, lines.size()));
            String cSeqText = headers.OooO0O0("CSeq");
            // A response with no CSeq header makes getClass throw NullPointerException.
            cSeqText.getClass();
            int cSeq = Integer.parseInt(cSeqText);
            SparseArray<SentRequest> pendingRequests = client.OooOOOO;
            SentRequest request = pendingRequests.get(cSeq);
            // A response whose CSeq has no pending request is dropped. Removing the entry first
            // means a repeated response with the same CSeq is also dropped.
            if (request != null) {
               pendingRequests.remove(cSeq);
               OooO0o_2.OooO_2 sessionListener = client.OooO;
               int method = request.method;
               Exception error;
               // Non-200 codes are tried in this order: 401, then 461, then 301/302. Any other
               // code ends the session with a message made of the method name and the code.
               if (statusCode != 200) {
                  try {
                     if (statusCode != 401) {
                        if (statusCode != 461) {
                           if (statusCode != 301 && statusCode != 302) {
                              OooO0o_2.OooO0O0(client, new RtspMediaSource.OooO0OO_2(OooOOO0_2.OooO0oO(method) + " " + statusCode));
                              return;
                           }
                           // A redirect resets OooOo0o to 0, unless it holds -1.
                           if (client.OooOo0o != -1) {
                              client.OooOo0o = 0;
                           }
                           String location = headers.OooO0O0("Location");
                           if (location == null) {
                              ((OooOO0_2.OooO00o_2)sessionListener).OooO0OO("Redirection without new location.", null);
                              return;
                           }
                           // The new location replaces the client's URI, and OooOOoo is updated
                           // from it too. Request kind 2 is then resent to the new URI with the
                           // current session id and no extra headers.
                           Uri uri = Uri.parse(location);
                           client.OooOOo0 = OooOOO0_2.OooO0o(uri);
                           client.OooOOoo = OooOOO0_2.OooO0Oo(uri);
                           Uri redirectUri = client.OooOOo0;
                           String sessionId = client.OooOo00;
                           sender.getClass();
                           sender.OooO0OO(sender.OooO00o(2, sessionId, AdFrequencyLimiter.EMPTY, redirectUri));
                           return;
                        }
                        // For 461, a kind 10 request whose Transport header lacks "TCP" fails with
                        // RtspMediaSource.OooO0o_2. Every other case fails with OooO0OO_2.
                        String message = OooOOO0_2.OooO0oO(method) + " " + statusCode;
                        String transport = request.headers.OooO0O0("Transport");
                        // A kind 10 request sent without a Transport header throws
                        // NullPointerException here, and the catch below does not cover it.
                        transport.getClass();
                        OooO0o_2.OooO0O0(client,
                                method == 10 && !transport.contains("TCP") ? new RtspMediaSource.OooO0o_2(message)
                                : new RtspMediaSource.OooO0OO_2(message));
                        return;
                     }
                     // Auth is retried at most once. It needs OooOOoo to be set and OooOoO0 to
                     // still be false. Otherwise the 401 falls through to a plain failure.
                     if (client.OooOOoo != null && !client.OooOoO0) {
                        String headerName = OooO_2.OooO00o("WWW-Authenticate");
                        AppLovinSettings challenges = headers.OooO00o.valuesOf(headerName);
                        if (challenges.isEmpty()) {
                           // This ParserException is caught below and turns into a session
                           // failure.
                           throw ParserException.create("Missing WWW-Authenticate header in a 401 response.", null);
                        }
                        // Stops at the first challenge of kind 2, otherwise keeps the last one
                        for (int index = 0; index < challenges.size()
                                && (client.OooOo0O = OooOOO0_2.OooO0o0((String)challenges.get(index))).OooO00o != 2; index++) {
                        }
                        sender.OooO0O0();
                        // Marking the retry means a second 401 reaches the failure at the end of
                        // this branch instead of looping.
                        client.OooOoO0 = true;
                        return;
                     }
                     OooO0o_2.OooO0O0(client, new RtspMediaSource.OooO0OO_2(OooOOO0_2.OooO0oO(method) + " " + statusCode));
                     return;
                  } catch (ParserException | IllegalArgumentException exception) {
                     error = exception;
                  }
               } else {
                  try {
                     // On 200, methods 1, 3, 7, 8, 9, 11 and 12 need nothing further.
                     switch (method) {
                        case 1:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                           return;
                        case 2:
                           listener.OooO00o(new DescribeResult(headers, BodyParser.parse(body)));
                           return;
                        case 4: {
                           // If the client already has OooOo0 set, nothing is sent. An empty
                           // Public list counts as allowing method 2, which is the one reported
                           // here as DESCRIBE.
                           AppLovinSettings publicMethods = AppLovinSettings.copyOf(OooOOO0_2.OooO0O0(headers.OooO0O0("Public")));
                           if (client.OooOo0 != null) {
                              return;
                           }
                           if (publicMethods.isEmpty() || publicMethods.contains(Integer.valueOf(2))) {
                              Uri uri = client.OooOOo0;
                              String sessionId = client.OooOo00;
                              sender.getClass();
                              sender.OooO0OO(sender.OooO00o(2, sessionId, AdFrequencyLimiter.EMPTY, uri));
                              return;
                           }
                           ((OooOO0_2.OooO00o_2)sessionListener).OooO0OO("DESCRIBE not supported.", null);
                           return;
                        }
                        case 5:
                           listener.OooO0O0();
                           return;
                        case 6: {
                           String rangeHeader = headers.OooO0O0("Range");
                           // With no Range header, PlayRange.DEFAULT is used.
                           PlayRange range = rangeHeader == null ? PlayRange.DEFAULT : PlayRange.parse(rangeHeader);
                           SimpleList trackTimings;
                           // An RTP-Info header that is missing or cannot be parsed gives empty
                           // track timings instead of failing the play response.
                           try {
                              String rtpInfo = headers.OooO0O0("RTP-Info");
                              if (rtpInfo == null) {
                                 AppLovinSettings.Cursor emptyCursor = AppLovinSettings.EMPTY_CURSOR;
                                 trackTimings = SimpleList.EMPTY;
                              } else {
                                 trackTimings = RtpInfoParser.parse(client.OooOOo0, rtpInfo);
                              }
                           } catch (ParserException ignored) {
                              AppLovinSettings.Cursor emptyCursor = AppLovinSettings.EMPTY_CURSOR;
                              trackTimings = SimpleList.EMPTY;
                           }
                           listener.OooO0OO(new PlayResult(range, trackTimings));
                           return;
                        }
                        case 10: {
                           String session = headers.OooO0O0("Session");
                           String transport = headers.OooO0O0("Transport");
                           // The ParserException thrown here is caught below, so a reply missing
                           // either header ends the session through the wrapped error.
                           if (session == null || transport == null) {
                              throw ParserException.create("Missing mandatory session or transport header", null);
                           }
                           OooOOO0_2.OooO0O0_2 sessionHeader = OooOOO0_2.OooO0OO(session);
                           // If OooOo0o is -1, checkState throws IllegalStateException, which
                           // escapes run. Otherwise the state becomes 1 and the session id from
                           // the header is stored before OooO0oO is called.
                           DelayedCancelRunnable.checkState(client.OooOo0o != -1);
                           client.OooOo0o = 1;
                           client.OooOo00 = sessionHeader.OooO00o;
                           client.OooO0oO();
                           return;
                        }
                        default:
                           // An unknown method code throws IllegalStateException out of run, since
                           // the catch does not cover it.
                           throw new IllegalStateException();
                     }
                  } catch (ParserException | IllegalArgumentException exception) {
                     error = exception;
                  }
               }
               // Reached only when an exception was caught in one of the two try blocks. Every
               // return path above skips it.
               OooO0o_2.OooO0O0(client, new RtspMediaSource.OooO0OO_2(error));
            }
         } else {
            // The server sent a request: answer it with 405 Method Not Allowed
            CharSequence requestLine = (CharSequence)lines.get(0);
            // The method name and URI are parsed only to validate them; the results are not kept.
            Matcher matcher = OooOOO0_2.OooO00o.matcher(requestLine);
            DelayedCancelRunnable.checkArgument(matcher.matches());
            String methodName = matcher.group(1);
            methodName.getClass();
            OooOOO0_2.OooO00o(methodName);
            String requestUri = matcher.group(2);
            requestUri.getClass();
            Uri.parse(requestUri);
            int emptyLineIndex = lines.indexOf("");
            DelayedCancelRunnable.checkArgument(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            OooO_2.OooO00o_2 headersBuilder = new OooO_2.OooO00o_2();
            headersBuilder.OooO0O0(headerLines);
            OooO_2 headers = new OooO_2(headersBuilder);
            new Joiner(OooOOO0_2.OooO0oo).join(lines.subList(emptyLineIndex + 1, lines.size()));
            String cSeqText = headers.OooO0O0("CSeq");
            cSeqText.getClass();
            int cSeq = Integer.parseInt(cSeqText);
            OooO0o_2 senderClient;
            // The reply reuses the client's OooOO0O value and session id, and echoes the request's
            // CSeq.
            OooO_2.OooO00o_2 responseHeadersBuilder = new OooO_2.OooO00o_2((senderClient = sender.this$0).OooOO0O, senderClient.OooOo00,
                    cSeq);
            OooO_2 responseHeaders = new OooO_2(responseHeadersBuilder);
            DelayedCancelRunnable.checkArgument(responseHeaders.OooO0O0("CSeq") != null);
            AppLovinSettings.Builder responseLines = new AppLovinSettings.Builder<>();
            // With these values the status line reads "RTSP/1.0 405 Method Not Allowed".
            responseLines.add(AdLogTags.format("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
            AppLovinAds headerValues = responseHeaders.OooO00o;
            BillingResults headerMap = headerValues.map;
            KeySet headerNames = headerMap.cachedKeySet;
            // The key set is created on first use and stored on the map, so later calls reuse it.
            if (headerNames == null) {
               headerNames = headerMap.createKeySet();
               headerMap.cachedKeySet = headerNames;
            }
            Iterator iterator = headerNames.unmodifiableIterator();
            while (iterator.hasNext()) {
               String headerName = (String)iterator.next();
               AppLovinSettings values = headerValues.valuesOf(headerName);
               // A header with several values becomes one "Name: value" line per value.
               for (int index = 0; index < values.size(); index++) {
                  responseLines.add(AdLogTags.format("%s: %s", headerName, values.get(index)));
               }
            }
            // The two empty entries close the header section, matching the empty line the parser
            // above searches for.
            responseLines.add("");
            responseLines.add("");
            SimpleList response = responseLines.build();
            // The reply is passed to OooO0OO, just as incoming lines were at the top, before it is
            // written out through OooOOo.
            OooO0o_2.OooO0OO(senderClient, response);
            senderClient.OooOOo.OooO0OO(response);
            // The counter never moves backwards. A counter of 3 with a server CSeq of 7 becomes 8,
            // while a counter of 10 stays 10.
            sender.OooO00o = Math.max(sender.OooO00o, cSeq + 1);
         }
         break;
      }
      default:
         ImageDownload.OooO0O0((ImageDownload)this.target, (TaskCompletionSource)this.argument);
      }

   }

   public RtspResponseRunnable(int taskType, Object target, Object argument) {
       this.taskType = taskType;
       this.target = target;
       this.argument = argument;
   }
}
