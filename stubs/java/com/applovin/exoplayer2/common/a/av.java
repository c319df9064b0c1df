package com.applovin.exoplayer2.common.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a set multimap of AppLovin's Guava copy (minified name); it holds no entries. */
public class av {
    public Set C(Object key) {
        return new HashSet();
    }
}
