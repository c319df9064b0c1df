package com.inmobi.ads.controllers;

import android.content.Context;

import org.json.JSONObject;
import com.inmobi.media.la;

/** Stand-in for an InMobi SDK ad controller (minified name): only the members the app calls. */
public class a {
    public static void d(a target) {
    }

    public static void a(a target, JSONObject value) {
    }

    public static class f {
        public static void b(a target) {
        }
    }

    public static void c(a a0, la a1) { }

    public static void a(Context a0, a a1) { }

    public static void e(a a0) { }

    public static String l() { return null; }
}
