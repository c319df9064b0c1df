package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class r5 {
    public static void a(r5 target, String value) {
    }

    public static void b(r5 target, String value) {
    }
}
