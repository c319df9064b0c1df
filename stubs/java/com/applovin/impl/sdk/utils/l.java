// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.n;

public class l {
    public static void OooO00o(ImageView a0, Bitmap a1) { }

    public static void OooO0O0(String a0, n a1, ImageView a2) { }

    public static void OooO0OO(Uri a0, ImageView a1) { }

    public static void OooO0Oo(Uri a0, ImageView a1) { }
}
