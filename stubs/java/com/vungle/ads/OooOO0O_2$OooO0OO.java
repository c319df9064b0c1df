// Stand-in for a Vungle internal (obfuscated top-level name): sets a loaded image on its view.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class OooOO0O_2$OooO0OO {
    public static void OooO00o(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
