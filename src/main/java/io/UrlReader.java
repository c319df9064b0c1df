/*
 * Reads the whole content at the url into a byte array through Kotlin's readBytes.
 */
package io;

import java.net.URL;

import kotlin.io.TextStreamsKt;

/** Kotlin's URL.readBytes() under the name the code calls. */
public final class UrlReader {
    public static byte[] readBytes(URL url) {
        return TextStreamsKt.readBytes(url);
    }
}
