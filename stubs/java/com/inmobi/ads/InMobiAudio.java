// Stand-in for InMobi's audio ad (InMobiAudio).
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(com.inmobi.ads.InMobiAudio a0) { }
}
