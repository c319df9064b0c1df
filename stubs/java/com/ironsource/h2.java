// Stand-in for an ironSource internal (obfuscated name): opens a URL's stream.
package com.ironsource;

import java.io.IOException;
import java.io.InputStream;

public interface h2 {
    InputStream a(String url) throws IOException;
}
