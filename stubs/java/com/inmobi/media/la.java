package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class la {
    public static void a(la target, String value) {
    }

    public static void a(la a0) { }
}
