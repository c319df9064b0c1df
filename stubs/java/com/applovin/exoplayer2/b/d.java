// Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class d implements g_2 {
    public static d OooO00o(Bundle bundle) {
        return new d();
    }
}
