package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

/** Stand-in for an InMobi SDK ad controller (minified name): only the members the app calls. */
public class c {
    public static void OooOOO(c target, AdMetaInfo info) {
    }

    public static void OooOOOO(c target, AdMetaInfo info) {
    }
}
