package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name). */
public class a_2 implements g_2 {
    public static a_2 OooO00o(Bundle bundle) {
        return new a_2();
    }
}
