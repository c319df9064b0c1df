// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class v1 {
    public static void a(android.view.View a0, android.graphics.Canvas a1, java.util.concurrent.CountDownLatch a2) { }
}
