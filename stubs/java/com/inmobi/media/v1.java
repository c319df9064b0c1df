// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import android.graphics.Canvas;
import android.view.View;

import java.util.concurrent.CountDownLatch;

public class v1 {
    public static void a(View a0, Canvas a1, CountDownLatch a2) { }
}
