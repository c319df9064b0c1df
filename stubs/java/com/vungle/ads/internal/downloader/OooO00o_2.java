// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal.downloader;

public class OooO00o_2 {
    public static class OooO00o_3 { }
}
