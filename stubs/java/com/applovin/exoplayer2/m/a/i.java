// Stand-in for an internal of the AppLovin SDK's ExoPlayer copy (obfuscated name): only the members the app calls.
package com.applovin.exoplayer2.m.a;

public class i {

    public static void OooO00o(i a0) { }
}
