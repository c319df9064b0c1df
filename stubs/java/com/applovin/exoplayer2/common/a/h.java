package com.applovin.exoplayer2.common.a;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for a collection type of AppLovin's Guava copy (minified name); it holds no entries. */
public class h {
    public Collection fG() {
        return new ArrayList();
    }
}
