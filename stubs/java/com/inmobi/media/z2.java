package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class z2 {
    public void a(z1 error) {
    }

    public static void b(z1 a0) { }
}
