package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class bc {
    public static void a(bc target, Object value) {
    }
}
