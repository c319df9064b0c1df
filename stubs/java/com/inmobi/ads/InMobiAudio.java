// Stand-in for InMobi's audio ad (InMobiAudio).
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio a0) { }
}
