// Stand-in for a Mintegral SDK internal (obfuscated name): the SDK controller and its app id.
package com.mbridge.msdk.foundation.controller;

public class b {
    private static final b INSTANCE = new b();

    public static b d() {
        return INSTANCE;
    }

    public String h() {
        return "";
    }
}
