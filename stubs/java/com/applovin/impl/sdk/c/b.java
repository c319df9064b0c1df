package com.applovin.impl.sdk.c;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for an AppLovin SDK setting key (minified name): a key with its default value. */
public class b {
    public final String key;
    public final long defaultValue;

    public b(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static b d(String key, long defaultValue) {
        return new b(key, defaultValue);
    }

    private static final Map<String, b> b = new HashMap<>();
}
