// Stand-in for an AppLovin internal (obfuscated name): the settings store.
package com.applovin.impl.sdk.c;

import java.util.HashMap;
import java.util.Map;

public class c {
    public final Map<b, Object> values = new HashMap<>();

    public void a(b property, Object value) { values.put(property, value); }
}
