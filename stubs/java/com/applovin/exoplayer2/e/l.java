package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface l {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
