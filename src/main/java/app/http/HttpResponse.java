package app.http;

/** An HTTP call's answer. */
public class HttpResponse {
}
