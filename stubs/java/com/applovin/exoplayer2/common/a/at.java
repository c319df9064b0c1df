package com.applovin.exoplayer2.common.a;

import java.util.SortedSet;
import java.util.TreeSet;

/** Stand-in for a sorted multiset of AppLovin's Guava copy (minified name); it holds no entries. */
public class at {
    public SortedSet gU() {
        return new TreeSet();
    }
}
