/*
 * Opens an input stream from a URL string via java.net.URL, passing the argument and the stream
 * through ParamChecks. A malformed string raises MalformedURLException, which is an IOException.
 */
package app.events;

import com.ironsource.h2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import checks.ParamChecks;

public final class UrlStreamFetcher implements h2 {
    public static final UrlStreamFetcher INSTANCE = new UrlStreamFetcher();

    @Override
    public InputStream a(String url) throws IOException {
        ParamChecks.checkNotNullParameter(url, "url");
        InputStream stream = new URL(url).openStream();
        ParamChecks.checkNotNullExpressionValue(stream, "URL(url).openStream()");
        return  stream;
    }
}
