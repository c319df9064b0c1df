package com.applovin.exoplayer2.common.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a list multimap of AppLovin's Guava copy (minified name); it holds no entries. */
public class z {
    public List j(Object key) {
        return new ArrayList();
    }
}
