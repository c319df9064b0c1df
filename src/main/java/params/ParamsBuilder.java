/*
 * Turns one string into three request headers by splitting it at the first "_separator_" and
 * hashing the whole string.
 */
package params;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Headers of the ad-config request from "timestamp_separator_userAgent": the user agent, the
 * timestamp, and the SHA-256 of the whole input.
 */
public final class ParamsBuilder {

    public static Map<String, String> buildParams(String input, Context context) {
        // The limit of 2 keeps any later separators inside the user agent; with no separator there
        // is only one part, so User-Agent is empty and X-Timestamp is the whole input.
        String[] parts = input.split("_separator_", 2);
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", parts.length > 1 ? parts[1] : "");
        headers.put("X-Timestamp", parts[0]);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte, so the 32-byte digest gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            headers.put("X-Hash", hex.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so reaching this is not expected.
            throw new IllegalStateException(e);
        }
        return headers;
    }
}
