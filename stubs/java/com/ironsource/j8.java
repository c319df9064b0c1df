// Stand-in for an ironSource internal (obfuscated name): a map from key-value pairs.
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class j8 {
    public static Map<String, Object> a(Object[][] pairs) {
        Map<String, Object> map = new HashMap<>();
        for (Object[] pair : pairs) map.put((String) pair[0], pair[1]);
        return map;
    }
}
