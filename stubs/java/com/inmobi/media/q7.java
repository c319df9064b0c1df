package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class q7 {
    public static void a(Object target, q7 value) {
    }
}
