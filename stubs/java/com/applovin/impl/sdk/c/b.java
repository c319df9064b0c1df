// Stand-in for an AppLovin internal (obfuscated name): a settings property, with the static map `b`
// of all properties by key.
package com.applovin.impl.sdk.c;

import java.util.HashMap;
import java.util.Map;

public class b {
    private static final Map<String, b> b = new HashMap<>();
}
