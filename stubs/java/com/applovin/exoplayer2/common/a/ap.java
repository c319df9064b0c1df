package com.applovin.exoplayer2.common.a;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for a multimap of AppLovin's Guava copy (minified name); it holds no entries. */
public class ap {
    public Collection B(Object key) {
        return new ArrayList();
    }
}
