// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal.downloader;

public class OooO0OO_2 {
}
